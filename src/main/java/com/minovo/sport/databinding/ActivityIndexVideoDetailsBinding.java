/*
 * Declares the binding for the activity_index_video_details layout. It holds one final field for
 * each view with an id, among them the video player, the comment input, the refresh layout, the
 * scroll view and several lists, plus the bound V2VideoDetailsViewModel. The static inflate and
 * bind methods build a concrete binding through the data binding library, and that binding fills
 * these fields through the protected constructor. A subclass must supply
 * setV2VideoDetailsViewModel and the binding logic; this class only keeps the view references and
 * the current view model.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel;
import com.minovo.sport.view.NestedRecyclerView;

public abstract class ActivityIndexVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView comConCreateTime;

  @NonNull
  public final TextView comConStatement;

  @NonNull
  public final TextView comConTitle;

  @NonNull
  public final ImageView comConUserImg;

  @NonNull
  public final TextView comConUserName;

  @NonNull
  public final RecyclerView contentRecycleView;

  @NonNull
  public final ImageView dingyu;

  @NonNull
  public final RelativeLayout dingyuLayout;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final TextView indexItemTime;

  @NonNull
  public final ImageView indexItemUserHeadImg;

  @NonNull
  public final TextView indexItemUserName;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final VideoView itemVideo;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ImageView pignluimg;

  @NonNull
  public final ArrowRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout scrolayout;

  @NonNull
  public final LinearLayout scrolayoutPv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView testRecycleView;

  @NonNull
  public final TextView them;

  @NonNull
  public final NestedRecyclerView themRecycleView;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView yidingyu;

  /**
   * Holds the model the subclass setter stores. It stays null until a model is set, and
   * getV2VideoDetailsViewModel returns it unchanged.
   */
  @Bindable
  protected V2VideoDetailsViewModel mV2VideoDetailsViewModel;

  /**
   * The subclass passes the views it pulled from the inflated layout in this fixed parameter
   * order. _localFieldCount is the number of observables it will register, and the views are kept
   * as final fields that never change afterwards.
   */
  protected ActivityIndexVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView comConCreateTime, TextView comConStatement,
      TextView comConTitle, ImageView comConUserImg, TextView comConUserName,
      RecyclerView contentRecycleView, ImageView dingyu, RelativeLayout dingyuLayout,
      ImageView imgLove, TextView indexItemTime, ImageView indexItemUserHeadImg,
      TextView indexItemUserName, EditText inputText, VideoView itemVideo, LinearLayout listLayout,
      ImageView pignluimg, ArrowRefreshLayout refreshLayout, LinearLayout scrolayout,
      LinearLayout scrolayoutPv, NestedScrollView scrollView, RecyclerView testRecycleView,
      TextView them, NestedRecyclerView themRecycleView, ImageView videoImg,
      RelativeLayout videoLayout, ImageView videoPlay, ImageView yidingyu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comConCreateTime = comConCreateTime;
    this.comConStatement = comConStatement;
    this.comConTitle = comConTitle;
    this.comConUserImg = comConUserImg;
    this.comConUserName = comConUserName;
    this.contentRecycleView = contentRecycleView;
    this.dingyu = dingyu;
    this.dingyuLayout = dingyuLayout;
    this.imgLove = imgLove;
    this.indexItemTime = indexItemTime;
    this.indexItemUserHeadImg = indexItemUserHeadImg;
    this.indexItemUserName = indexItemUserName;
    this.inputText = inputText;
    this.itemVideo = itemVideo;
    this.listLayout = listLayout;
    this.pignluimg = pignluimg;
    this.refreshLayout = refreshLayout;
    this.scrolayout = scrolayout;
    this.scrolayoutPv = scrolayoutPv;
    this.scrollView = scrollView;
    this.testRecycleView = testRecycleView;
    this.them = them;
    this.themRecycleView = themRecycleView;
    this.videoImg = videoImg;
    this.videoLayout = videoLayout;
    this.videoPlay = videoPlay;
    this.yidingyu = yidingyu;
  }

  /**
   * Abstract because storing the model and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setV2VideoDetailsViewModel(@Nullable V2VideoDetailsViewModel v2VideoDetailsViewModel);

  @Nullable
  public V2VideoDetailsViewModel getV2VideoDetailsViewModel() {
    return mV2VideoDetailsViewModel;
  }

  @NonNull
  public static ActivityIndexVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so no custom binding adapters component needs to be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_index_video_details into root, attaching it only
    // if attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityIndexVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_index_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is returned on its own and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityIndexVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_index_video_details, null, false, component);
  }

  public static ActivityIndexVideoDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated, this wraps it in a binding instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the activity_index_video_details layout id and casts it to
    // this type.
    return (ActivityIndexVideoDetailsBinding)bind(component, view, R.layout.activity_index_video_details);
  }
}
