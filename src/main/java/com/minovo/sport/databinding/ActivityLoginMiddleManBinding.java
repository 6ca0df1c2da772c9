/*
 * Declares the binding type for the activity_login_middle_man layout. It exposes the close image
 * and the root RelativeLayout, and holds a bindable MiddleManViewModel that subclasses set through
 * setMiddleManViewModel. Each static inflate and bind overload resolves to inflateInternal or bind
 * with this layout's id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.login.middleman.MiddleManViewModel;

public abstract class ActivityLoginMiddleManBinding extends ViewDataBinding {
    @NonNull
    public final ImageView loginClosePage;
    @NonNull
    public final RelativeLayout rea;
    @Bindable
    protected MiddleManViewModel mMiddleManViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
     * subclass may register.
     */
    protected ActivityLoginMiddleManBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView loginClosePage, RelativeLayout rea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginClosePage = loginClosePage;
        this.rea = rea;
    }
    public abstract void setMiddleManViewModel(@Nullable MiddleManViewModel middleManViewModel);

    @Nullable
    public MiddleManViewModel getMiddleManViewModel() {
        return mMiddleManViewModel;
    }

    @NonNull
    public static ActivityLoginMiddleManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so a caller needs only the inflater, parent and
        // attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginMiddleManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginMiddleManBinding)inflateInternal(inflater, R.layout.activity_login_middle_man, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginMiddleManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginMiddleManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root view is not attached
        // anywhere.
        return (ActivityLoginMiddleManBinding)inflateInternal(inflater, R.layout.activity_login_middle_man, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginMiddleManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginMiddleManBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from activity_login_middle_man.
        return (ActivityLoginMiddleManBinding)bind(bindingComponent, view, R.layout.activity_login_middle_man);
    }
}
