/*
 * Creates bindings for R.layout.activity_message_details, either by inflating the layout or by
 * binding an already inflated root view. Subclasses supply the setter that stores the
 * MessageDetailViewModel. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated overload that takes one. Every route therefore ends in
 * inflateInternal or in the base bind lookup.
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
import com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel;

/**
 * Binding for R.layout.activity_message_details with its MessageDetailViewModel variable.
 */
public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
    @Bindable
    protected MessageDetailViewModel mMessageDetailViewModel;

    /**
     * The constructor only forwards its arguments, because no view references are kept in this
     * base class.
     */
    protected ActivityMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessageDetailViewModel(@Nullable MessageDetailViewModel messageDetailViewModel);

    @Nullable
    public MessageDetailViewModel getMessageDetailViewModel() {
        return mMessageDetailViewModel;
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_message_details, null, false, component);
    }

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a activity_message_details layout for this cast to hold.
        return (ActivityMessageDetailsBinding)bind(component, view, R.layout.activity_message_details);
    }
}
