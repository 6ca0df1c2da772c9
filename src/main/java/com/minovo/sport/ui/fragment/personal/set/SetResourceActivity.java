/*
 * Hosts the settings screen: it supplies the layout and a view model built with the application
 * and this activity, so that model can reach views and finish the screen.
 */
package com.minovo.sport.ui.fragment.personal.set;

import android.os.Bundle;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityPersonalSetBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 设置
 */

public class SetResourceActivity extends BaseActivity<ActivityPersonalSetBinding, SetResourceViewModel> {

    @Override
    public SetResourceViewModel initViewModel() {
        return new SetResourceViewModel(getApplication(), this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_set;
    }

    @Override
    public int initVariableId() {
        return 19;
    }
}
