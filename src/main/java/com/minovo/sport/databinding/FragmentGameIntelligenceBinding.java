/*
 * Typed handle on the fragment_game_intelligence layout, exposing its ViewPager
 * gameQignbaoViewpage and one bindable IntelligenceFragmentViewModel. The inflate and bind
 * factories resolve through ViewDataBinding with that layout id. They return the concrete
 * subclass, which fills the field through the protected constructor and implements the view model
 * setter.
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
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel;

public abstract class FragmentGameIntelligenceBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager gameQignbaoViewpage;

  /**
   * Null until the subclass setter runs; the getter returns this field as it stands.
   */
  @Bindable
  protected IntelligenceFragmentViewModel mIntelligenceFragmentViewModel;

  protected FragmentGameIntelligenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager gameQignbaoViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameQignbaoViewpage = gameQignbaoViewpage;
  }

  /**
   * The subclass only schedules a rebind here; the names, colours and click handlers reach the
   * screen once the pending bindings execute.
   */
  public abstract void setIntelligenceFragmentViewModel(@Nullable IntelligenceFragmentViewModel IntelligenceFragmentViewModel);

  @Nullable
  public IntelligenceFragmentViewModel getIntelligenceFragmentViewModel() {
    return mIntelligenceFragmentViewModel;
  }

  @NonNull
  public static FragmentGameIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_game_intelligence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so placing the root view is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameIntelligenceBinding>inflateInternal(inflater, R.layout.fragment_game_intelligence, null, false, component);
  }

  @NonNull
  public static FragmentGameIntelligenceBinding bind(@NonNull View view) {
    // Fills in the default binding component; the view is expected to be the root inflated from
    // fragment_game_intelligence.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameIntelligenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameIntelligenceBinding)bind(component, view, R.layout.fragment_game_intelligence);
  }
}
