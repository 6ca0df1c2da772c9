/*
 * Shows the nickname-editing layout bound to ChangeUserNameViewModel as changeUserNameViewModel.
 * initViewModel constructs the view model directly with this activity instead of going through a
 * provider, so each call creates a new instance.
 */
package com.minovo.sport.ui.fragment.personal.username;

import android.os.Bundle;

import com.minovo.sport.BR;
import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityChangeUserNameBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 修改昵称
 */
public class ChangeUserNameActivity extends BaseActivity<ActivityChangeUserNameBinding, ChangeUserNameViewModel> {

    @Override
    public ChangeUserNameViewModel initViewModel() {
        return new ChangeUserNameViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_user_name;
    }

    @Override
    public int initVariableId() {
        return BR.changeUserNameViewModel;
    }
}
