/*
 * Declares the typed binding for the find tab: three views passed in by the concrete binding, a
 * bindable FindViewModel slot, and static factories that inflate the layout or attach to an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_find, so the data binding mapper chooses the concrete class for that layout.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.find.FindViewModel;

/**
 * Binding for R.layout.fragment_find, the find tab: the category list, the theme list and the
 * empty view, with the FindViewModel variable.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attenCateThen;

    @NonNull
    public final RecyclerView attenThemContent;

    @NonNull
    public final LinearLayout errorLayout;

    /**
     * Read through getFindViewModel; it stays null until a model is set through the setter.
     */
    @Bindable
    protected FindViewModel mFindViewModel;

    /**
     * Views arrive by position and are stored in final fields, so they stay fixed for the
     * binding's life.
     */
    protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attenCateThen, RecyclerView attenThemContent, LinearLayout errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attenCateThen = attenCateThen;
        this.attenThemContent = attenThemContent;
        this.errorLayout = errorLayout;
    }

    /**
     * Abstract: the concrete binding for this layout decides how the model reaches the views.
     */
    public abstract void setFindViewModel(@Nullable FindViewModel findViewModel);

    @Nullable
    public FindViewModel getFindViewModel() {
        return mFindViewModel;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a parent, and the
        // caller must attach the returned root.
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_find view in its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_find layout for this cast to hold.
        return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
    }
}
