package com.minovo.sport.ui.attention;

import android.os.Bundle;

import com.minovo.sport.BR;
import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityAttentionThemBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 订阅专题：左侧分类、右侧专题内容。ViewModel 在布局设置之后创建，它从本页查找两个列表。
 */
public class AttentionThemActivity extends BaseActivity<ActivityAttentionThemBinding, AttentionThemViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attention_them;
    }

    @Override
    public int initVariableId() {
        return BR.attentionThemViewModel;
    }

    @Override
    public AttentionThemViewModel initViewModel() {
        return new AttentionThemViewModel(getApplication(), this);
    }
}
