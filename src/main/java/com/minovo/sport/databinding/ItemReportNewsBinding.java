/*
 * Binds the item_report_news layout to Java code. The abstract class exposes the root
 * RelativeLayout and a TextView, and holds one ReportBean variable. Its static factories either
 * inflate the layout or attach to an existing view. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout resource to ViewDataBinding. The concrete subclass implements setReportBean.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.bean.ReportBean;

public abstract class ItemReportNewsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView repValue;

  @Bindable
  protected ReportBean mReportBean;

  /**
   * Stores the two views already located by the subclass; _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected ItemReportNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, TextView repValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.repValue = repValue;
  }

  public abstract void setReportBean(@Nullable ReportBean reportBean);

  @Nullable
  public ReportBean getReportBean() {
    return mReportBean;
  }

  @NonNull
  public static ItemReportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report_news; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemReportNewsBinding>inflateInternal(inflater, R.layout.item_report_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportNewsBinding>inflateInternal(inflater, R.layout.item_report_news, null, false, component);
  }

  public static ItemReportNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_report_news.
    return (ItemReportNewsBinding)bind(component, view, R.layout.item_report_news);
  }
}
