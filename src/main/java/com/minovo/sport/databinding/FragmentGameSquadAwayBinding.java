/*
 * Holds typed references to five views of fragment_game_squad_away, a bindable slot for an
 * AwaySquadFragmentViewModel, and static factories that inflate or bind that layout. The view
 * model lives in a protected field that getAwaySquadFragmentViewModel returns. Assigning it
 * through the abstract setter is what lets the subclass mark the binding dirty and schedule a
 * rebind. Factories without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * all of them name R.layout.fragment_game_squad_away.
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
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragmentViewModel;

public abstract class FragmentGameSquadAwayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameAwaysSquadIsnotstart;

  @NonNull
  public final RecyclerView gameAwaysSquadIsstart;

  @NonNull
  public final ImageView img01;

  /**
   * Typed only as View, so callers must cast it to reach anything more specific.
   */
  @NonNull
  public final View include;

  @NonNull
  public final TextView refreshGameBtn;

  /**
   * Written only by the subclass setter and null until then; the binding pass treats a null model
   * as absent values.
   */
  @Bindable
  protected AwaySquadFragmentViewModel mAwaySquadFragmentViewModel;

  /**
   * The five views must arrive in this parameter order, which the subclass follows when it picks
   * them out of its slot array.
   */
  protected FragmentGameSquadAwayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gameAwaysSquadIsnotstart,
      RecyclerView gameAwaysSquadIsstart, ImageView img01, View include, TextView refreshGameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameAwaysSquadIsnotstart = gameAwaysSquadIsnotstart;
    this.gameAwaysSquadIsstart = gameAwaysSquadIsstart;
    this.img01 = img01;
    this.include = include;
    this.refreshGameBtn = refreshGameBtn;
  }

  /**
   * The implementation stores the argument in mAwaySquadFragmentViewModel before requesting a
   * rebind, since both the getter and the binding pass read that field.
   */
  public abstract void setAwaySquadFragmentViewModel(
      @Nullable AwaySquadFragmentViewModel awaySquadFragmentViewModel);

  @Nullable
  public AwaySquadFragmentViewModel getAwaySquadFragmentViewModel() {
    return mAwaySquadFragmentViewModel;
  }

  @NonNull
  public static FragmentGameSquadAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameSquadAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSquadAwayBinding>inflateInternal(inflater, R.layout.fragment_game_squad_away, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameSquadAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameSquadAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSquadAwayBinding>inflateInternal(inflater, R.layout.fragment_game_squad_away, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_game_squad_away; the cast assumes the binding
   * found for that view belongs to this layout.
   */
  public static FragmentGameSquadAwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSquadAwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameSquadAwayBinding)bind(component, view, R.layout.fragment_game_squad_away);
  }
}
