/*
 * Hosts the middle-man login screen: it inflates its layout, builds its view model with a
 * repository bound to this activity, makes the status bar transparent, and shows a long toast only
 * when launched with the "type" extra "1".
 */
package com.minovo.sport.ui.login.middleman;

import android.os.Bundle;
import android.view.View;

import com.minovo.sport.R;
import com.minovo.sport.data.repository.MiddleManRepository;
import com.minovo.sport.databinding.ActivityLoginMiddleManBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class MiddleManActivity extends BaseActivity<ActivityLoginMiddleManBinding, MiddleManViewModel> {
    @Override
    public MiddleManViewModel initViewModel() {
        return new MiddleManViewModel(getApplication(),this,new MiddleManRepository(this));
    }

    @Override
    public int initVariableId() {
        return 32;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_middle_man;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTransparent(this);
        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears any system UI flags on the decor view
        // after the transparency call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        // type "1": the account was logged in on another device
        String type = getIntent().getStringExtra("type");
        // A missing extra or any other value returns early, so the screen opens without the toast.
        if (type == null || !"1".equals(type)){
            return;
        }
        ToastUtils.showLong("您的账号已在其他设备登录，请重新登录.");
    }


}
