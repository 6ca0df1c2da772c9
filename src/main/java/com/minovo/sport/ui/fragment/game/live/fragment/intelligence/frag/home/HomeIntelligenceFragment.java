/*
 * Shows the home team's intelligence in three lists (good, bad and neutral) and runs the loading
 * dialog around each request. initData sets the game and connects one adapter to each list field.
 * initViewObservable subscribes to the view model's events and copies each posted list into the
 * matching list object before notifying its adapter. The first onResume after the view is created
 * shows the dialog and requests data, a refresh event does the same again, and closeDialog
 * dismisses the dialog. onDestroyView releases the dialog.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.qingbao.QBRecycleViewAdpater;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.databinding.FragmentGameHomeQiuduiQingbaoBinding;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.factory.GameMViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class HomeIntelligenceFragment extends BaseFragment<FragmentGameHomeQiuduiQingbaoBinding, HQuiFragmentViewModel> {
    private List<IntelligenceBean> goodInteLists;//好信息
    private List<IntelligenceBean> badInteLists;//坏信息
    private List<IntelligenceBean> neutralInteLists;//中立信息
    private QBRecycleViewAdpater goodAdpater;
    private QBRecycleViewAdpater badAdapter;
    private QBRecycleViewAdpater neutralAdapter;
    private RecyclerView youli_recycleView,buli_recycleView,zhongli_recycleView;
    /**
     * Makes the automatic load in onResume run only once for this fragment instance.
     */
    private boolean isFirst = true;//第一次执行
    /**
     * Set in initContentView, so onResume cannot start a load before the layout has been inflated.
     */
    private boolean isCrateView = false;//onResume会执行多次，因此判断一下
    /**
     * Shared by the first load and by refreshes. It is null until the first load creates it, and
     * null again after onDestroyView.
     */
    private MyDialogLoading dialogLoading;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCrateView = true;
        return R.layout.fragment_game_home_qiudui_qingbao;
    }

    @Override
    public int initVariableId() {
        return 38;
    }

    @Override
    public HQuiFragmentViewModel initViewModel() {
        GameMViewModelFactory factory = GameMViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HQuiFragmentViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        //比赛信息
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        //情报数据
        goodInteLists = new ArrayList<>();
        badInteLists = new ArrayList<>();
        neutralInteLists = new ArrayList<>();
        //获取recycleView
        youli_recycleView = (RecyclerView) getActivity().findViewById(R.id.youli_recycleView);
        buli_recycleView = (RecyclerView) getActivity().findViewById(R.id.buli_recycleView);
        zhongli_recycleView = (RecyclerView) getActivity().findViewById(R.id.zhongli_recycleView);
        //根据数据创建adpater
        //有利信息
        goodAdpater = new QBRecycleViewAdpater(getActivity(),goodInteLists);
        youli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        youli_recycleView.setAdapter(goodAdpater);
        //不利信息
        badAdapter = new QBRecycleViewAdpater(getActivity(),badInteLists);
        buli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        buli_recycleView.setAdapter(badAdapter);
        //中立信息
        neutralAdapter = new QBRecycleViewAdpater(getActivity(),neutralInteLists);
        zhongli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        zhongli_recycleView.setAdapter(neutralAdapter);

    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //有利信息
        viewModel.dataUI.goodInteList.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> intelligenceBeans) {
                // A null or empty list empties the list. The same rule holds for the other two
                // observers.
                goodInteLists.clear();
                if(intelligenceBeans!=null){
                    goodInteLists.addAll(intelligenceBeans);
                }
                goodAdpater.notifyDataSetChanged();
            }
        });
        //不利信息
        viewModel.dataUI.badInteList.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> intelligenceBeans) {
                badInteLists.clear();
                if(intelligenceBeans!=null){
                    badInteLists.addAll(intelligenceBeans);
                }
                badAdapter.notifyDataSetChanged();
            }
        });
        //中立信息
        viewModel.dataUI.neutralInteList.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> intelligenceBeans) {
                neutralInteLists.clear();
                if(intelligenceBeans!=null){
                    neutralInteLists.addAll(intelligenceBeans);
                }
                neutralAdapter.notifyDataSetChanged();
            }
        });
        //关闭dialog加载
        viewModel.dataUI.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The dialog is null before the first load and after onDestroyView, so a response
                // that arrives in either state dismisses nothing.
                if(dialogLoading!=null){
                    dialogLoading.dismiss();
                }
            }
        });
        //刷新数据
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reuses the dialog from the first load when there is one, so only one dialog
                // object is created per fragment view.
                if(dialogLoading==null){
                    dialogLoading = new MyDialogLoading(getContext(),0,null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }

                viewModel.getIntelligenceData(getContext());
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Looks the game up again if initData left it null, before the request reads its id.
        if(viewModel.gameBeans.get() ==null){
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }
        // Both conditions must hold: the view has been created and no automatic load has run yet.
        if(isCrateView){
            if(isFirst){
                isFirst = false;
                //调出加载dialog
                dialogLoading = new MyDialogLoading(getContext(),0,null);
                dialogLoading.show();
                //请求当前赛事的情报数据
                viewModel.getIntelligenceData(getContext());
            }
        }
    }
    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the view. Setting the field to null
        // makes the next refresh build a new dialog with the current context.
        if(dialogLoading!=null){
            dialogLoading.dismiss();
            dialogLoading = null;
        }
        super.onDestroyView();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDetach() {
        super.onDetach();
    }
}
