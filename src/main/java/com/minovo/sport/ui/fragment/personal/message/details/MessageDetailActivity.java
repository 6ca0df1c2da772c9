/*
 * Shows the message detail screen and, as soon as its data is initialised, removes the stored
 * "unreadNum" value from the "personal_mess" preferences.
 */
package com.minovo.sport.ui.fragment.personal.message.details;

import android.os.Bundle;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityMessageDetailsBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.SPUtils;

public class MessageDetailActivity  extends BaseActivity<ActivityMessageDetailsBinding, MessageDetailViewModel>  {

    @Override
    public MessageDetailViewModel initViewModel() {
        // The activity is passed so the view model can read the launching intent's extras in its
        // constructor.
        return new MessageDetailViewModel(getApplication(), MessageDetailActivity.this);
    }


    @Override
    public void initData() {
        super.initData();
        SPUtils.getInstance("personal_mess").remove("unreadNum");//点击详情后清除未读消息
    }

    @Override
    public int initVariableId() {
        return 11;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_details;
    }
}
