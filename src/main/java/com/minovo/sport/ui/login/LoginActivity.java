/*
 * Hosts the login screen by binding the activity_login layout to a LoginViewModel. The view model
 * is built with this activity, its saved state and a new LoginRepository.
 */
package com.minovo.sport.ui.login;

import android.os.Bundle;

import com.minovo.sport.R;
import com.minovo.sport.data.LoginRepository;
import com.minovo.sport.databinding.ActivityLoginBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

public class LoginActivity  extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private Bundle savedInstanceState;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The bundle is kept in a field because initViewModel has no parameter through which it
        // could receive it.
        this.savedInstanceState = savedInstanceState;
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 44;
    }

    @Override
    public LoginViewModel initViewModel() {
        LoginRepository repository = new LoginRepository(this);
        return new LoginViewModel(getApplication(), savedInstanceState, this, repository);
    }
}
