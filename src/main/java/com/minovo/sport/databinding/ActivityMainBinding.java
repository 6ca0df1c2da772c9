/*
 * Creates bindings for R.layout.activity_main, either by inflating the layout or by binding an
 * already inflated root view. The binding exposes the layout's FragmentTabHost and holds a
 * MainViewModel variable. Each overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload does the actual inflate
 * or lookup.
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
import androidx.fragment.app.FragmentTabHost;

import com.minovo.sport.R;
import com.minovo.sport.ui.main.MainViewModel;

/**
 * Binding for R.layout.activity_main: the FragmentTabHost of the four bottom tabs and the
 * MainViewModel variable, which no expression reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Set once by the constructor to the view the subclass found by id. It is final, so it cannot
     * be replaced later.
     */
    @NonNull
    public final FragmentTabHost tabHost;

    /**
     * Null until a subclass's setViewModel assigns it, so getViewModel can return null.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * tabHost is stored as given, with no null check. The subclass passes the view it mapped from
     * R.id.tabHost.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentTabHost tabHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_main layout for this cast to hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
