/*
 * Gives typed entry points for R.layout.fragment_exponent_shengfu: static inflate and bind
 * overloads return the concrete binding. The class also holds the single bindable
 * ShengFuExponentViewModel that layout reads. Forms without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). The model field is written only
 * through the abstract setter, which the concrete class implements. The getter simply returns the
 * last model set, or null before any call.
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
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentViewModel;

/**
 * Binding for R.layout.fragment_exponent_shengfu with its ShengFuExponentViewModel variable.
 */
public abstract class FragmentExponentShengfuBinding extends ViewDataBinding {
    /**
     * Null until setShengFuExponentViewModel runs; the getter returns this field as is.
     */
    @Bindable
    protected ShengFuExponentViewModel mShengFuExponentViewModel;

    protected FragmentExponentShengfuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must store the model, mark it dirty and request a rebind, otherwise the
     * layout keeps stale values.
     */
    public abstract void setShengFuExponentViewModel(@Nullable ShengFuExponentViewModel shengFuExponentViewModel);

    @Nullable
    public ShengFuExponentViewModel getShengFuExponentViewModel() {
        return mShengFuExponentViewModel;
    }

    @NonNull
    public static FragmentExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; the layout id picks the
        // binding class returned.
        return ViewDataBinding.<FragmentExponentShengfuBinding>inflateInternal(inflater, R.layout.fragment_exponent_shengfu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExponentShengfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExponentShengfuBinding>inflateInternal(inflater, R.layout.fragment_exponent_shengfu, null, false, component);
    }

    @NonNull
    public static FragmentExponentShengfuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid on a view inflated from fragment_exponent_shengfu; the component argument is
     * passed through unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentExponentShengfuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_exponent_shengfu layout for this cast to hold.
        return (FragmentExponentShengfuBinding)bind(component, view, R.layout.fragment_exponent_shengfu);
    }
}
