/*
 * Hosts the message-center layout and binds it to MesssageViewModel under the messageViewModel
 * variable. The view model comes from MViewModelFactory through ViewModelProviders, so it survives
 * configuration changes and the factory supplies its MessageRepository.
 */
package com.minovo.sport.ui.fragment.personal.message;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.minovo.sport.BR;
import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityPresonalMessageBinding;
import com.minovo.sport.factory.MViewModelFactory;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 消息中心
 */
public class PersonalMessageActivity extends BaseActivity<ActivityPresonalMessageBinding, MesssageViewModel> {

    @Override
    public MesssageViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getApplication())).get(MesssageViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_presonal_message;
    }

    @Override
    public int initVariableId() {
        return BR.messageViewModel;
    }
}
