/*
 * Declares the abstract binding for the fragment_game_analyze layout, holding final references to
 * five RecyclerViews, an included view and a refresh TextView, plus the bindable
 * AnalyzeFragmentViewModel slot. Each static inflate and bind factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * supplies setAnalyzeFragmentViewModel.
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

import com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragmentViewModel;

public abstract class FragmentGameAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView analyzeKeduiJiqiRecycle;

  @NonNull
  public final RecyclerView analyzeShenglvRecycle;

  @NonNull
  public final RecyclerView analyzeTotalRecycleview;

  @NonNull
  public final RecyclerView analyzeZhuduiJiaofengRecycle;

  @NonNull
  public final RecyclerView analyzeZhuduiJiqiRecycle;

  @NonNull
  public final View include;

  @NonNull
  public final TextView refreshGameBtn;

  /**
   * Read through getAnalyzeFragmentViewModel; it is written only by subclass code, since nothing
   * in this class assigns it.
   */
  @Bindable
  protected AnalyzeFragmentViewModel mAnalyzeFragmentViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
   * fields; the view arguments are supplied by the subclass after the layout has been mapped.
   */
  protected FragmentGameAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analyzeKeduiJiqiRecycle, RecyclerView analyzeShenglvRecycle,
      RecyclerView analyzeTotalRecycleview, RecyclerView analyzeZhuduiJiaofengRecycle,
      RecyclerView analyzeZhuduiJiqiRecycle, View include, TextView refreshGameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeKeduiJiqiRecycle = analyzeKeduiJiqiRecycle;
    this.analyzeShenglvRecycle = analyzeShenglvRecycle;
    this.analyzeTotalRecycleview = analyzeTotalRecycleview;
    this.analyzeZhuduiJiaofengRecycle = analyzeZhuduiJiaofengRecycle;
    this.analyzeZhuduiJiqiRecycle = analyzeZhuduiJiqiRecycle;
    this.include = include;
    this.refreshGameBtn = refreshGameBtn;
  }

  public abstract void setAnalyzeFragmentViewModel(@Nullable AnalyzeFragmentViewModel analyzeFragmentViewModel);

  @Nullable
  public AnalyzeFragmentViewModel getAnalyzeFragmentViewModel() {
    return mAnalyzeFragmentViewModel;
  }

  @NonNull
  public static FragmentGameAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate, and the default component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and pass it through as given;
    // the non-deprecated overloads differ from them only by supplying the default component.
    return ViewDataBinding.<FragmentGameAnalyzeBinding>inflateInternal(inflater, com.minovo.sport.R.layout.fragment_game_analyze, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGameAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameAnalyzeBinding>inflateInternal(inflater, com.minovo.sport.R.layout.fragment_game_analyze, null, false, component);
  }

  @NonNull
  public static FragmentGameAnalyzeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching binding, and the cast expects a view
    // that was inflated from fragment_game_analyze.
    return (FragmentGameAnalyzeBinding)bind(component, view, com.minovo.sport.R.layout.fragment_game_analyze);
  }
}
