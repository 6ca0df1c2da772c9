/*
 * Typed handle on the fragment_game_home_qiudui_qingbao layout. It holds final references to its
 * three image and list pairs, the include view and refreshGameBtn, plus one bindable
 * HQuiFragmentViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The concrete subclass they return fills the view fields through the
 * protected constructor and implements setHQuiFragmentViewModel. Callers inflate or bind first and
 * then set the view model; after that, the subclass pushes the model's values into the views.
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
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HQuiFragmentViewModel;

public abstract class FragmentGameHomeQiuduiQingbaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buliImg;

  @NonNull
  public final RecyclerView buliRecycleView;

  @NonNull
  public final View include;

  @NonNull
  public final TextView refreshGameBtn;

  @NonNull
  public final ImageView youliImg;

  @NonNull
  public final RecyclerView youliRecycleView;

  @NonNull
  public final ImageView zhongliImg;

  @NonNull
  public final RecyclerView zhongliRecycleView;

  /**
   * Written by the subclass setter; the getter returns whatever was last stored there, including
   * null.
   */
  @Bindable
  protected HQuiFragmentViewModel mHQuiFragmentViewModel;

  /**
   * Stores the view references resolved from the layout; _localFieldCount tells the base class how
   * many observable slots the subclass will register.
   */
  protected FragmentGameHomeQiuduiQingbaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buliImg, RecyclerView buliRecycleView, View include,
      TextView refreshGameBtn, ImageView youliImg, RecyclerView youliRecycleView,
      ImageView zhongliImg, RecyclerView zhongliRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buliImg = buliImg;
    this.buliRecycleView = buliRecycleView;
    this.include = include;
    this.refreshGameBtn = refreshGameBtn;
    this.youliImg = youliImg;
    this.youliRecycleView = youliRecycleView;
    this.zhongliImg = zhongliImg;
    this.zhongliRecycleView = zhongliRecycleView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setHQuiFragmentViewModel(@Nullable HQuiFragmentViewModel HQuiFragmentViewModel);

  @Nullable
  public HQuiFragmentViewModel getHQuiFragmentViewModel() {
    return mHQuiFragmentViewModel;
  }

  @NonNull
  public static FragmentGameHomeQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this overload can be used in place of the
    // deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHomeQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHomeQiuduiQingbaoBinding>inflateInternal(inflater, R.layout.fragment_game_home_qiudui_qingbao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameHomeQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHomeQiuduiQingbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameHomeQiuduiQingbaoBinding>inflateInternal(inflater, R.layout.fragment_game_home_qiudui_qingbao, null, false, component);
  }

  @NonNull
  public static FragmentGameHomeQiuduiQingbaoBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from fragment_game_home_qiudui_qingbao; the
    // default binding component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameHomeQiuduiQingbaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameHomeQiuduiQingbaoBinding)bind(component, view, R.layout.fragment_game_home_qiudui_qingbao);
  }
}
