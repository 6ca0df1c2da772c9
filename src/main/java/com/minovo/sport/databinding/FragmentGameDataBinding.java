/*
 * Declares the typed binding for the box score layout: it exposes sixteen views passed in by the
 * concrete binding, keeps a bindable DataViewModel slot named dataFragmentViewModel, and offers
 * static factories. The factories reach ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_game_data, and the overloads without a component take DataBindingUtil's
 * default.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.data.DataViewModel;
import com.minovo.sport.view.recycle.CustomHorizontalScrollView;

/**
 * Binding for R.layout.fragment_game_data, the box score tab, with its DataViewModel variable.
 */
public abstract class FragmentGameDataBinding extends ViewDataBinding {
    @NonNull
    public final CustomHorizontalScrollView horBifenScrollview;

    @NonNull
    public final CustomHorizontalScrollView horScrollview;

    @NonNull
    public final CustomHorizontalScrollView horScrollviewK;

    /**
     * Typed as a plain View, so reaching the included layout's children needs a lookup or cast on
     * this view.
     */
    @NonNull
    public final View include;

    @NonNull
    public final RecyclerView manOfTheMatch;

    @NonNull
    public final RecyclerView qiuduiTotalRecycleview;

    @NonNull
    public final RecyclerView recyclerBifenContent;

    @NonNull
    public final RecyclerView recyclerContent;

    @NonNull
    public final RecyclerView recyclerContentK;

    @NonNull
    public final TextView refreshGameBtn;

    @NonNull
    public final RecyclerView rvTabBifenRight;

    @NonNull
    public final RecyclerView rvTabRight;

    @NonNull
    public final RecyclerView rvTabRightK;

    @NonNull
    public final TextView tvLeftBifen;

    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvLeftTitleK;

    /**
     * The variable is exposed as dataFragmentViewModel, matching setDataFragmentViewModel and
     * getDataFragmentViewModel, not as dataViewModel.
     */
    @Bindable
    protected DataViewModel mDataFragmentViewModel;

    /**
     * Arguments are matched by position, so their order must match the super call of any subclass;
     * each one is stored unchanged in a final field.
     */
    protected FragmentGameDataBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHorizontalScrollView horBifenScrollview, CustomHorizontalScrollView horScrollview, CustomHorizontalScrollView horScrollviewK, View include, RecyclerView manOfTheMatch, RecyclerView qiuduiTotalRecycleview, RecyclerView recyclerBifenContent, RecyclerView recyclerContent, RecyclerView recyclerContentK, TextView refreshGameBtn, RecyclerView rvTabBifenRight, RecyclerView rvTabRight, RecyclerView rvTabRightK, TextView tvLeftBifen, TextView tvLeftTitle, TextView tvLeftTitleK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horBifenScrollview = horBifenScrollview;
        this.horScrollview = horScrollview;
        this.horScrollviewK = horScrollviewK;
        this.include = include;
        this.manOfTheMatch = manOfTheMatch;
        this.qiuduiTotalRecycleview = qiuduiTotalRecycleview;
        this.recyclerBifenContent = recyclerBifenContent;
        this.recyclerContent = recyclerContent;
        this.recyclerContentK = recyclerContentK;
        this.refreshGameBtn = refreshGameBtn;
        this.rvTabBifenRight = rvTabBifenRight;
        this.rvTabRight = rvTabRight;
        this.rvTabRightK = rvTabRightK;
        this.tvLeftBifen = tvLeftBifen;
        this.tvLeftTitle = tvLeftTitle;
        this.tvLeftTitleK = tvLeftTitleK;
    }

    /**
     * Abstract: the concrete binding for this layout decides how the model reaches the views.
     */
    public abstract void setDataFragmentViewModel(@Nullable DataViewModel dataFragmentViewModel);

    @Nullable
    public DataViewModel getDataFragmentViewModel() {
        // Returns null until a model has been set.
        return mDataFragmentViewModel;
    }

    @NonNull
    public static FragmentGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself.
        return ViewDataBinding.<FragmentGameDataBinding>inflateInternal(inflater, R.layout.fragment_game_data, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params and must be attached
        // by the caller.
        return ViewDataBinding.<FragmentGameDataBinding>inflateInternal(inflater, R.layout.fragment_game_data, null, false, component);
    }

    @NonNull
    public static FragmentGameDataBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_game_data view in its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGameDataBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_game_data layout for this cast to hold.
        return (FragmentGameDataBinding)bind(component, view, R.layout.fragment_game_data);
    }
}
