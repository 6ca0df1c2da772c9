/*
 * Gives typed access to the five id'd views of the activity_personal_resource_edit layout and
 * holds the PersonalResoucreViewModel variable. It offers inflate overloads that build the tree
 * and bind overloads that wrap an existing one, all defaulting to the DataBindingUtil component.
 * The setter is abstract and is supplied by ActivityPersonalResourceEditBindingImpl.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel;

public abstract class ActivityPersonalResourceEditBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. The Impl fills them from binding
   * slots 9 to 13 of its mapped view array.
   */
  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgr;

  @NonNull
  public final ImageView imgr0;

  @NonNull
  public final ImageView imgr1;

  @NonNull
  public final RelativeLayout selectedPicture;

  /**
   * Holds the view model last passed to the setter. It is null until then, and the Impl reads it
   * at the start of each binding pass.
   */
  @Bindable
  protected PersonalResoucreViewModel mPersonalResoucreViewModel;

  protected ActivityPersonalResourceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img2, ImageView imgr, ImageView imgr0, ImageView imgr1,
      RelativeLayout selectedPicture) {
    // _localFieldCount is 4 in the Impl, one observer slot per watched ObservableField.
    super(_bindingComponent, _root, _localFieldCount);
    this.img2 = img2;
    this.imgr = imgr;
    this.imgr0 = imgr0;
    this.imgr1 = imgr1;
    this.selectedPicture = selectedPicture;
  }

  public abstract void setPersonalResoucreViewModel(
      @Nullable PersonalResoucreViewModel personalResoucreViewModel);

  @Nullable
  public PersonalResoucreViewModel getPersonalResoucreViewModel() {
    return mPersonalResoucreViewModel;
  }

  @NonNull
  public static ActivityPersonalResourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalResourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalResourceEditBinding>inflateInternal(inflater, R.layout.activity_personal_resource_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalResourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalResourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalResourceEditBinding>inflateInternal(inflater, R.layout.activity_personal_resource_edit, null, false, component);
  }

  public static ActivityPersonalResourceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalResourceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so it is cast here.
    return (ActivityPersonalResourceEditBinding)bind(component, view, R.layout.activity_personal_resource_edit);
  }
}
