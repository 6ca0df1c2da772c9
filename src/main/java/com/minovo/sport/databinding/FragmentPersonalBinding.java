/*
 * Ties the fragment_personal layout to the image views lishi, mysys and xiaoxi and the text view
 * testMessage, and holds a bindable PersonalViewModel. Its setter is abstract and left to a
 * concrete subclass, while the getter returns the last stored value or null. The static factories
 * inflate R.layout.fragment_personal or bind an existing root. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent().
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.PersonalViewModel;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, so it stays null until a model is set.
   */
  @Bindable
  protected PersonalViewModel mPersonalViewModel;

  @NonNull
  public final ImageView lishi;

  @NonNull
  public final ImageView mysys;

  @NonNull
  public final TextView testMessage;

  @NonNull
  public final ImageView xiaoxi;

  /**
   * Subclasses pass views already resolved from the layout; the final fields are assigned once.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lishi, ImageView mysys, TextView testMessage, ImageView xiaoxi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lishi = lishi;
    this.mysys = mysys;
    this.testMessage = testMessage;
    this.xiaoxi = xiaoxi;
  }

  public abstract void setPersonalViewModel(@Nullable PersonalViewModel personalViewModel);

  @Nullable
  public PersonalViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  /**
   * The view must be a root inflated from fragment_personal, because that layout id decides which
   * binding the cast receives.
   */
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
