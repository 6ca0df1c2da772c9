/*
 * Exposes the two text views and the RelativeLayout of item_dy_item_video as final fields, with
 * one ThemContentListBean variable for them. Callers create the tree with an inflate overload or
 * wrap an existing one with bind; the shorter forms supply DataBindingUtil's default component and
 * forward to the longer ones, which use the same layout id. The concrete subclass passes the views
 * through the protected constructor and implements the setter.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.bean.dy.ThemContentListBean;

public abstract class ItemDyItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView videoTitle;

  /**
   * Written only by the subclass setter, so the getter returns null until a bean is stored.
   */
  @Bindable
  protected ThemContentListBean mThemContentListBean;

  /**
   * The views are stored in the order time, videoLayout, videoTitle and never change afterward.
   */
  protected ItemDyItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, RelativeLayout videoLayout, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.videoLayout = videoLayout;
    this.videoTitle = videoTitle;
  }

  public abstract void setThemContentListBean(@Nullable ThemContentListBean themContentListBean);

  @Nullable
  public ThemContentListBean getThemContentListBean() {
    return mThemContentListBean;
  }

  @NonNull
  public static ItemDyItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDyItemVideoBinding>inflateInternal(inflater, R.layout.item_dy_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDyItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDyItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root receives no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<ItemDyItemVideoBinding>inflateInternal(inflater, R.layout.item_dy_item_video, null, false, component);
  }

  /**
   * Wraps an already inflated tree; no views are created.
   */
  public static ItemDyItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDyItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDyItemVideoBinding)bind(component, view, R.layout.item_dy_item_video);
  }
}
