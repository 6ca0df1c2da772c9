/*
 * Shows a match analysis screen made of five lists: a two-row team comparison, head-to-head
 * history, each side's recent matches, and season totals. initData attaches one adapter to each
 * RecyclerView, and initViewObservable subscribes each adapter to its matching event from the
 * ViewModel. A load starts on the first onResume after initContentView has run, or whenever the
 * ViewModel posts refresData. Each load shows a loading dialog that stays up until the ViewModel
 * posts closeDialog. The ViewModel's gameBeans must hold the current match before a load, because
 * its id is sent with the request.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.analyze;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.anaylze.GameAnalyzeDataTotalAdapter;
import com.minovo.sport.adapter.game.anaylze.QDAnalyzeJFAdpater;
import com.minovo.sport.adapter.game.anaylze.QDAnalyzeSLAdpater;
import com.minovo.sport.bean.game.QiuDuiTotal;
import com.minovo.sport.bean.game.analyze.AnalyzeMatchLisstBean;
import com.minovo.sport.bean.game.analyze.QuiDuiAnalyze;
import com.minovo.sport.databinding.FragmentGameAnalyzeBinding;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.factory.GameMViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class AnalyzeFragment extends BaseFragment<FragmentGameAnalyzeBinding, AnalyzeFragmentViewModel> {

    private RecyclerView analyzeShenglvRecycle;
    private QDAnalyzeSLAdpater qdAnalyzeSLAdpater;

    private RecyclerView jiaofen;
    private QDAnalyzeJFAdpater qdAnalyzeJFAdpater;

    /**
     * The home and away recent-record lists reuse the head-to-head adapter type, since all three
     * are fed lists of AnalyzeMatchLisstBean.
     */
    private RecyclerView zhuDuiJiQiRecycle;
    private QDAnalyzeJFAdpater zdJQAdpater;

    private RecyclerView keDuiJiQiRecycle;
    private QDAnalyzeJFAdpater keJQAdpater;

    /**
     * Backing list handed to gameDataQiuDuiTotalAdapter; the totals observer refills this same
     * object in place instead of assigning a new list.
     */
    private List<QiuDuiTotal> qiuDuiTotalList = new ArrayList<>();
    private GameAnalyzeDataTotalAdapter gameDataQiuDuiTotalAdapter;
    private RecyclerView analyze_total_recycleview;
    /**
     * Set when the layout id is returned, so the first automatic load in onResume happens only
     * after initContentView has run.
     */
    private boolean isCreateView=false;
    /**
     * Created by whichever load starts first and reused by later loads; the closeDialog observer
     * dismisses it.
     */
    private MyDialogLoading dialogLoading;

    /**
     * Cleared by the first qualifying onResume so later resumes do not reload; after that, reloads
     * come only through refresData.
     */
    private boolean isFirst=true;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        isCreateView=true;
        return R.layout.fragment_game_analyze;
    }

    @Override
    public int initVariableId() {

        return 16;
    }

    @Override
    public AnalyzeFragmentViewModel initViewModel() {
        // Scoped to this fragment and built through the shared factory, which supplies the
        // Application the ViewModel constructor needs.
        return ViewModelProviders.of(this, GameMViewModelFactory.getInstance(getActivity().getApplication())).get(AnalyzeFragmentViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // Seeds the match before any load, since getAnalyzeData reads gameBeans.get().getId().
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        /*
         * 胜率
         *
         * */
        qdAnalyzeSLAdpater = new QDAnalyzeSLAdpater(getContext());

        // Views are looked up in the host activity's view tree rather than through the binding, so
        // these ids must be present there when initData runs.
        analyzeShenglvRecycle = (RecyclerView) getActivity().findViewById(R.id.analyze_shenglv_recycle);
        analyzeShenglvRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        analyzeShenglvRecycle.setAdapter(qdAnalyzeSLAdpater);
          /*
         * 历史交锋详情
         *
         * */
        jiaofen = (RecyclerView) getActivity().findViewById(R.id.analyze_zhudui_jiaofeng_recycle);
        qdAnalyzeJFAdpater = new QDAnalyzeJFAdpater(getContext());
        jiaofen.setLayoutManager(new LinearLayoutManager(getContext()));
        jiaofen.setAdapter(qdAnalyzeJFAdpater);
           /*
         * 主场队伍的近期战绩
         *
         * */

        zhuDuiJiQiRecycle = (RecyclerView) getActivity().findViewById(R.id.analyze_zhudui_jiqi_recycle);
        zdJQAdpater = new QDAnalyzeJFAdpater(getContext());
        zhuDuiJiQiRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        zhuDuiJiQiRecycle.setAdapter(zdJQAdpater);
          /*
         * 客场队伍的近期战绩
         *
         * */
        keDuiJiQiRecycle = (RecyclerView) getActivity().findViewById(R.id.analyze_kedui_jiqi_recycle);
        keJQAdpater = new QDAnalyzeJFAdpater(getContext());
        keDuiJiQiRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        keDuiJiQiRecycle.setAdapter(keJQAdpater);


        // Cleared before the adapter is built so rows left from an earlier initData call are not
        // shown.
        qiuDuiTotalList.clear();
        gameDataQiuDuiTotalAdapter = new GameAnalyzeDataTotalAdapter(qiuDuiTotalList,getActivity());
        analyze_total_recycleview = (RecyclerView) getActivity().findViewById(R.id.analyze_total_recycleview);
        analyze_total_recycleview.setLayoutManager(new LinearLayoutManager(getContext()));
        analyze_total_recycleview.setAdapter(gameDataQiuDuiTotalAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers below push a list only when it has elements; an empty list leaves the
        // adapter's current rows unchanged.
        viewModel.dataUI.slZList.observe(this, new Observer<List<QuiDuiAnalyze>>() {
            @Override
            public void onChanged(@Nullable  List<QuiDuiAnalyze> gameBeans) {
                if (qdAnalyzeSLAdpater != null && gameBeans.size() >0) {
                    qdAnalyzeSLAdpater.setDatas(gameBeans);
                }
            }
        });
        // 历史交锋 的数据
        viewModel.dataUI.jfZList.observe(this, new Observer<List<AnalyzeMatchLisstBean>>() {
            @Override
            public void onChanged(@Nullable List<AnalyzeMatchLisstBean> gameBeans) {
                if (qdAnalyzeJFAdpater != null && gameBeans != null && gameBeans.size() >0) {
                    qdAnalyzeJFAdpater.setDatas(gameBeans);
                }

            }
        });
        // 主队 记录
        viewModel.dataUI.jQZList.observe(this, new Observer<List<AnalyzeMatchLisstBean>>() {
            @Override
            public void onChanged(@Nullable List<AnalyzeMatchLisstBean> gameBeans) {
                if (zdJQAdpater != null && gameBeans != null && gameBeans.size() >0) {
                    zdJQAdpater.setDatas(gameBeans);
                }

            }
        });

        // 客队 记录
        viewModel.dataUI.jQKList.observe(this, new Observer<List<AnalyzeMatchLisstBean>>() {
            @Override
            public void onChanged(@Nullable List<AnalyzeMatchLisstBean> gameBeans) {
                if (keJQAdpater != null && gameBeans != null && gameBeans.size() >0) {
                    keJQAdpater.setDatas(gameBeans);
                }
            }


        });

        // 队伍总数据
        viewModel.dataUI.qiuDuiTotalList.observe(this, new Observer<List<QiuDuiTotal>>() {
            @Override
            public void onChanged(@Nullable List<QiuDuiTotal> gameBeans) {
                if (gameBeans != null && gameBeans.size() >0) {
                    // Clears and refills the list passed to the adapter's constructor, then asks
                    // the adapter to redraw all rows.
                    qiuDuiTotalList.clear();
                    qiuDuiTotalList.addAll(gameBeans);
                    gameDataQiuDuiTotalAdapter.notifyDataSetChanged();
                }
            }
        });
        // Posted from each of the ViewModel's three request callbacks (success, code error,
        // failure), so the dialog is dismissed whichever one runs.
        viewModel.dataUI.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable  Boolean aBoolean) {
                // Reuses the dialog if an earlier load made one, then starts a new request; the
                // dialog stays up until closeDialog arrives.
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getContext(), 0, null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }
                viewModel.getAnalyzeData(getContext());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The match may still be unset after initData, so it is read again from MatchGameUtils to
        // give the request below an id.
        if (viewModel.gameBeans.get() ==null){
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }
        // The automatic load runs once, on the first resume after initContentView has set
        // isCreateView.
        if (isCreateView && isFirst){
            isFirst=false;
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            viewModel.getAnalyzeData(getContext());
        }
    }
}
