package com.minovo.sport.ui.fragment.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.minovo.sport.BR;
import com.minovo.sport.R;
import com.minovo.sport.databinding.FragmentPersonalBinding;
import com.minovo.sport.factory.MViewModelFactory;

import qhzh.sport.mvvmhabit.base.BaseFragment;

/**
 * 首页第四个标签“我的”
 */
public class PersonalFragment extends BaseFragment<FragmentPersonalBinding, PersonalViewModel> {

    @Override
    public PersonalViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication())).get(PersonalViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 标签切换时视图会重建，所以跟随视图的生命周期观察
        viewModel.unreadNum.observe(getViewLifecycleOwner(), count -> {
            if (count != null && count > 0) {
                binding.testMessage.setText("" + count);
                binding.testMessage.setVisibility(View.VISIBLE);
            } else {
                binding.testMessage.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal;
    }

    @Override
    public int initVariableId() {
        return BR.personalViewModel;
    }
}
