/*
 * Exposes a text view and a RecyclerView from item_index_dingyu as final fields, along with one
 * MessageBean variable. The static inflate overloads build a new tree from that layout and the
 * bind overloads wrap an existing one; each ends in a ViewDataBinding call with the same layout
 * id. The shorter overloads add DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor and implements the setter.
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

import com.minovo.sport.R;
import com.minovo.sport.bean.message.MessageBean;

public abstract class ItemIndexDingyuBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView rcycleView;

  /**
   * Stays null until the subclass setter stores a bean; the getter returns it unchanged.
   */
  @Bindable
  protected MessageBean mMessageBean;

  /**
   * The RecyclerView is stored as found; any adapter or layout manager must be set by the caller.
   */
  protected ItemIndexDingyuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, RecyclerView rcycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.rcycleView = rcycleView;
  }

  public abstract void setMessageBean(@Nullable MessageBean messageBean);

  @Nullable
  public MessageBean getMessageBean() {
    return mMessageBean;
  }

  @NonNull
  public static ItemIndexDingyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDingyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexDingyuBinding>inflateInternal(inflater, R.layout.item_index_dingyu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexDingyuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexDingyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no container layout parameters and is returned detached.
    return ViewDataBinding.<ItemIndexDingyuBinding>inflateInternal(inflater, R.layout.item_index_dingyu, null, false, component);
  }

  /**
   * Wraps views that already exist, for example when the same tree is reused, without inflating
   * again.
   */
  public static ItemIndexDingyuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexDingyuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexDingyuBinding)bind(component, view, R.layout.item_index_dingyu);
  }
}
