/*
 * Creates or attaches the binding for the index_item_news layout. The overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding with this layout's id.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

/**
 * Binding for R.layout.index_item_news. It declares no variables; its views are found by id where
 * they are used, so only the root is kept.
 */
public abstract class IndexItemNewsBinding extends ViewDataBinding {
    /**
     * Hands the observable slot count to ViewDataBinding unchanged.
     */
    protected IndexItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Fills in the default component and calls the four-argument overload.
     */
    @NonNull
    public static IndexItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only informs its
        // layout parameters.
        return ViewDataBinding.<IndexItemNewsBinding>inflateInternal(inflater, R.layout.index_item_news, root, attachToRoot, component);
    }

    @NonNull
    public static IndexItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attaching is off, so the caller must place the view.
        return ViewDataBinding.<IndexItemNewsBinding>inflateInternal(inflater, R.layout.index_item_news, null, false, component);
    }

    @NonNull
    public static IndexItemNewsBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a index_item_news layout for this cast to hold.
        return (IndexItemNewsBinding)bind(component, view, R.layout.index_item_news);
    }
}
