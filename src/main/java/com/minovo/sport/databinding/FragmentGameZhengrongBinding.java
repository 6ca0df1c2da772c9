/*
 * Typed access to the ViewPager and the ZhengRongFragmentViewModel variable of the
 * fragment_game_zhengrong layout. The concrete subclass fills the pager once through the
 * constructor and supplies the setter. The static inflate and bind overloads all forward to
 * ViewDataBinding with this layout's ID and, unless one is given, the default binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel;

public abstract class FragmentGameZhengrongBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager gameZhengrongViewpage;

    @Bindable
    protected ZhengRongFragmentViewModel mZhengRongFragmentViewModel;

    /**
     * The pager arrives already cast from the subclass's binding array. _localFieldCount is how
     * many observable slots that subclass tracks.
     */
    protected FragmentGameZhengrongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager gameZhengrongViewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameZhengrongViewpage = gameZhengrongViewpage;
    }

    /**
     * Implemented by the subclass, which records the change and schedules a rebind; the getter
     * only returns the stored field.
     */
    public abstract void setZhengRongFragmentViewModel(
            @Nullable ZhengRongFragmentViewModel zhengRongFragmentViewModel);

    @Nullable
    public ZhengRongFragmentViewModel getZhengRongFragmentViewModel() {
        return mZhengRongFragmentViewModel;
    }

    @NonNull
    public static FragmentGameZhengrongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, or whether root only
        // lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameZhengrongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGameZhengrongBinding>inflateInternal(inflater, R.layout.fragment_game_zhengrong, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGameZhengrongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameZhengrongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment: the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentGameZhengrongBinding>inflateInternal(inflater, R.layout.fragment_game_zhengrong, null, false, component);
    }

    public static FragmentGameZhengrongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameZhengrongBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_game_zhengrong; the layout ID lets
        // the runtime choose the matching binding class.
        return (FragmentGameZhengrongBinding)bind(component, view, R.layout.fragment_game_zhengrong);
    }
}
