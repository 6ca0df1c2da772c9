/*
 * Holds typed, non-null references to the fourteen named child views of the fragment_game_item
 * layout, along with static factories that produce a binding. A binding comes either from
 * inflating that layout or from attaching to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper called with R.layout.fragment_game_item, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the
 * views it is handed. Finding them in the view tree is left to the concrete subclass, so that
 * subclass must pass them in this constructor's parameter order.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, and every view field is final
 * and set once by the constructor.
 */
public abstract class FragmentGameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameItemBisaiTime;

  @NonNull
  public final TextView gameItemBisaiType;

  @NonNull
  public final ImageView gameItemKQiuduiLogo;

  @NonNull
  public final TextView gameItemKQiuduiName;

  @NonNull
  public final TextView gameItemKQiuduiScore;

  @NonNull
  public final RelativeLayout gameItemLayoutTime;

  @NonNull
  public final ImageView gameItemQiuduiLogo;

  @NonNull
  public final TextView gameItemQiuduiName;

  @NonNull
  public final TextView gameItemQiuduiScore;

  @NonNull
  public final TextView gameItemTime;

  @NonNull
  public final LinearLayout gameZhiboImgLayout;

  @NonNull
  public final ImageView gameZhiboImgType;

  @NonNull
  public final TextView gameZhiboNameType;

  @NonNull
  public final TextView gameZhiboTimeName;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register. The views arrive in the same alphabetical order as the fields, not in
   * the order the layout assigns them slots.
   */
  protected FragmentGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameItemBisaiTime, TextView gameItemBisaiType, ImageView gameItemKQiuduiLogo,
      TextView gameItemKQiuduiName, TextView gameItemKQiuduiScore,
      RelativeLayout gameItemLayoutTime, ImageView gameItemQiuduiLogo, TextView gameItemQiuduiName,
      TextView gameItemQiuduiScore, TextView gameItemTime, LinearLayout gameZhiboImgLayout,
      ImageView gameZhiboImgType, TextView gameZhiboNameType, TextView gameZhiboTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItemBisaiTime = gameItemBisaiTime;
    this.gameItemBisaiType = gameItemBisaiType;
    this.gameItemKQiuduiLogo = gameItemKQiuduiLogo;
    this.gameItemKQiuduiName = gameItemKQiuduiName;
    this.gameItemKQiuduiScore = gameItemKQiuduiScore;
    this.gameItemLayoutTime = gameItemLayoutTime;
    this.gameItemQiuduiLogo = gameItemQiuduiLogo;
    this.gameItemQiuduiName = gameItemQiuduiName;
    this.gameItemQiuduiScore = gameItemQiuduiScore;
    this.gameItemTime = gameItemTime;
    this.gameZhiboImgLayout = gameZhiboImgLayout;
    this.gameZhiboImgType = gameZhiboImgType;
    this.gameZhiboNameType = gameZhiboNameType;
    this.gameZhiboTimeName = gameZhiboTimeName;
  }

  /**
   * Inflates fragment_game_item with the default component. With attachToRoot true the new view is
   * added to root, and a non-null root also supplies the layout parameters.
   */
  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameItemBinding>inflateInternal(inflater, R.layout.fragment_game_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameItemBinding>inflateInternal(inflater, R.layout.fragment_game_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_game_item instead of inflating a new one. The cast
   * assumes the binding found for that view belongs to this layout.
   */
  public static FragmentGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameItemBinding)bind(component, view, R.layout.fragment_game_item);
  }
}
