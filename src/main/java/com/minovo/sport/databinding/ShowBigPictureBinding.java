/*
 * Base binding for the show_big_picture layout: a TextView showCount and a MyViewPage viewpage,
 * plus one PictureViewModel variable. setPictureViewModel is abstract here. The subclass stores
 * the model in mPictureViewModel and uses it to set the count text and a click handler. Factory
 * overloads inflate the layout or wrap an existing view; the component-free ones pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.dialog.PictureViewModel;
import com.minovo.sport.view.MyViewPage;

public abstract class ShowBigPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView showCount;

  @NonNull
  public final MyViewPage viewpage;

  @Bindable
  protected PictureViewModel mPictureViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the subclass passes 1.
   */
  protected ShowBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showCount, MyViewPage viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showCount = showCount;
    this.viewpage = viewpage;
  }

  public abstract void setPictureViewModel(@Nullable PictureViewModel pictureViewModel);

  @Nullable
  public PictureViewModel getPictureViewModel() {
    return mPictureViewModel;
  }

  @NonNull
  public static ShowBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates show_big_picture; attachToRoot decides whether the view is added to root or only
    // takes root's layout parameters.
    return ViewDataBinding.<ShowBigPictureBinding>inflateInternal(inflater, R.layout.show_big_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ShowBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowBigPictureBinding>inflateInternal(inflater, R.layout.show_big_picture, null, false, component);
  }

  public static ShowBigPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowBigPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from show_big_picture; the cast assumes that layout.
    return (ShowBigPictureBinding)bind(component, view, R.layout.show_big_picture);
  }
}
