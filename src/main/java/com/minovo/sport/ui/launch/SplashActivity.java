/*
 * Supplies the launch layout and the launchViewModel binding variable. initViewModel constructs
 * SplashViewModel directly, passing this activity as the second argument, instead of going through
 * a provider factory.
 */
package com.minovo.sport.ui.launch;

import android.os.Bundle;

import com.minovo.sport.BR;
import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityLaunchBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 启动页：显示 activity_launch，其余（设备信息、字典、进入首页）交给 SplashViewModel。
 */
public class SplashActivity extends BaseActivity<ActivityLaunchBinding, SplashViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch;
    }

    @Override
    public int initVariableId() {
        return BR.launchViewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        return new SplashViewModel(getApplication(), this);
    }
}
