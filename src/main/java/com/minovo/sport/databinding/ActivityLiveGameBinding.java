/*
 * Declares the binding for the activity_live_game layout. It holds one final field for each view
 * with an id (the app bar, collapsing toolbar, coordinator, tab layout and ViewPager, plus several
 * title and score layouts) and the bound LiveGameViewModel. The static inflate and bind methods
 * create a concrete binding through the data binding library, and that binding fills the fields
 * through the protected constructor. Its subclass implements setLiveGameViewModel and applies the
 * bindings, while this class keeps the references.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.LiveGameViewModel;

public abstract class ActivityLiveGameBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout animeRoot;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final TabLayout gameZhiboTabLayout;

  @NonNull
  public final ViewPager gameZhiboViewpage;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutBifen;

  @NonNull
  public final TextView riqi;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleNameK;

  @NonNull
  public final TextView titleNameZ;

  @NonNull
  public final CollapsingToolbarLayout toolBarLayout;

  @NonNull
  public final CoordinatorLayout viewCoor;

  /**
   * Set by the subclass setter and null until then. getLiveGameViewModel returns it as is.
   */
  @Bindable
  protected LiveGameViewModel mLiveGameViewModel;

  /**
   * The subclass supplies the views from the inflated layout in this fixed order, and they are
   * held as final fields for the lifetime of the binding. _localFieldCount tells the parent how
   * many observables the subclass registers.
   */
  protected ActivityLiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout animeRoot, AppBarLayout appBar, LinearLayout bodyLayout,
      TabLayout gameZhiboTabLayout, ViewPager gameZhiboViewpage, LinearLayout headLayout,
      LinearLayout layout, LinearLayout layoutBifen, TextView riqi, LinearLayout titleLayout,
      TextView titleNameK, TextView titleNameZ, CollapsingToolbarLayout toolBarLayout,
      CoordinatorLayout viewCoor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animeRoot = animeRoot;
    this.appBar = appBar;
    this.bodyLayout = bodyLayout;
    this.gameZhiboTabLayout = gameZhiboTabLayout;
    this.gameZhiboViewpage = gameZhiboViewpage;
    this.headLayout = headLayout;
    this.layout = layout;
    this.layoutBifen = layoutBifen;
    this.riqi = riqi;
    this.titleLayout = titleLayout;
    this.titleNameK = titleNameK;
    this.titleNameZ = titleNameZ;
    this.toolBarLayout = toolBarLayout;
    this.viewCoor = viewCoor;
  }

  /**
   * Abstract because storing the model and requesting a rebind happen in the concrete binding.
   */
  public abstract void setLiveGameViewModel(@Nullable LiveGameViewModel liveGameViewModel);

  @Nullable
  public LiveGameViewModel getLiveGameViewModel() {
    return mLiveGameViewModel;
  }

  @NonNull
  public static ActivityLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when no custom one is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_game into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityLiveGameBinding>inflateInternal(inflater, R.layout.activity_live_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityLiveGameBinding>inflateInternal(inflater, R.layout.activity_live_game, null, false, component);
  }

  public static ActivityLiveGameBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_live_game layout id and casts it to this type.
    return (ActivityLiveGameBinding)bind(component, view, R.layout.activity_live_game);
  }
}
