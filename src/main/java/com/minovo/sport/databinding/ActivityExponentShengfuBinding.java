/*
 * Defines the binding type for the activity_exponent_shengfu layout. It holds four view references
 * fixed at construction and a bindable ExponentShengFuViewModel, leaves the model setter abstract,
 * and offers static inflate and bind entry points. Each entry point resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_exponent_shengfu layout id, and the
 * short forms supply DataBindingUtil.getDefaultComponent() as the component.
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
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityExponentShengfuBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View include;
    @NonNull
    public final android.widget.TextView refreshGameBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shengfuCateExponentRec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shengfuContentExponentRec;

    /**
     * Backing field for getExponentShengFuViewModel; the abstract setter below is the way to
     * change it together with a rebind.
     */
    @Bindable
    protected ExponentShengFuViewModel mExponentShengFuViewModel;

    /**
     * Assigns the final view fields once; _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed fields from it.
     */
    protected ActivityExponentShengfuBinding(Object _bindingComponent, View _root, int _localFieldCount, View include,
        android.widget.TextView refreshGameBtn, androidx.recyclerview.widget.RecyclerView shengfuCateExponentRec,
        androidx.recyclerview.widget.RecyclerView shengfuContentExponentRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshGameBtn = refreshGameBtn;
        this.shengfuCateExponentRec = shengfuCateExponentRec;
        this.shengfuContentExponentRec = shengfuContentExponentRec;
    }
    public abstract void setExponentShengFuViewModel(@Nullable ExponentShengFuViewModel exponentShengFuViewModel);

    @Nullable
    public ExponentShengFuViewModel getExponentShengFuViewModel() {
        return mExponentShengFuViewModel;
    }

    /**
     * Parameters follow LayoutInflater.inflate: root gives layout parameters, and the new view
     * joins root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExponentShengfuBinding>inflateInternal(inflater, R.layout.activity_exponent_shengfu, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent, so the returned binding's root still has to be added to a
     * view tree.
     */
    @NonNull
    public static ActivityExponentShengfuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExponentShengfuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExponentShengfuBinding>inflateInternal(inflater, R.layout.activity_exponent_shengfu, null, false, component);
    }
    @NonNull
    public static ActivityExponentShengfuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id, not the view, selects the binding class that is created, which is why the
     * cast to this type holds; view should be the root of that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityExponentShengfuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExponentShengfuBinding)bind(component, view, R.layout.activity_exponent_shengfu);
    }
}
