/*
 * Shows a vertical list of matches by flattening the day-grouped match lists that GameViewModel
 * emits into one flat list, where the first match of each day carries that day as its title time.
 * initData builds the adapter on that list and starts the first full load. initViewObservable
 * wires LiveData observers that replace the list (dataUp), append later days (dataUpLoading),
 * prepend earlier days (dataUpRefresh) and overwrite a run starting at todayPosition (dataBUp).
 * The refresh layout's pull and load-more gestures ask the view model for earlier or later days
 * only when the list already holds matches. Lifecycle callbacks start the view model's timer plus
 * a getGameLiveUpData request when the fragment becomes visible, and stop the timer when it is
 * paused or hidden.
 */
package com.minovo.sport.ui.fragment.game;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.adapter.game.MatchGameAdapter;
import com.minovo.sport.bean.game.MatchGame;
import com.minovo.sport.bean.game.MatchGameList;
import com.minovo.sport.databinding.FragmentGameBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.live.LiveGameActivity;
import com.minovo.sport.view.dialogloading.AlertDialogMess;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;
import qhzh.sport.mvvmhabit.utils.SPUtils;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class GameFragment extends BaseFragment<FragmentGameBinding, GameViewModel> {
    private static final String TAG = "GameFragment";
    private LinearLayoutManager linearLayoutManager;
    private ArrowRefreshLayout game_refresh;
    private RecyclerView game_reyceleview;
    /**
     * Every observer changes this one instance in place and then calls a notify method on the
     * adapter built on it in initData, so assigning a new list here would leave the adapter
     * showing stale rows.
     */
    private List<MatchGame> list;
    private MatchGameAdapter matchGameAdapter;
    private MyDialogLoading dialogLoading;
    /**
     * Index in list of the first match from the initial load; every batch prepended by
     * pull-to-refresh advances it so it keeps pointing at the same match, and a full reload
     * (dataUp) starts it again at 0.
     */
    private int todayPosition = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_game;
    }

    @Override
    public int initVariableId() {
        return 27;
    }

    @Override
    public void initParam() {
        super.initParam();

    }
    @Override
    public void initData() {
        super.initData();
        // The dialog is shown before the first request; it is dismissed by the dataUp or show
        // observers.
        dialogLoading=new MyDialogLoading(getContext(),0,null);
        dialogLoading.show();
        list = new ArrayList<MatchGame>();
        matchGameAdapter = new MatchGameAdapter(list, getActivity());

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // These views are found through the activity rather than the binding, so the lookup only
        // succeeds if the fragment's layout is already in the activity's view hierarchy when
        // initData runs.
        game_refresh = (ArrowRefreshLayout) getActivity().findViewById(R.id.game_refresh);
        game_reyceleview = (RecyclerView) getActivity().findViewById(R.id.game_reyceleview);

        game_reyceleview.setLayoutManager(linearLayoutManager);
        game_reyceleview.setAdapter(matchGameAdapter);

        // Its result arrives through the dataUp observer, which replaces the whole list.
        viewModel.getGameLiveData(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataUI.dataUp.observe(this, new Observer<List<MatchGameList>>() {
            @Override
            public void onChanged(List<MatchGameList> data) {
                if (dialogLoading != null && dialogLoading.isShowing()) {
                    dialogLoading.dismiss();
                }
                try {
                    if (data != null && data.size() > 0) {
                        // The list is cleared and todayPosition reset only for non-empty data;
                        // null or empty data keeps the previous rows but still reaches
                        // notifyDataSetChanged below.
                        list.clear();
                        todayPosition = 0;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getMatchList() != null && data.get(i).getMatchList().size() > 0) {
                                List<MatchGame> list1 = data.get(i).getMatchList();
                                for (int j = 0; j < list1.size(); j++) {
                                    // Example: days A with [m1, m2] and B with [m3] become [m1
                                    // titled A, m2, m3 titled B]; a day with a null or empty match
                                    // list adds nothing.
                                    if (j == 0) {
                                        MatchGame matchGame = list1.get(j);
                                        if (data.get(i).getDay() != null) {
                                            matchGame.setMatchTitleTime(data.get(i).getDay());
                                        }
                                        list.add(matchGame);
                                    } else {
                                        list.add(list1.get(j));
                                    }
                                }
                            }
                        }
                    }
                    matchGameAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.dataUI.loading.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                 // Any value on loading ends the load-more indicator; the Boolean itself is
                 // ignored.
                 if (game_refresh != null) {
                    game_refresh.setLoadMore(false);
                }
            }
        });

        viewModel.dataUI.net.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every emission on net shows a network-unavailable dialog, whatever the value.
                new AlertDialogMess(getContext(),"网络不可用").show();
            }
        });

        viewModel.dataUI.dataBUp.observe(this, new Observer<List<MatchGame>>() {
            @Override
            public void onChanged(List<MatchGame> data) {
                try {
                    if (data != null && data.size() > 0) {
                        for (int j = 0; j < data.size(); j++) {
                            // Example: todayPosition 5 and three items replace indices 5 to 7,
                            // then notifyItemRangeChanged(5, 3); if todayPosition plus the batch
                            // size exceeds list.size(), set throws, the catch below swallows it,
                            // earlier indices stay replaced and no notify happens.
                            list.set(todayPosition+j, data.get(j));
                        }

                        matchGameAdapter.notifyItemRangeChanged(todayPosition,data.size());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (dialogLoading != null && dialogLoading.isShowing()) {
                    dialogLoading.dismiss();
                }
            }
        });

        game_refresh.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // With an empty list there is no match to fetch earlier days from, so the spinner
                // is simply stopped.
                if (list.size() > 0) {

                    viewModel.getGameLiveDataBefore(getContext());
                } else {
                    game_refresh.setRefreshing(false);
                }

            }
        });

        game_refresh.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (list.size() > 0) {

                    viewModel.getGameLiveDataAfter(getContext());
                } else {
                    game_refresh.setLoadMore(false);
                }
            }
        });

        matchGameAdapter.setOnItemClickListenner(new MatchGameAdapter.OnItemClickListenner() {
            @Override
            public void onItemClickListener(View view, int i) {
                // Statuses 12 and 13 never open the live screen and instead show a cancelled or
                // postponed toast. For any other status, the match's status, id and kind are
                // written to the SPUtils stores named "match" and "matchId" before the activity
                // starts, and the id is also passed as the "matchId" extra.
                if (list.get(i).getStatusId()!=13&&list.get(i).getStatusId()!=12){
                    Intent intent=new Intent(getContext(), LiveGameActivity.class);
                    intent.putExtra("matchId",list.get(i).getId());
                    SPUtils.getInstance("match").put("statusId",list.get(i).getStatusId());
                    SPUtils.getInstance("matchId").put("matchId",list.get(i).getId());
                    SPUtils.getInstance("match").put("kind",list.get(i).getKind());
                    MatchGameUtils.removeGameBean();
                    startActivity(intent);
                }else {
                    if (list.get(i).getStatusId()==13){
                        ToastUtils.showShort("此比赛已延期，暂无数据！");
                    }else if (list.get(i).getStatusId()==12){
                        ToastUtils.showShort("此比赛已取消，暂无数据！");
                    }
                }
            }
        });

        viewModel.dataUI.dataUpLoading.observe(this, new Observer<List<MatchGameList>>() {
            @Override
            public void onChanged(List<MatchGameList> data) {
                // The indicator is stopped before parsing, so it ends even when data is empty or
                // parsing fails.
                game_refresh.setLoadMore(false);
                try {
                    if (data != null && data.size() > 0) {

                        // Later days go to the end with the same first-match title rule;
                        // todayPosition stays valid because nothing is inserted before it.
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getMatchList() != null && data.get(i).getMatchList().size() > 0) {
                                List<MatchGame> list1 = data.get(i).getMatchList();
                                for (int j = 0; j < list1.size(); j++) {
                                    if (j == 0) {
                                        MatchGame matchGame = list1.get(j);
                                        if (data.get(i).getDay() != null) {
                                            matchGame.setMatchTitleTime(data.get(i).getDay());
                                        }
                                        list.add(matchGame);
                                    } else {
                                        list.add(list1.get(j));
                                    }
                                }
                            }
                        }

                        matchGameAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.dataUI.dataUpRefresh.observe(this, new Observer<List<MatchGameList>>() {
            @Override
            public void onChanged(List<MatchGameList> data) {
                game_refresh.setRefreshing(false);
                try {
                    if (data != null && data.size() > 0) {

                        // Days and their matches are walked backwards and each one is inserted at
                        // index 0, which keeps the server order. Example: list [t1], todayPosition
                        // 0, days X [a, b] and Y [c]: Y gives [c, t1], then X gives [a, b, c, t1],
                        // with a titled X. Position and todayPosition both become 3, so both still
                        // point at t1.
                        int position = 0;
                        for (int i = data.size() - 1; i >= 0; i--) {
                            if (data.get(i).getMatchList() != null && data.get(i).getMatchList().size() > 0) {
                                List<MatchGame> list1 = data.get(i).getMatchList();
                                position += list1.size();
                                todayPosition=todayPosition+list1.size();
                                for (int j = list1.size() - 1; j >= 0; j--) {
                                    if (j == 0) {
                                        MatchGame matchGame = list1.get(j);
                                        if (data.get(i).getDay() != null) {
                                            matchGame.setMatchTitleTime(data.get(i).getDay());
                                        }
                                        list.add(0, matchGame);
                                    } else {
                                        list.add(0, list1.get(j));
                                    }
                                }
                            }
                        }
                        matchGameAdapter.notifyDataSetChanged();
                        // Scrolling to the number of prepended rows keeps the previously first row
                        // at the top instead of jumping to the new earliest match.
                        backPosition(position);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refresData event shows the loading dialog again, creating it if needed, and
                // starts a full reload that is delivered through dataUp.
                if (dialogLoading==null){
                    dialogLoading=new MyDialogLoading(getContext(),0,null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }
                viewModel.getGameLiveData(getContext());
            }
        });

        viewModel.dataUI.toTop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Scrolls to the first match of the initial load rather than to index 0, which may
                // hold earlier days prepended by pull-to-refresh.
                backPosition(todayPosition);
            }
        });

    }

    /**
     * The cast relies on the LinearLayoutManager set in initData; an offset of 0 places the item's
     * top edge at the list's top edge.
     */
    public void backPosition(int position) {
        //设置RecyclerView滚动到指定位置
        game_reyceleview.scrollToPosition(position);
        //获取布局管理器
        LinearLayoutManager mLayoutManager = (LinearLayoutManager) game_reyceleview.getLayoutManager();
        //使用带有偏移量的方法, 其中(position为RecyclerView的条目位置, 0代表的是偏移量)
        mLayoutManager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Sets both scores to 0 on every list match whose id equals the id of an item in data,
     * comparing every pair, so the cost grows with list size times data size.
     */
    private void dealWith(List<MatchGame> data) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (list.get(i).getId() == data.get(j).getId()) {
                        list.get(i).setAwayTeamScore(0);
                        list.get(i).setHomeTeamScore(0);
                    }
                }
            }
        }
    }

    @Override
    public GameViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the shared factory with the
        // application context.
        GameViewModel gameViewModel = ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication())).get(GameViewModel.class);
        return gameViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The update request and the timer start on every resume; onPause stops the timer so it
        // does not run while the fragment is paused.
        viewModel.getGameLiveUpData(getContext());
        viewModel.setTimer(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.stopTimer();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragment show and hide transactions do not pause or resume it, so the timer is also
        // toggled here and an update is requested when the fragment is shown again.
        if (hidden) {
            viewModel.stopTimer();
        } else {
            viewModel.setTimer(getContext());
            viewModel.getGameLiveUpData(getContext());
        }
    }
}
