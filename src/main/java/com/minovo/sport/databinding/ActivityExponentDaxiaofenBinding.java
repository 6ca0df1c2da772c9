/*
 * Declares the binding type for activity_exponent_daxiaofen. It exposes four views from that
 * layout as public final fields and holds an ExponentDaXiaoFenViewModel variable. Static factories
 * inflate the layout or bind an existing view, and a subclass supplies
 * setExponentDaXiaoFenViewModel.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel;

public abstract class ActivityExponentDaxiaofenBinding extends ViewDataBinding {

    /**
     * These fields are assigned once in the constructor, from views that the subclass has located.
     */
    public final View include;
    public final TextView refreshGameBtn;
    public final RecyclerView shengfuCateExponentRec;
    public final RecyclerView shengfuContentExponentRec;

    @Bindable
    protected ExponentDaXiaoFenViewModel mExponentDaXiaoFenViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding and sets how many observables the
     * subclass can register.
     */
    protected ActivityExponentDaxiaofenBinding(Object _bindingComponent, View _root, int _localFieldCount, View include, TextView refreshGameBtn, RecyclerView shengfuCateExponentRec, RecyclerView shengfuContentExponentRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.refreshGameBtn = refreshGameBtn;
        this.shengfuCateExponentRec = shengfuCateExponentRec;
        this.shengfuContentExponentRec = shengfuContentExponentRec;
    }

    public abstract void setExponentDaXiaoFenViewModel(@Nullable ExponentDaXiaoFenViewModel viewModel);

    @Nullable
    public ExponentDaXiaoFenViewModel getExponentDaXiaoFenViewModel() {
        return mExponentDaXiaoFenViewModel;
    }

    @NonNull
    public static ActivityExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_exponent_daxiaofen through inflateInternal; when attachToRoot
        // is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.activity_exponent_daxiaofen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExponentDaxiaofenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ActivityExponentDaxiaofenBinding>inflateInternal(inflater, R.layout.activity_exponent_daxiaofen, null, false, component);
    }

    @NonNull
    public static ActivityExponentDaxiaofenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExponentDaxiaofenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_exponent_daxiaofen.
        return (ActivityExponentDaxiaofenBinding)bind(component, view, R.layout.activity_exponent_daxiaofen);
    }
}
