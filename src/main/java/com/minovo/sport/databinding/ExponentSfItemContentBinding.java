/*
 * Gives typed entry points that either inflate R.layout.exponent_sf_item_content or attach to a
 * view already inflated from it, and return the result as this binding. Each overload without a
 * component argument forwards to its deprecated sibling, passing
 * DataBindingUtil.getDefaultComponent(). Those siblings hand the layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete binding for that layout.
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
 * Binding for R.layout.exponent_sf_item_content. It declares no variables; its views are found by id where
 * they are used, so only the root is kept.
 */
public abstract class ExponentSfItemContentBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * ExponentSfItemContentBindingImpl passes 0.
     */
    protected ExponentSfItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExponentSfItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExponentSfItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return ViewDataBinding.<ExponentSfItemContentBinding>inflateInternal(inflater, R.layout.exponent_sf_item_content, root, attachToRoot, component);
    }

    @NonNull
    public static ExponentSfItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExponentSfItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all: the inflated root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return ViewDataBinding.<ExponentSfItemContentBinding>inflateInternal(inflater, R.layout.exponent_sf_item_content, null, false, component);
    }

    @NonNull
    public static ExponentSfItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExponentSfItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a exponent_sf_item_content layout for this cast to hold.
        return (ExponentSfItemContentBinding)bind(component, view, R.layout.exponent_sf_item_content);
    }
}
