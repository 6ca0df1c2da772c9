/*
 * Exposes the image, text and RelativeLayout views of item_cate_exponent_daxiaofen as final fields
 * and keeps one AttentionThemViewModel variable beside them. A caller either inflates a new tree
 * with one of the inflate overloads or wraps an existing tree with bind; both routes use the same
 * layout id. The two-argument forms fill in DataBindingUtil's default component and forward to the
 * four-argument forms. A subclass supplies the views through the protected constructor and
 * implements the setter.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.attention.AttentionThemViewModel;

public abstract class ItemCateExponentDaxiaofenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateImg;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Set only by the subclass setter, so getAttentionThemViewModel returns null until a model has
   * been stored.
   */
  @Bindable
  protected AttentionThemViewModel mAttentionThemViewModel;

  /**
   * Here layout is a child view, not the root; the root stays with the parent class's root
   * reference.
   */
  protected ItemCateExponentDaxiaofenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cateImg, TextView cateName, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cateImg = cateImg;
    this.cateName = cateName;
    this.layout = layout;
  }

  public abstract void setAttentionThemViewModel(@Nullable AttentionThemViewModel attentionThemViewModel);

  @Nullable
  public AttentionThemViewModel getAttentionThemViewModel() {
    return mAttentionThemViewModel;
  }

  @NonNull
  public static ItemCateExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.item_cate_exponent_daxiaofen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root receives no container layout parameters and is returned detached.
    return ViewDataBinding.<ItemCateExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.item_cate_exponent_daxiaofen, null, false, component);
  }

  /**
   * Wraps views that are already inflated, for example a row view created elsewhere, without
   * creating new ones.
   */
  public static ItemCateExponentDaxiaofenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateExponentDaxiaofenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCateExponentDaxiaofenBinding)bind(component, view, R.layout.item_cate_exponent_daxiaofen);
  }
}
