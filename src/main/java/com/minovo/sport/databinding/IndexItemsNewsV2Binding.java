/*
 * Gives callers typed entry points that inflate or attach the index_items_news_v2 layout as an
 * IndexItemsNewsV2Binding. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the
 * fixed layout id and return the result with this type.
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
 * Binding for R.layout.index_items_news_v2. It declares no variables; its views are found by id where
 * they are used, so only the root is kept.
 */
public abstract class IndexItemsNewsV2Binding extends ViewDataBinding {
    /**
     * Only subclasses construct this; _localFieldCount is handed unchanged to ViewDataBinding as
     * the number of observed fields.
     */
    protected IndexItemsNewsV2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IndexItemsNewsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root. A non-null root still
        // supplies layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemsNewsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexItemsNewsV2Binding>inflateInternal(inflater, R.layout.index_items_news_v2, root, attachToRoot, component);
    }

    @NonNull
    public static IndexItemsNewsV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemsNewsV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached. Its root layout_
        // attributes then have no parent to build params from.
        return ViewDataBinding.<IndexItemsNewsV2Binding>inflateInternal(inflater, R.layout.index_items_news_v2, null, false, component);
    }

    @NonNull
    public static IndexItemsNewsV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IndexItemsNewsV2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a index_items_news_v2 layout for this cast to hold.
        return (IndexItemsNewsV2Binding)bind(component, view, R.layout.index_items_news_v2);
    }
}
