/*
 * Creates bindings for R.layout.activity_change_user_name, either by inflating the layout or by
 * binding a root view that is already inflated. Subclasses supply the setter that stores the
 * ChangeUserNameViewModel. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated overload that takes one. Every route therefore ends in
 * inflateInternal or in the base bind lookup.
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

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel;

/**
 * Binding for R.layout.activity_change_user_name with its ChangeUserNameViewModel variable.
 */
public abstract class ActivityChangeUserNameBinding extends ViewDataBinding {
    @Bindable
    protected ChangeUserNameViewModel mChangeUserNameViewModel;

    /**
     * The constructor only forwards its arguments, because this layout keeps no view references in
     * the base class.
     */
    protected ActivityChangeUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChangeUserNameViewModel(@Nullable ChangeUserNameViewModel changeUserNameViewModel);

    @Nullable
    public ChangeUserNameViewModel getChangeUserNameViewModel() {
        return mChangeUserNameViewModel;
    }

    @NonNull
    public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeUserNameBinding>inflateInternal(inflater, R.layout.activity_change_user_name, null, false, component);
    }

    @NonNull
    public static ActivityChangeUserNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_change_user_name layout for this cast to hold.
        return (ActivityChangeUserNameBinding)bind(component, view, R.layout.activity_change_user_name);
    }
}
