/*
 * Gives typed entry points for R.layout.fragment_exponent_daxiaofen: static inflate and bind
 * overloads return the concrete binding. The class also holds the single bindable view model that
 * the layout reads. Overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The model field is written only through the subclass
 * setter, which also flags the change and schedules a rebind; the getter just returns whatever was
 * last set.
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
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentViewModel;

/**
 * Binding for R.layout.fragment_exponent_daxiaofen with its DaXiaoFenExponentViewModel variable.
 */
public abstract class FragmentExponentDaxiaofenBinding extends ViewDataBinding {
    /**
     * Null until the setter runs; while null, executeBindings treats isHaveData as false and
     * passes a null command for mboundView3.
     */
    @Bindable
    protected DaXiaoFenExponentViewModel mDaXiaoFenExponentViewModel;

    protected FragmentExponentDaxiaofenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must also raise a dirty bit and request a rebind, otherwise the views keep
     * showing the previous model's values.
     */
    public abstract void setDaXiaoFenExponentViewModel(@Nullable DaXiaoFenExponentViewModel daXiaoFenExponentViewModel);

    @Nullable
    public DaXiaoFenExponentViewModel getDaXiaoFenExponentViewModel() {
        return mDaXiaoFenExponentViewModel;
    }

    @NonNull
    public static FragmentExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the layout id passed here
        // decides which binding class is built.
        return ViewDataBinding.<FragmentExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.fragment_exponent_daxiaofen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.fragment_exponent_daxiaofen, null, false, component);
    }

    @NonNull
    public static FragmentExponentDaxiaofenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExponentDaxiaofenBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_exponent_daxiaofen layout for this cast to hold.
        return (FragmentExponentDaxiaofenBinding)bind(component, view, R.layout.fragment_exponent_daxiaofen);
    }
}
