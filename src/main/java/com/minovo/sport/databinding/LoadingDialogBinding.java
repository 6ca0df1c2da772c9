/*
 * Binding base for the loading_dialog layout, exposing its single ImageView dataLoading and
 * declaring no variables. Static inflate and bind overloads either create the view or wrap an
 * existing one. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated ones, which name the layout resource.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public abstract class LoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dataLoading;

  /**
   * Keeps the ImageView located by the subclass; the base class receives the component, the root
   * and the observable field count.
   */
  protected LoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLoading = dataLoading;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<LoadingDialogBinding>inflateInternal(inflater, R.layout.loading_dialog, null, false, component);
  }

  public static LoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from loading_dialog; the cast assumes that
    // layout.
    return (LoadingDialogBinding)bind(component, view, R.layout.loading_dialog);
  }
}
