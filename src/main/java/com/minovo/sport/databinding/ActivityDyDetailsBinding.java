/*
 * Typed binding for the activity_dy_details layout: it holds final references to eight views from
 * that layout, a bindable ViewModelDYDetatils slot, and static factories. Every inflate and bind
 * overload passes R.layout.activity_dy_details to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil's default one. Setting the view model is left
 * to a subclass through the abstract setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.attention.details.ViewModelDYDetatils;

public abstract class ActivityDyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dyCount;

  @NonNull
  public final RecyclerView dyRecycleView;

  @NonNull
  public final TextView dyState;

  @NonNull
  public final TextView dyTitle;

  @NonNull
  public final ImageView dyUserImg;

  @NonNull
  public final RelativeLayout headRelative;

  @NonNull
  public final ArrowRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written by the subclass's setter and returned by the getter below, so it is null until a view
   * model is set.
   */
  @Bindable
  protected ViewModelDYDetatils mViewModelDYDetatils;

  protected ActivityDyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dyCount, RecyclerView dyRecycleView, TextView dyState, TextView dyTitle,
      ImageView dyUserImg, RelativeLayout headRelative, ArrowRefreshLayout refreshLayout,
      RelativeLayout topLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dyCount = dyCount;
    this.dyRecycleView = dyRecycleView;
    this.dyState = dyState;
    this.dyTitle = dyTitle;
    this.dyUserImg = dyUserImg;
    this.headRelative = headRelative;
    this.refreshLayout = refreshLayout;
    this.topLayout = topLayout;
  }

  public abstract void setViewModelDYDetatils(@Nullable ViewModelDYDetatils viewModelDYDetatils);

  @Nullable
  public ViewModelDYDetatils getViewModelDYDetatils() {
    return mViewModelDYDetatils;
  }

  /**
   * attachToParent decides whether the inflated root is added to parent; a non-null parent can
   * still supply layout parameters.
   */
  @NonNull
  public static ActivityDyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDyDetailsBinding>inflateInternal(inflater, R.layout.activity_dy_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivityDyDetailsBinding>inflateInternal(inflater, R.layout.activity_dy_details, null, false, component);
  }

  public static ActivityDyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_dy_details, and the result is cast to this
    // binding type.
    return (ActivityDyDetailsBinding)bind(component, view, R.layout.activity_dy_details);
  }
}
