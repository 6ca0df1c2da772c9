/*
 * Declares the binding type for the fragment_game_zhibo layout. It exposes zhiboRecycleview and
 * holds a @Bindable ZhiBoFragmentViewModel that a subclass sets. The inflate and bind helpers pass
 * R.layout.fragment_game_zhibo to the data binding library, which returns the concrete binding.
 * The overloads without a component use the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragmentViewModel;

public abstract class FragmentGameZhiboBinding extends ViewDataBinding {
  @Bindable
  protected ZhiBoFragmentViewModel mZhiBoFragmentViewModel;

  @NonNull
  public final RecyclerView zhiboRecycleview;

  protected FragmentGameZhiboBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView zhiboRecycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The recycler view is found by id in the subclass and handed here so callers can reach it
    // directly.
    this.zhiboRecycleview = zhiboRecycleview;
  }

  public abstract void setZhiBoFragmentViewModel(
      @Nullable ZhiBoFragmentViewModel zhiBoFragmentViewModel);

  @Nullable
  public ZhiBoFragmentViewModel getZhiBoFragmentViewModel() {
    return mZhiBoFragmentViewModel;
  }

  @NonNull
  public static FragmentGameZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so the returned object is the concrete binding with the
    // recycler view already mapped.
    return ViewDataBinding.<FragmentGameZhiboBinding>inflateInternal(inflater, R.layout.fragment_game_zhibo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameZhiboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameZhiboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentGameZhiboBinding>inflateInternal(inflater, R.layout.fragment_game_zhibo, null, false, component);
  }

  public static FragmentGameZhiboBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameZhiboBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view using this layout's id and casts it to this type.
    return (FragmentGameZhiboBinding)bind(component, view, R.layout.fragment_game_zhibo);
  }
}
