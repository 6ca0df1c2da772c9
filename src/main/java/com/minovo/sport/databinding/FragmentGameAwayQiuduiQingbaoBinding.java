/*
 * Declares the abstract binding type for an away-team layout: public references to eight views
 * plus a bindable AwayQuiFragmentViewModel slot, which a concrete subclass fills through
 * setAwayQuiFragmentViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_game_away_qiudui_qingbao, and bind wraps an already inflated view.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayQuiFragmentViewModel;

public abstract class FragmentGameAwayQiuduiQingbaoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView buliAwaysRecycleView;
    @NonNull
    public final ImageView buliImg;
    @NonNull
    public final View include;
    @NonNull
    public final TextView refreshGameBtn;
    @NonNull
    public final RecyclerView youliAwaysRecycleView;
    @NonNull
    public final ImageView youliImg;
    @NonNull
    public final RecyclerView zhongliAwaysRecycleView;
    @NonNull
    public final ImageView zhongliImg;
    /**
     * Protected so the subclass can store the value passed to its setter;
     * getAwayQuiFragmentViewModel returns null until a view model has been set.
     */
    @Bindable
    protected AwayQuiFragmentViewModel mAwayQuiFragmentViewModel;

    /**
     * The views arrive already looked up and cast by the subclass constructor, and
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentGameAwayQiuduiQingbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView buliAwaysRecycleView, ImageView buliImg, View include, TextView refreshGameBtn,
        RecyclerView youliAwaysRecycleView, ImageView youliImg, RecyclerView zhongliAwaysRecycleView,
        ImageView zhongliImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buliAwaysRecycleView = buliAwaysRecycleView;
        this.buliImg = buliImg;
        this.include = include;
        this.refreshGameBtn = refreshGameBtn;
        this.youliAwaysRecycleView = youliAwaysRecycleView;
        this.youliImg = youliImg;
        this.zhongliAwaysRecycleView = zhongliAwaysRecycleView;
        this.zhongliImg = zhongliImg;
    }

    public abstract void setAwayQuiFragmentViewModel(@Nullable AwayQuiFragmentViewModel AwayQuiFragmentViewModel);

    @Nullable
    public AwayQuiFragmentViewModel getAwayQuiFragmentViewModel() {
        return mAwayQuiFragmentViewModel;
    }

    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new view uses root only for its layout params and is not
        // added to it; root may be null.
        return ViewDataBinding.<FragmentGameAwayQiuduiQingbaoBinding>inflateInternal(inflater, R.layout.fragment_game_away_qiudui_qingbao, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentGameAwayQiuduiQingbaoBinding>inflateInternal(inflater, R.layout.fragment_game_away_qiudui_qingbao, null, false, component);
    }

    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static FragmentGameAwayQiuduiQingbaoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view, and the result
        // is cast to this abstract type.
        return (FragmentGameAwayQiuduiQingbaoBinding)bind(component, view, R.layout.fragment_game_away_qiudui_qingbao);
    }
}
