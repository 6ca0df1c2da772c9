/*
 * Offers static ways to inflate R.layout.error_wangluo or to bind a view already inflated from it,
 * each returning the typed binding. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones hand their component, with the
 * layout id, to ViewDataBinding.inflateInternal or bind.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

/**
 * Binding for R.layout.error_wangluo. It declares no variables; its views are found by id where
 * they are used, so only the root is kept.
 */
public abstract class ErrorWangluoBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable fields the concrete subclass watches; it goes to
     * ViewDataBinding unchanged.
     */
    protected ErrorWangluoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ErrorWangluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorWangluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, a non-null root only
        // supplies layout parameters.
        return ViewDataBinding.<ErrorWangluoBinding>inflateInternal(inflater, R.layout.error_wangluo, root, attachToRoot, component);
    }

    @NonNull
    public static ErrorWangluoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorWangluoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view unattached and without parent layout parameters.
        return ViewDataBinding.<ErrorWangluoBinding>inflateInternal(inflater, R.layout.error_wangluo, null, false, component);
    }

    @NonNull
    public static ErrorWangluoBinding bind(@NonNull View view) {
        // No inflation happens here; the existing view is bound as it stands.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ErrorWangluoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a error_wangluo layout for this cast to hold.
        return (ErrorWangluoBinding)bind(component, view, R.layout.error_wangluo);
    }
}
