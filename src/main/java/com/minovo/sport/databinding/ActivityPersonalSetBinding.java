/*
 * Gives typed access to the checkbox and imgr views of the activity_personal_set layout and holds
 * the SetResourceViewModel variable. The inflate overloads build the view tree, and the bind
 * overloads wrap an existing one, all defaulting to the DataBindingUtil component. A concrete
 * subclass supplies the abstract setter.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel;

public abstract class ActivityPersonalSetBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor, and the layout is expected to
   * contain both views.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgr;

  /**
   * Holds the view model last passed to the setter, and is null until then.
   */
  @Bindable
  protected SetResourceViewModel mSetResourceViewModel;

  protected ActivityPersonalSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView imgr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imgr = imgr;
  }

  public abstract void setSetResourceViewModel(
      @Nullable SetResourceViewModel setResourceViewModel);

  @Nullable
  public SetResourceViewModel getSetResourceViewModel() {
    return mSetResourceViewModel;
  }

  @NonNull
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSetBinding>inflateInternal(inflater, R.layout.activity_personal_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no container layout parameters yet.
    return ViewDataBinding.<ActivityPersonalSetBinding>inflateInternal(inflater, R.layout.activity_personal_set, null, false, component);
  }

  public static ActivityPersonalSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, hence the cast.
    return (ActivityPersonalSetBinding)bind(component, view, R.layout.activity_personal_set);
  }
}
