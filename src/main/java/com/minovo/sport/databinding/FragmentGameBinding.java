/*
 * Declares the typed binding for the match list layout: it exposes the ArrowRefreshLayout, keeps a
 * bindable GameViewModel slot and offers static factories. Each factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_game, and the overloads without a
 * component use DataBindingUtil's default.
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
import com.minovo.sport.ui.fragment.game.GameViewModel;

/**
 * Binding for R.layout.fragment_game, the match list tab, with its GameViewModel variable.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
    @NonNull
    public final ArrowRefreshLayout gameRefresh;

    /**
     * Read through getGameViewModel; it stays null until a model is set through the setter.
     */
    @Bindable
    protected GameViewModel mGameViewModel;

    /**
     * gameRefresh is passed in by position and kept in a final field, so it never changes
     * afterwards.
     */
    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ArrowRefreshLayout gameRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameRefresh = gameRefresh;
    }

    public abstract void setGameViewModel(@Nullable GameViewModel gameViewModel);

    @Nullable
    public GameViewModel getGameViewModel() {
        return mGameViewModel;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, but the returned binding
        // still points at the layout's own root.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
    }

    @NonNull
    public static FragmentGameBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_game view in its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_game layout for this cast to hold.
        return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
    }
}
