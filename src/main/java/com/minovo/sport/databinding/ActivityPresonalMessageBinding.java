package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.ui.fragment.personal.message.MesssageViewModel;

/**
 * Base binding for R.layout.activity_presonal_message. It holds the views that carry ids and the
 * message view model, and leaves setting the variable and binding to a subclass.
 */
public abstract class ActivityPresonalMessageBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MesssageViewModel mMessageViewModel;
    @NonNull
    public final LinearLayout include;
    @NonNull
    public final TextView messContent;
    @NonNull
    public final TextView messTitle;
    @NonNull
    public final ImageView messageIcon;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The four views are
     * handed in once and stay fixed for the binding's lifetime.
     */
    protected ActivityPresonalMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout include, TextView messContent, TextView messTitle, ImageView messageIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include ;
        this.messContent = messContent ;
        this.messTitle = messTitle ;
        this.messageIcon = messageIcon ;
    }

    //getters and abstract setters



    /**
     * Gets the MessageViewModel.
     * @return the MessageViewModel
     */
    public MesssageViewModel getMessageViewModel() {
        // Returns null until mMessageViewModel has been assigned.
        return mMessageViewModel;
    }

    public abstract void setMessageViewModel(@Nullable MesssageViewModel messageViewModel);

    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}. There are no dirty flags to set. The default component is used.
     *
     * @param inflater the LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return The ActivityPresonalMessageBinding for the provided parameters.
     */
    @NonNull
    public static ActivityPresonalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil, so any binding
        // adapters it supplies apply here as well.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}. There are no dirty flags to set.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent Optional view to be the parent of the generated hierarchy or null.
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ActivityPresonalMessageBinding for the provided parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityPresonalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds because this layout id makes the mapper build this binding type. With
        // attachToParent false, parent only supplies layout params for the root.
        return (ActivityPresonalMessageBinding)ViewDataBinding.<ActivityPresonalMessageBinding>inflateInternal(inflater, com.minovo.sport.R.layout.activity_presonal_message, parent, attachToParent, bindingComponent);
    }


    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}. There are no dirty flags to set. The default component is used.
     *
     * @param inflater the LayoutInflater used to inflate the View.
     * @return The ActivityPresonalMessageBinding for the provided parameters.
     */
    @NonNull
    public static ActivityPresonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}. There are no dirty flags to set.
     *
     * @param inflater the LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The ActivityPresonalMessageBinding for the provided parameters.
     */
    @Deprecated
    @NonNull
    public static ActivityPresonalMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params declared on the root element are not applied until the
        // view is added to a container.
        return (ActivityPresonalMessageBinding)ViewDataBinding.<ActivityPresonalMessageBinding>inflateInternal(inflater, com.minovo.sport.R.layout.activity_presonal_message, null, false, bindingComponent);
    }


    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}.
     *
     * @param view The view that contains the properties to bind.
     * @return The ActivityPresonalMessageBinding the properties will bind to.
     */
    @NonNull
    public static ActivityPresonalMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified parameters. The View MUST be the view returned from the
     * {@link ViewDataBinding#getRoot}.
     *
     * @param view The view that contains the properties to bind.
     * @param component The DataBindingComponent to use.
     * @return The ActivityPresonalMessageBinding the properties will bind to.
     */
    @Deprecated
    @NonNull
    public static ActivityPresonalMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id. The view must be the root of
        // activity_presonal_message, or the lookup or the cast fails.
        return (ActivityPresonalMessageBinding)bind(component, view, com.minovo.sport.R.layout.activity_presonal_message);
    }

}
