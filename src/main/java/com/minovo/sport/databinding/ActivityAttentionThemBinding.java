/*
 * Declares the typed handle for the activity_attention_them layout: three public view references
 * fixed by the constructor, a bindable view-model slot, and static factories that either inflate
 * the layout or attach to a root that is already inflated. The subclass implements the setter,
 * which stores the model and schedules a rebind; the getter only reads the field.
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
import com.minovo.sport.ui.attention.AttentionThemViewModel;

/**
 * Binding for R.layout.activity_attention_them: the category list, the theme list and the
 * empty view, with the AttentionThemViewModel variable.
 */
public abstract class ActivityAttentionThemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView attenCateThen;

    @NonNull
    public final RecyclerView attenThemContent;

    @NonNull
    public final LinearLayout errorLayout;

    /**
     * Written by the subclass setter and read by the getter and by the subclass at each binding
     * pass; it may be null, since the setter accepts null.
     */
    @Bindable
    protected AttentionThemViewModel mAttentionThemViewModel;

    /**
     * The views arrive already located by the subclass, which also passes the layout root and its
     * count of tracked observable fields on to ViewDataBinding.
     */
    protected ActivityAttentionThemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView attenCateThen, RecyclerView attenThemContent, LinearLayout errorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attenCateThen = attenCateThen;
        this.attenThemContent = attenThemContent;
        this.errorLayout = errorLayout;
    }

    public abstract void setAttentionThemViewModel(@Nullable AttentionThemViewModel attentionThemViewModel);

    @Nullable
    public AttentionThemViewModel getAttentionThemViewModel() {
        return mAttentionThemViewModel;
    }

    @NonNull
    public static ActivityAttentionThemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttentionThemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the binding created for
        // it; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityAttentionThemBinding>inflateInternal(inflater, R.layout.activity_attention_them, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttentionThemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttentionThemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view comes back detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.<ActivityAttentionThemBinding>inflateInternal(inflater, R.layout.activity_attention_them, null, false, component);
    }

    @NonNull
    public static ActivityAttentionThemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttentionThemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_attention_them layout for this cast to hold.
        return (ActivityAttentionThemBinding)bind(component, view, R.layout.activity_attention_them);
    }
}
