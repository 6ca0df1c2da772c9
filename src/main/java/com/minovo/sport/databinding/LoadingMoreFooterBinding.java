/*
 * Base binding for loading_more_footer, exposing a ProgressBar loadProgress and a TextView
 * loadText. Callers drive these views directly, since the layout declares no variables. The
 * inflate overloads build the views from the layout resource, and bind wraps an existing view.
 * Overloads lacking a component pass DataBindingUtil's default component to the deprecated
 * variants.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public abstract class LoadingMoreFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadProgress;

  @NonNull
  public final TextView loadText;

  /**
   * Stores the two views in the order the subclass passes them: the progress bar first, then the
   * text.
   */
  protected LoadingMoreFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadProgress, TextView loadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadProgress = loadProgress;
    this.loadText = loadText;
  }

  @NonNull
  public static LoadingMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<LoadingMoreFooterBinding>inflateInternal(inflater, R.layout.loading_more_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LoadingMoreFooterBinding>inflateInternal(inflater, R.layout.loading_more_footer, null, false, component);
  }

  public static LoadingMoreFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingMoreFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from loading_more_footer.
    return (LoadingMoreFooterBinding)bind(component, view, R.layout.loading_more_footer);
  }
}
