/*
 * Declares the binding for the fragment_game_exponent layout: it exposes the layout's ViewPager,
 * holds the bindable ExponentFragmentViewModel and leaves the setter to a subclass. The static
 * inflate and bind methods build an instance from a LayoutInflater or an existing view through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel;

@SuppressWarnings("deprecation")
public abstract class FragmentGameExponentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager gameExponentViewpage;
    /**
     * Written by the subclass setter and read back by getExponentFragmentViewModel.
     */
    @Bindable
    protected ExponentFragmentViewModel mExponentFragmentViewModel;

    /**
     * _localFieldCount is passed on unchanged, and the subclass supplies the number of observable
     * fields it tracks.
     */
    protected FragmentGameExponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager gameExponentViewpage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameExponentViewpage = gameExponentViewpage;
    }
    public abstract void setExponentFragmentViewModel(@Nullable ExponentFragmentViewModel exponentFragmentViewModel);

    @Nullable
    public ExponentFragmentViewModel getExponentFragmentViewModel() {
        return mExponentFragmentViewModel;
    }

    @NonNull
    public static FragmentGameExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameExponentBinding>inflateInternal(inflater, R.layout.fragment_game_exponent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGameExponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameExponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameExponentBinding>inflateInternal(inflater, R.layout.fragment_game_exponent, null, false, component);
    }
    @NonNull
    public static FragmentGameExponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameExponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_game_exponent layout, because
        // bind picks the binding class by that layout id.
        return (FragmentGameExponentBinding)bind(component, view, R.layout.fragment_game_exponent);
    }
}
