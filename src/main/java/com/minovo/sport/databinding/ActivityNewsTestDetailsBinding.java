/*
 * Holds typed references to the views of the activity_news_test_details layout and the
 * NewsDetailsViewModel variable, and offers static inflate and bind entry points that return a
 * binding of this type. The inflate overloads build the view tree from the layout resource. The
 * bind overloads wrap a tree that already exists. Every path passes a binding component, which is
 * the one registered in DataBindingUtil unless a deprecated overload supplies another. The class
 * is abstract, so a concrete subclass provides the view model setter, while the getter only
 * returns what was last stored.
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

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsViewModel;
import com.minovo.sport.view.NestedRecyclerView;

public abstract class ActivityNewsTestDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it refers to the
   * same view instance for the binding's whole life. The non-null marks mean every one of these
   * views is expected to be present in the layout.
   */
  @NonNull
  public final LinearLayout bottomView;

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
  public final RecyclerView hfRecycleView;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView pingluimg;

  @NonNull
  public final ArrowRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout scrolayout;

  @NonNull
  public final LinearLayout scrolayoutP;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView them;

  @NonNull
  public final NestedRecyclerView themRecycleView;

  @NonNull
  public final ImageView yidingyu;

  /**
   * Stores the last view model given to the setter. It stays null until a setter call, and the
   * setter accepts null again later.
   */
  @Bindable
  protected NewsDetailsViewModel mNewsDetailsViewModel;

  protected ActivityNewsTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, TextView comConCreateTime, TextView comConStatement,
      TextView comConTitle, ImageView comConUserImg, TextView comConUserName,
      RecyclerView contentRecycleView, ImageView dingyu, RelativeLayout dingyuLayout,
      RecyclerView hfRecycleView, ImageView imgLove, EditText inputText, ImageView pingluimg,
      ArrowRefreshLayout refreshLayout, LinearLayout scrolayout, LinearLayout scrolayoutP,
      NestedScrollView scrollView, TextView them, NestedRecyclerView themRecycleView,
      ImageView yidingyu) {
    // The base class must be set up before the fields. _localFieldCount sizes the table of
    // observed fields that a subclass registers with updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.comConCreateTime = comConCreateTime;
    this.comConStatement = comConStatement;
    this.comConTitle = comConTitle;
    this.comConUserImg = comConUserImg;
    this.comConUserName = comConUserName;
    this.contentRecycleView = contentRecycleView;
    this.dingyu = dingyu;
    this.dingyuLayout = dingyuLayout;
    this.hfRecycleView = hfRecycleView;
    this.imgLove = imgLove;
    this.inputText = inputText;
    this.pingluimg = pingluimg;
    this.refreshLayout = refreshLayout;
    this.scrolayout = scrolayout;
    this.scrolayoutP = scrolayoutP;
    this.scrollView = scrollView;
    this.them = them;
    this.themRecycleView = themRecycleView;
    this.yidingyu = yidingyu;
  }

  public abstract void setNewsDetailsViewModel(@Nullable NewsDetailsViewModel newsDetailsViewModel);

  @Nullable
  public NewsDetailsViewModel getNewsDetailsViewModel() {
    return mNewsDetailsViewModel;
  }

  @NonNull
  public static ActivityNewsTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it. The type
    // argument assumes this resource maps to this binding class.
    return ViewDataBinding.<ActivityNewsTestDetailsBinding>inflateInternal(inflater, R.layout.activity_news_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsTestDetailsBinding>inflateInternal(inflater, R.layout.activity_news_test_details, null, false, component);
  }

  public static ActivityNewsTestDetailsBinding bind(@NonNull View view) {
    // Wraps views that were already inflated. The view passed in is expected to be the root of a
    // tree built from activity_news_test_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, hence the cast to
    // this type.
    return (ActivityNewsTestDetailsBinding)bind(component, view, R.layout.activity_news_test_details);
  }
}
