/*
 * Lets callers inflate the layout, with or without a parent, or bind it onto a view already
 * inflated from it. Every non-deprecated overload supplies DataBindingUtil's default component and
 * forwards to its deprecated twin. Those twins alone name the layout id and call into
 * ViewDataBinding, which returns the binding instance.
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
 * Binding for R.layout.details_two_picture. It declares no variables; its views are found by id where
 * they are used, so only the root is kept.
 */
public abstract class DetailsTwoPictureBinding extends ViewDataBinding {
    /**
     * DetailsTwoPictureBindingImpl calls this with 0 local fields, as it observes nothing.
     */
    protected DetailsTwoPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A non-null root with attachToRoot true adds the view to root, and with false the root only
     * provides layout params.
     */
    @NonNull
    public static DetailsTwoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsTwoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DetailsTwoPictureBinding>inflateInternal(inflater, R.layout.details_two_picture, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the view is detached and carries no container layout params until added
     * elsewhere.
     */
    @NonNull
    public static DetailsTwoPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsTwoPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DetailsTwoPictureBinding>inflateInternal(inflater, R.layout.details_two_picture, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new tree.
     */
    @NonNull
    public static DetailsTwoPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailsTwoPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a details_two_picture layout for this cast to hold.
        return (DetailsTwoPictureBinding)bind(component, view, R.layout.details_two_picture);
    }
}
