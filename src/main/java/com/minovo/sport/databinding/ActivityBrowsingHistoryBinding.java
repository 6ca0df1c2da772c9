/*
 * Declares the typed handle for the activity_browsing_history layout: the refresh layout exposed
 * as a public final view, a bindable BrowsingHistoryViewModel slot, and static factories that
 * inflate the layout or attach to an existing root. The subclass implements the setter, which
 * stores the model and schedules a rebind.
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

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel;

/**
 * Binding for R.layout.activity_browsing_history with its BrowsingHistoryViewModel variable.
 */
public abstract class ActivityBrowsingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ArrowRefreshLayout refreshLayout;

    /**
     * Null until a model is set and may be set back to null; the subclass reads it at each binding
     * pass.
     */
    @Bindable
    protected BrowsingHistoryViewModel mBrowsingHistoryViewModel;

    /**
     * refreshLayout is located by the subclass and stays fixed for the binding's lifetime.
     */
    protected ActivityBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ArrowRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setBrowsingHistoryViewModel(@Nullable BrowsingHistoryViewModel browsingHistoryViewModel);

    @Nullable
    public BrowsingHistoryViewModel getBrowsingHistoryViewModel() {
        return mBrowsingHistoryViewModel;
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowsingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityBrowsingHistoryBinding>inflateInternal(inflater, R.layout.activity_browsing_history, null, false, component);
    }

    @NonNull
    public static ActivityBrowsingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrowsingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_browsing_history layout for this cast to hold.
        return (ActivityBrowsingHistoryBinding)bind(component, view, R.layout.activity_browsing_history);
    }
}
