/*
 * Typed access to the views and view-model variable of the fragment_game_squad_home layout. The
 * concrete subclass fills the five public view fields once through the constructor. It also
 * supplies the setter for the protected view-model field, so a change can schedule a rebind. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_game_squad_home, using the default binding component when the caller gives
 * none.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel;

public abstract class FragmentGameSquadHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView gameSquadIsnotstart;

    @NonNull
    public final RecyclerView gameSquadIsstart;

    @NonNull
    public final ImageView img01;

    @NonNull
    public final View include;

    @NonNull
    public final TextView refreshGameBtn;

    @Bindable
    protected HomeSquadFragmentViewModel mHomeSquadFragmentViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass registers listeners in. The views
     * arrive already cast from the subclass's binding array, so each final field is set exactly
     * once.
     */
    protected FragmentGameSquadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView gameSquadIsnotstart, RecyclerView gameSquadIsstart, ImageView img01, View include,
        TextView refreshGameBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameSquadIsnotstart = gameSquadIsnotstart;
        this.gameSquadIsstart = gameSquadIsstart;
        this.img01 = img01;
        this.include = include;
        this.refreshGameBtn = refreshGameBtn;
    }

    /**
     * Abstract so the implementing class can mark its dirty flags and request a rebind; storing
     * the field alone would refresh no view.
     */
    public abstract void setHomeSquadFragmentViewModel(@Nullable HomeSquadFragmentViewModel homeSquadFragmentViewModel);

    @Nullable
    public HomeSquadFragmentViewModel getHomeSquadFragmentViewModel() {
        return mHomeSquadFragmentViewModel;
    }

    @NonNull
    public static FragmentGameSquadHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameSquadHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameSquadHomeBinding>inflateInternal(inflater, R.layout.fragment_game_squad_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameSquadHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameSquadHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentGameSquadHomeBinding>inflateInternal(inflater, R.layout.fragment_game_squad_home, null, false, component);
    }

    public static FragmentGameSquadHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameSquadHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_game_squad_home; the layout ID
        // lets the runtime choose the matching binding class.
        return (FragmentGameSquadHomeBinding)bind(component, view, R.layout.fragment_game_squad_home);
    }
}
