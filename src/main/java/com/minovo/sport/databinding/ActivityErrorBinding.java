/*
 * Declares the binding type for the activity_error layout. It holds the ErrorViewModel variable
 * and offers static factories that inflate or bind that layout, leaving the concrete binding to a
 * subclass that implements setErrorViewModel.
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
import com.minovo.sport.ui.error.ErrorViewModel;

public abstract class ActivityErrorBinding extends ViewDataBinding {

    @Bindable
    protected ErrorViewModel mErrorViewModel;

    protected ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setErrorViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getErrorViewModel() {
        return mErrorViewModel;
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_error and returns the binding created for it;
        // attachToRoot follows LayoutInflater's rules.
        return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityErrorBinding>inflateInternal(inflater, R.layout.activity_error, null, false, component);
    }

    @NonNull
    public static ActivityErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_error; the cast holds only for that layout.
        return (ActivityErrorBinding)bind(component, view, R.layout.activity_error);
    }
}
