/*
 * Gives typed entry points for R.layout.fragment_exponent_rangshengfu: static inflate and bind
 * overloads return the concrete binding. The class also keeps the single bindable
 * RangShengFuExponentViewModel the layout reads. Calls without a component argument fall through
 * to the deprecated forms, passing DataBindingUtil.getDefaultComponent(). Only the subclass setter
 * writes the model field, and that setter also raises a dirty bit and schedules a rebind; the
 * getter hands back the last value set, possibly null.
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
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.RangShengFuExponentViewModel;

/**
 * Binding for R.layout.fragment_exponent_rangshengfu with its RangShengFuExponentViewModel variable.
 */
public abstract class FragmentExponentRangshengfuBinding extends ViewDataBinding {
    /**
     * Stays null until the setter is called; executeBindings then shows mboundView2, hides
     * mboundView1 and gives mboundView3 a null command.
     */
    @Bindable
    protected RangShengFuExponentViewModel mRangShengFuExponentViewModel;

    protected FragmentExponentRangshengfuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to flag the change and request a rebind too, or the views keep the old
     * model's state.
     */
    public abstract void setRangShengFuExponentViewModel(@Nullable RangShengFuExponentViewModel rangShengFuExponentViewModel);

    @Nullable
    public RangShengFuExponentViewModel getRangShengFuExponentViewModel() {
        return mRangShengFuExponentViewModel;
    }

    @NonNull
    public static FragmentExponentRangshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentRangshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; the layout id chooses the
        // binding class that comes back.
        return ViewDataBinding.<FragmentExponentRangshengfuBinding>inflateInternal(inflater, R.layout.fragment_exponent_rangshengfu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExponentRangshengfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentRangshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExponentRangshengfuBinding>inflateInternal(inflater, R.layout.fragment_exponent_rangshengfu, null, false, component);
    }

    @NonNull
    public static FragmentExponentRangshengfuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentRangshengfuBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_exponent_rangshengfu layout for this cast to hold.
        return (FragmentExponentRangshengfuBinding)bind(component, view, R.layout.fragment_exponent_rangshengfu);
    }
}
