/*
 * Shows the away team's intelligence in three lists: favourable, unfavourable and neutral.
 * initData takes the current game into the view model and wires each RecyclerView to an adapter
 * over a list this fragment owns. initViewObservable subscribes to the view model's events, which
 * refill those lists, dismiss the loading dialog, or start a reload behind the dialog. onResume
 * starts the first load only once after the layout is created, and onDestroy dismisses the dialog.
 * A load needs gameBeans to be set first, because the view model reads the game id from it.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away;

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
import com.minovo.sport.databinding.FragmentGameAwayQiuduiQingbaoBinding;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.factory.GameMViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class AwayIntelligenceFragment extends BaseFragment<FragmentGameAwayQiuduiQingbaoBinding, AwayQuiFragmentViewModel> {

    /**
     * Found by id through the activity's window rather than through this fragment's binding.
     */
    private RecyclerView youli_recycleView, buli_recycleView, zhongli_recycleView;

    /**
     * Each adapter is built over the matching list below, and setDatas later hands it that same
     * list object again.
     */
    private QBRecycleViewAdpater goodAdpater, badAdapter, neutralAdapter;

    /**
     * Created in initData and refilled in place by the observers, so the adapters and observers
     * always share these instances.
     */
    private List<IntelligenceBean> goodLists, badLists, neutralLists;

    /**
     * Set in initContentView so onResume knows the layout has been requested; together with
     * isFirst it limits the automatic load to the first resume.
     */
    private boolean isCrateView = false;

    private boolean isFirst = true;

    /**
     * One dialog reference shared by the first load, refreshes, the closeDialog event and
     * onDestroy.
     */
    private MyDialogLoading dialogLoading;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCrateView = true;
        return R.layout.fragment_game_away_qiudui_qingbao;
    }

    @Override
    public int initVariableId() {
        return 34;
    }

    @Override
    public AwayQuiFragmentViewModel initViewModel() {

        // Scoped to this fragment through ViewModelProviders, so it lasts across configuration
        // changes; the factory is built from the application.
        AwayQuiFragmentViewModel viewModel = ViewModelProviders.of(this,
                GameMViewModelFactory.getInstance(getActivity().getApplication())).get(AwayQuiFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Set before any request, since getIntelligenceData reads the game id from gameBeans.
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        // The lists must exist before the adapters are built, because each adapter is given its
        // list here.
        goodLists = new ArrayList<>();
        badLists = new ArrayList<>();
        neutralLists = new ArrayList<>();
        youli_recycleView = (RecyclerView) getActivity().findViewById(R.id.youli_aways_recycleView);
        buli_recycleView = (RecyclerView) getActivity().findViewById(R.id.buli_aways_recycleView);
        zhongli_recycleView = (RecyclerView) getActivity().findViewById(R.id.zhongli_aways_recycleView);
        //有利
        goodAdpater = new QBRecycleViewAdpater(getActivity(), goodLists);
        // LinearLayoutManager with only a context lays the items out vertically.
        youli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        youli_recycleView.setAdapter(goodAdpater);
        //不利
        badAdapter = new QBRecycleViewAdpater(getActivity(), badLists);
        buli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        buli_recycleView.setAdapter(badAdapter);
        //中立
        neutralAdapter = new QBRecycleViewAdpater(getActivity(), neutralLists);
        zhongli_recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        zhongli_recycleView.setAdapter(neutralAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //有利情报数据更新
        viewModel.dataUI.goodInte.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> list) {
                // A null or empty list empties this list; the same applies to the other two categories.
                // The incoming list is copied into this fragment's own list, and that list is
                // what the adapter holds.
                goodLists.clear();
                if (list != null) {
                    goodLists.addAll(list);
                }
                goodAdpater.setDatas(goodLists);
            }
        });
        //不利情报数据更新
        viewModel.dataUI.badInte.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> list) {
                badLists.clear();
                if (list != null) {
                    badLists.addAll(list);
                }
                badAdapter.setDatas(badLists);
            }
        });
        //中立情报数据更新
        viewModel.dataUI.neutralInte.observe(this, new Observer<List<IntelligenceBean>>() {
            @Override
            public void onChanged(@Nullable List<IntelligenceBean> list) {
                neutralLists.clear();
                if (list != null) {
                    neutralLists.addAll(list);
                }
                neutralAdapter.setDatas(neutralLists);
            }
        });
        //关闭加载对话框
        viewModel.dataUI.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClose) {
                // Dismisses only if a dialog was ever created; the Boolean value itself is
                // ignored.
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });
        //刷新数据
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isClose) {
                // Reuses an existing dialog, so repeated refreshes show one instance instead of
                // creating a new one each time.
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getContext(), 0, null);
                    dialogLoading.show();
                } else {
                    dialogLoading.show();
                }
                // The dialog is closed later by the closeDialog event, which the view model posts
                // on success, code error and failure.
                viewModel.getIntelligenceData(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries fetching the game if initData found none, so a later request has an id to send.
        if (viewModel.gameBeans.get() == null) {
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }

        // Example: on the first resume both flags are true, so the load runs and isFirst becomes
        // false; on later resumes the check fails, and only the refresh event reloads.
        if (isCrateView && isFirst) {
            isFirst = false;
            // Creates a new dialog here, replacing any earlier reference.
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            viewModel.getIntelligenceData(getContext());
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed on destroy so a showing dialog does not outlive the fragment.
        if (dialogLoading != null) {
            dialogLoading.dismiss();
        }
    }
}
