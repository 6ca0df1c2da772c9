/*
 * Base binding for show_big_picture_item, exposing an ImageView imgs and its root RelativeLayout
 * rea, with no data variables. Static inflate overloads create the view tree from the layout
 * resource, and bind wraps an existing one. Versions without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated versions.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public abstract class ShowBigPictureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgs;

  @NonNull
  public final RelativeLayout rea;

  /**
   * The parameter order is image first, root second; the subclass passes bindings[1] then
   * bindings[0] to match.
   */
  protected ShowBigPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgs, RelativeLayout rea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.rea = rea;
  }

  @NonNull
  public static ShowBigPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBigPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ShowBigPictureItemBinding>inflateInternal(inflater, R.layout.show_big_picture_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShowBigPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBigPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ShowBigPictureItemBinding>inflateInternal(inflater, R.layout.show_big_picture_item, null, false, component);
  }

  public static ShowBigPictureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowBigPictureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from show_big_picture_item.
    return (ShowBigPictureItemBinding)bind(component, view, R.layout.show_big_picture_item);
  }
}
