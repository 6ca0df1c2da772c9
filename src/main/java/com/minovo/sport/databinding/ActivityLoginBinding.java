/*
 * Abstract binding for the login layout, holding its four id'd views and the LoginViewModel
 * variable. Its static inflate and bind methods create an instance for R.layout.activity_login or
 * attach one to an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. A concrete subclass supplies setLoginViewModel.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.login.LoginViewModel;
import com.minovo.sport.view.TimeButton;
import com.minovo.sport.view.VerifyCodeInputView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final ImageView loginClosePage;

  public final RelativeLayout rea;

  public final TimeButton timeButton;

  public final VerifyCodeInputView vcivCode;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views come
   * from the subclass's bindings array and are final, so they are fixed for the life of the
   * binding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView loginClosePage, RelativeLayout rea, TimeButton timeButton,
                                 VerifyCodeInputView vcivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginClosePage = loginClosePage;
    this.rea = rea;
    this.timeButton = timeButton;
    this.vcivCode = vcivCode;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding, attaching the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout, because the lookup is keyed
    // on that layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
