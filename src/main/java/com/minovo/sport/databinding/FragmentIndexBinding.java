/*
 * Ties the fragment_index layout to its RecyclerView and ArrowRefreshLayout and holds a bindable
 * IndexFragmentViewModel. The model's setter is abstract. FragmentIndexBindingImpl implements it
 * by storing the model, marking it dirty and scheduling a rebind, and the getter here returns
 * whatever was stored last. Factories inflate R.layout.fragment_index or bind an existing root.
 * Overloads without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.index.IndexFragmentViewModel;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, and it stays null until a model is set or after
   * null is passed.
   */
  @Bindable
  protected IndexFragmentViewModel mIndexFragmentViewModel;

  @NonNull
  public final RecyclerView indexRecycle;

  @NonNull
  public final ArrowRefreshLayout refreshLayout;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView indexRecycle, ArrowRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexRecycle = indexRecycle;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Passing null is allowed; the subclass then hides the error views and detaches the click
   * listeners on the next pass.
   */
  public abstract void setIndexFragmentViewModel(
      @Nullable IndexFragmentViewModel indexFragmentViewModel);

  @Nullable
  public IndexFragmentViewModel getIndexFragmentViewModel() {
    return mIndexFragmentViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_index so the binding found for that layout id
   * matches this cast.
   */
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
