/*
 * Error screen that shows the activity_error layout, backed by an ErrorViewModel built from the
 * application.
 */
package com.minovo.sport.ui.error;

import android.os.Bundle;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityErrorBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

public class ErrorActivity extends BaseActivity<ActivityErrorBinding, ErrorViewModel> {
  @Override
  public ErrorViewModel initViewModel() {
    return new ErrorViewModel(getApplication());
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_error;
  }

  @Override
  public int initVariableId() {
    return 25;
  }
}
