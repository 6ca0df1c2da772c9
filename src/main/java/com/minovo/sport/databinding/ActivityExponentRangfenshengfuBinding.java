/*
 * Declares the binding type for the activity_exponent_rangfenshengfu layout. It holds four public
 * view fields set once in the constructor and a bindable ExponentRangFenShengFuViewModel field,
 * and it leaves the setter for that field abstract. Static inflate and bind factories create
 * instances. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * and the shorter overloads take their component from DataBindingUtil.getDefaultComponent().
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityExponentRangfenshengfuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View include;
    @NonNull
    public final android.widget.TextView refreshGameBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shengfuCateExponentRec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shengfuContentExponentRec;

    /**
     * The getter only returns this field; the subclass setter writes it, marks the binding dirty
     * and requests a rebind.
     */
    @Bindable
    protected ExponentRangFenShengFuViewModel mExponentRangFenShengFuViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the view arguments are the views already mapped from this layout.
     */
    protected ActivityExponentRangfenshengfuBinding(Object _bindingComponent, View _root, int _localFieldCount, View include,
        android.widget.TextView refreshGameBtn, androidx.recyclerview.widget.RecyclerView shengfuCateExponentRec,
        androidx.recyclerview.widget.RecyclerView shengfuContentExponentRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshGameBtn = refreshGameBtn;
        this.shengfuCateExponentRec = shengfuCateExponentRec;
        this.shengfuContentExponentRec = shengfuContentExponentRec;
    }
    /**
     * The implementation stores the model, sets its dirty bit and schedules executeBindings so the
     * views reflect it.
     */
    public abstract void setExponentRangFenShengFuViewModel(@Nullable ExponentRangFenShengFuViewModel exponentRangFenShengFuViewModel);

    @Nullable
    public ExponentRangFenShengFuViewModel getExponentRangFenShengFuViewModel() {
        return mExponentRangFenShengFuViewModel;
    }

    /**
     * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters, and
     * the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityExponentRangfenshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExponentRangfenshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExponentRangfenshengfuBinding>inflateInternal(inflater, R.layout.activity_exponent_rangfenshengfu, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityExponentRangfenshengfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExponentRangfenshengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExponentRangfenshengfuBinding>inflateInternal(inflater, R.layout.activity_exponent_rangfenshengfu, null, false, component);
    }
    /**
     * view should be the root of an inflated activity_exponent_rangfenshengfu layout; the layout
     * id passed below decides which binding class is created, so the cast holds.
     */
    @NonNull
    public static ActivityExponentRangfenshengfuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExponentRangfenshengfuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExponentRangfenshengfuBinding)bind(component, view, R.layout.activity_exponent_rangfenshengfu);
    }
}
