/*
 * Exposes the three views of the item_cate_attention_them layout as final fields and holds one
 * AttentionThemViewModel variable for them. The static inflate overloads build a new view tree
 * from that layout, while the bind overloads wrap a tree that already exists. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass fills the view fields through the protected constructor and supplies the setter.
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

public abstract class ItemCateAttentionThemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cateImg;

  @NonNull
  public final TextView cateName;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Written only through the subclass setter; the getter returns it as stored, so it is null until
   * a model is set.
   */
  @Bindable
  protected AttentionThemViewModel mAttentionThemViewModel;

  /**
   * The views must already come from the inflated tree, in the order cateImg, cateName, layout;
   * they are stored without checks and never reassigned.
   */
  protected ItemCateAttentionThemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cateImg, TextView cateName, RelativeLayout layout) {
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
  public static ItemCateAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCateAttentionThemBinding>inflateInternal(inflater, R.layout.item_cate_attention_them, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCateAttentionThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCateAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root has no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemCateAttentionThemBinding>inflateInternal(inflater, R.layout.item_cate_attention_them, null, false, component);
  }

  /**
   * Use this when the view tree already exists; no new views are created, and the default
   * component is supplied for the caller.
   */
  public static ItemCateAttentionThemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCateAttentionThemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCateAttentionThemBinding)bind(component, view, R.layout.item_cate_attention_them);
  }
}
