/*
 * Lists the "eu" odds rows for the current match and opens ExponentShengFuActivity with all rows
 * and the tapped position. initData builds the row copy, loads the GameBean from MatchGameUtils
 * and attaches the adapter. The click hook in initViewObservable uses that adapter. onResume shows
 * a loading dialog and starts the first getData only once, after the layout was created. Later
 * loads come from refresData, and closeDialog dismisses whichever dialog is showing.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.exponent.ShengFuExponentAdpater;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.databinding.FragmentExponentShengfuBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuActivity;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

/**
 * 描述: 指数
 */
public class ShengFuExponentFramgnet extends BaseFragment<FragmentExponentShengfuBinding, ShengFuExponentViewModel> {
    private RecyclerView exponentSfRecyclerView;//显示指数数据
    private MyDialogLoading dialogLoading;
    /**
     * Set in initContentView; onResume starts the first load only once this is true.
     */
    private boolean isCreateView = false;//Frag布局是否被实例化
    /**
     * Cleared by the first load in onResume, so later resumes don't reload.
     */
    private boolean isFirst = true;//第一次进入界面
    private ShengFuExponentAdpater shengFuExponentAdpater;
    /**
     * Holds a copy of the last non-empty dataUp list and is the list sent to the detail screen, so
     * its positions match the adapter's rows.
     */
    private List<ExponentBean> list;//点击Item 传递

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreateView = true;
        return R.layout.fragment_exponent_shengfu;
    }

    @Override
    public int initVariableId() {
        return 43;
    }

    @Override
    public ShengFuExponentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ShengFuExponentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        list = new ArrayList<>();
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        shengFuExponentAdpater = new ShengFuExponentAdpater();
        // The view is looked up through the activity, so it resolves only once the layout holding
        // it is part of the activity's view hierarchy.
        exponentSfRecyclerView = getActivity().findViewById(R.id.exponent_sf_recyclerView);
        exponentSfRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        exponentSfRecyclerView.setAdapter(shengFuExponentAdpater);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //RecyclerView的点击事件
        shengFuExponentAdpater.setOnItemClickListenner(new ShengFuExponentAdpater.OnItemClickListenner() {
            @Override
            public void setOnItemClickListenner(View view, int position) {
                Intent intent = new Intent(getContext(), ExponentShengFuActivity.class);
                Bundle bundle = new Bundle();
                // The cast to Serializable relies on list being the ArrayList created in initData.
                bundle.putSerializable("list", (Serializable) list);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        viewModel.dataUI.dataUp.observe(this, new Observer<List<ExponentBean>>() {
            @Override
            public void onChanged(List<ExponentBean> exponentBeans) {
                // Null or empty events are ignored, so the list and the adapter keep their
                // previous rows.
                if (exponentBeans != null && exponentBeans.size() > 0) {
                    list.clear();
                    list.addAll(exponentBeans);
                    // The adapter gets the event's list itself, while list keeps a separate copy
                    // for the click handler.
                    shengFuExponentAdpater.setDatas(exponentBeans);
                }
            }
        });
        viewModel.dataUI.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is created here if onResume hasn't made one yet. It is shown before
                // the request so closeDialog has something to dismiss.
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getContext(), 0, null);
                    dialogLoading.show();
                } else {
                    dialogLoading.show();
                }
                viewModel.getData(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // gameBeans is refilled when empty, since getData reads its id.
        if (viewModel.gameBeans.get() == null) {
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }
        // Example: the first resume after the view was created shows the dialog and loads; a later
        // resume sees isFirst false and skips both.
        if (isCreateView && isFirst) {
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            isFirst = false;
            viewModel.getData(getContext());
        }
    }
}
