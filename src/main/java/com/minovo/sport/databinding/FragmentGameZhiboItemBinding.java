/*
 * Ties the fragment_game_zhibo_item layout to four typed view fields: anchorName, clicle,
 * gameContent and gameTime. Static factories either inflate the layout or bind an existing view,
 * and each returns this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those call ViewDataBinding
 * with the fixed layout id, so the concrete subclass chosen for that layout supplies the views.
 * The class declares no bindable variables, so a binding only gives access to views.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public abstract class FragmentGameZhiboItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView anchorName;

  @NonNull
  public final View clicle;

  @NonNull
  public final TextView gameContent;

  @NonNull
  public final TextView gameTime;

  /**
   * Subclasses pass view references already resolved from the inflated layout; the fields are
   * final, so they are assigned exactly once here.
   */
  protected FragmentGameZhiboItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView anchorName, View clicle, TextView gameContent, TextView gameTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorName = anchorName;
    this.clicle = clicle;
    this.gameContent = gameContent;
    this.gameTime = gameTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent.
   */
  @NonNull
  public static FragmentGameZhiboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameZhiboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameZhiboItemBinding>inflateInternal(inflater, R.layout.fragment_game_zhibo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view has no layout parameters from a
   * container until the caller adds it.
   */
  @NonNull
  public static FragmentGameZhiboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameZhiboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameZhiboItemBinding>inflateInternal(inflater, R.layout.fragment_game_zhibo_item, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_game_zhibo_item, because that layout id
   * decides which binding the cast receives.
   */
  public static FragmentGameZhiboItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameZhiboItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameZhiboItemBinding)bind(component, view, R.layout.fragment_game_zhibo_item);
  }
}
