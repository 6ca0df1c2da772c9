/*
 * Declares the binding type for the fragment_game_zhengrong_qiudui_tab layout. It exposes the
 * tabBottomIcon and tabName views as fields and holds a HomeSquadFragmentViewModel whose setter a
 * subclass supplies. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds and returns the concrete binding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel;

public abstract class FragmentGameZhengrongQiuduiTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabBottomIcon;

  @NonNull
  public final TextView tabName;

  @Bindable
  protected HomeSquadFragmentViewModel mHomeSquadFragmentViewModel;

  protected FragmentGameZhengrongQiuduiTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView tabBottomIcon, TextView tabName) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBottomIcon = tabBottomIcon;
    this.tabName = tabName;
  }

  public abstract void setHomeSquadFragmentViewModel(
      @Nullable HomeSquadFragmentViewModel homeSquadFragmentViewModel);

  @Nullable
  public HomeSquadFragmentViewModel getHomeSquadFragmentViewModel() {
    return mHomeSquadFragmentViewModel;
  }

  @NonNull
  public static FragmentGameZhengrongQiuduiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameZhengrongQiuduiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library so the matching concrete binding is created and
    // returned with its views already mapped.
    return ViewDataBinding.<FragmentGameZhengrongQiuduiTabBinding>inflateInternal(inflater, R.layout.fragment_game_zhengrong_qiudui_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameZhengrongQiuduiTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameZhengrongQiuduiTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentGameZhengrongQiuduiTabBinding>inflateInternal(inflater, R.layout.fragment_game_zhengrong_qiudui_tab, null, false, component);
  }

  public static FragmentGameZhengrongQiuduiTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameZhengrongQiuduiTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts it to this type.
    return (FragmentGameZhengrongQiuduiTabBinding)bind(component, view, R.layout.fragment_game_zhengrong_qiudui_tab);
  }
}
