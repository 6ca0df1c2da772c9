/*
 * Exposes the six views of item_content_attention_them: one image, four text views and a
 * LinearLayout that groups the title. It also keeps one AttentionThemViewModel variable. Callers
 * create a new tree through inflate or wrap an existing one through bind; every overload resolves
 * to the same layout id, and the shorter forms add DataBindingUtil's default component. The
 * concrete subclass passes the found views to the protected constructor and implements the setter.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.attention.AttentionThemViewModel;

public abstract class ItemContentAttentionThemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attenCateThemContent;

  @NonNull
  public final TextView attenCateThemDingyu;

  @NonNull
  public final TextView attenCateThemHot;

  @NonNull
  public final ImageView attenCateThemImg;

  @NonNull
  public final TextView attenCateThemTitle;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Stays null until the subclass setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected AttentionThemViewModel mAttentionThemViewModel;

  /**
   * The views arrive in the order content, dingyu, hot, img, title, titleLayout, which differs
   * from their order in the layout; the subclass must match this parameter order, not the id
   * order.
   */
  protected ItemContentAttentionThemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attenCateThemContent, TextView attenCateThemDingyu,
      TextView attenCateThemHot, ImageView attenCateThemImg, TextView attenCateThemTitle,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attenCateThemContent = attenCateThemContent;
    this.attenCateThemDingyu = attenCateThemDingyu;
    this.attenCateThemHot = attenCateThemHot;
    this.attenCateThemImg = attenCateThemImg;
    this.attenCateThemTitle = attenCateThemTitle;
    this.titleLayout = titleLayout;
  }

  public abstract void setAttentionThemViewModel(@Nullable AttentionThemViewModel attentionThemViewModel);

  @Nullable
  public AttentionThemViewModel getAttentionThemViewModel() {
    return mAttentionThemViewModel;
  }

  @NonNull
  public static ItemContentAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentAttentionThemBinding>inflateInternal(inflater, R.layout.item_content_attention_them, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentAttentionThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentAttentionThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<ItemContentAttentionThemBinding>inflateInternal(inflater, R.layout.item_content_attention_them, null, false, component);
  }

  /**
   * Wraps an existing tree built from this layout without inflating new views.
   */
  public static ItemContentAttentionThemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentAttentionThemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentAttentionThemBinding)bind(component, view, R.layout.item_content_attention_them);
  }
}
