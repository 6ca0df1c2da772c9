/*
 * Wires a live-match data screen: one score table, a home and an away player table, a ZJPlayer
 * list and a team-total list, all filled from LiveData on DataViewModel. initData finds the views
 * through the activity, attaches adapters and connects the scroll listeners that keep each table's
 * header and rows at one horizontal offset. initViewObservable copies each non-empty list the view
 * model emits into its adapter and drives the loading dialog. onResume starts the first fetch once
 * the layout has been supplied, and each refresData event shows the dialog and fetches again.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.data;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.data.ContentAdapter;
import com.minovo.sport.adapter.game.data.ContentBiFenAdapter;
import com.minovo.sport.adapter.game.data.GameDataBCZJAdapter;
import com.minovo.sport.adapter.game.data.GameDataQiuDuiTotalAdapter;
import com.minovo.sport.adapter.game.data.TopTabAdpater;
import com.minovo.sport.adapter.game.data.TopTabBiFenAdpater;
import com.minovo.sport.bean.game.PlayerInfo;
import com.minovo.sport.bean.game.QiuDuiInfoBiFen;
import com.minovo.sport.bean.game.QiuDuiTotal;
import com.minovo.sport.bean.game.ZJPlayer;
import com.minovo.sport.databinding.FragmentGameDataBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.view.dialogloading.MyDialogLoading;
import com.minovo.sport.view.recycle.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

//数据
@SuppressLint("ValidFragment")
public class DataFragment extends BaseFragment<FragmentGameDataBinding, DataViewModel> implements ContentAdapter.OnContentScrollListener, ContentBiFenAdapter.OnContentScrollListener {
    /**
     * Header strips of column titles; the K-suffixed views belong to the second player table, fed
     * by the away player data.
     */
    private RecyclerView rvTabRight, rvTabRightK, rvTabBiFenRight;
    /**
     * Vertical row lists; each row holds its own horizontal scroll view that is kept in step with
     * the matching header.
     */
    private RecyclerView recyclerContent, recyclerContentK, recyclerBifenContent;
    /**
     * Fixed column titles shared by both player tables; refilled in initData, which clears it
     * first so a second call does not duplicate titles.
     */
    private List<String> topTabs = new ArrayList<>();
    /**
     * Score-table titles; they come from the view model rather than being hard-coded.
     */
    private List<String> topTabsBiFen = new ArrayList<>();

    private ContentAdapter contentAdapter;
    private ContentBiFenAdapter biFenAdapter;

    /**
     * Header scroll views; moving one of them pushes the same x offset into every cached row of
     * its table.
     */
    private CustomHorizontalScrollView horScrollview;
    private CustomHorizontalScrollView horScrollviewBiFen;
    private CustomHorizontalScrollView horScrollviewK;

    private RecyclerView manMatchRecycleView;
    /**
     * The list given to the ZJPlayer adapter; the observer refills this same object and only
     * notifies.
     */
    private List<ZJPlayer> zjPlayers;
    private GameDataBCZJAdapter gameDataBCZJAdapter;
    private RecyclerView qiuduiTotalRecycleview;
    private List<QiuDuiTotal> qiuDuiTotalList = new ArrayList<>();
    private GameDataQiuDuiTotalAdapter gameDataQiuDuiTotalAdapter;
    /**
     * Set by initContentView; onResume loads nothing until it is true.
     */
    private boolean isCreateView = false;
    /**
     * Cleared after the first load in onResume, so later resumes do not fetch again.
     */
    private boolean isFirst = true;
    private ContentAdapter contentAdapter02;
    /**
     * Created lazily by whichever comes first, the first resume or a refresh event; closeDialog
     * dismisses it only if it exists.
     */
    private MyDialogLoading dialogLoading;
    /**
     * The list given to biFenAdapter; it is updated in place by the homeAndAwayScores observer.
     */
    private List<QiuDuiInfoBiFen> qiuDuiInfoBiFenList;
    private List<PlayerInfo> mEntities;
    private List<PlayerInfo> mEntities02;
    /**
     * Adapter for the score-table header; the tabNameList observer pushes titles into it.
     */
    private TopTabBiFenAdpater topTabAdpater01;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Marks that the layout id has been supplied to the base class, which onResume treats as
        // ready to load.
        isCreateView = true;
        return R.layout.fragment_game_data;
    }

    @Override
    public int initVariableId() {
        return 29;
    }

    @Override
    public DataViewModel initViewModel() {
        // Uses the shared factory with the Application, so getActivity() must be non-null when the
        // base class asks for the view model.
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication())).get(DataViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Seeds the match from MatchGameUtils before any fetch; onResume sets it again if it is
        // still null.
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());

        mEntities = new ArrayList<>();
        mEntities02 = new ArrayList<>();
        // Views are looked up through the activity, so these ids must be in the activity's
        // hierarchy when initData runs; a missing one returns null and the next call on it throws.
        rvTabBiFenRight = getActivity().findViewById(R.id.rv_tab_bifen_right);
        LinearLayoutManager scoreTabLinearLayoutManager = new LinearLayoutManager(getActivity());
        scoreTabLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topTabAdpater01 = new TopTabBiFenAdpater(getActivity());
        rvTabBiFenRight.setLayoutManager(scoreTabLinearLayoutManager);
        rvTabBiFenRight.setAdapter(topTabAdpater01);

        qiuDuiInfoBiFenList = new ArrayList<>();
        recyclerBifenContent = getActivity().findViewById(R.id.recycler_bifen_content);
        biFenAdapter = new ContentBiFenAdapter();
        recyclerBifenContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerBifenContent.setHasFixedSize(true);
        recyclerBifenContent.setAdapter(biFenAdapter);
        biFenAdapter.setOnContentScrollListener(this);
        // Passes the field list itself; the observer later clears and refills this object and
        // calls notifyDataSetChanged instead of handing over a new list.
        biFenAdapter.setDatas(qiuDuiInfoBiFenList);

        manMatchRecycleView = getActivity().findViewById(R.id.man_of_the_match);
        zjPlayers = new ArrayList<>();
        // Built around zjPlayers so that bestPlayerList can refill it in place and just notify.
        gameDataBCZJAdapter = new GameDataBCZJAdapter(zjPlayers, getActivity());
        manMatchRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        manMatchRecycleView.setAdapter(gameDataBCZJAdapter);
        //球队总数据
        qiuduiTotalRecycleview = getActivity().findViewById(R.id.qiudui_total_recycleview);
        // Takes no list here; teamTotal hands each new list over through setData.
        gameDataQiuDuiTotalAdapter = new GameDataQiuDuiTotalAdapter(getActivity());
        qiuduiTotalRecycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        qiuduiTotalRecycleview.setAdapter(gameDataQiuDuiTotalAdapter);
        horScrollviewBiFen = getActivity().findViewById(R.id.hor_bifen_scrollview);
        horScrollview = getActivity().findViewById(R.id.hor_scrollview);
        horScrollviewK = getActivity().findViewById(R.id.hor_scrollview_k);
        rvTabRight = getActivity().findViewById(R.id.rv_tab_right);
        rvTabRightK = getActivity().findViewById(R.id.rv_tab_right_k);
        recyclerContentK = getActivity().findViewById(R.id.recycler_content_k);
        recyclerContent = getActivity().findViewById(R.id.recycler_content);
        LinearLayoutManager scoreTabLinearLayoutManager02 = new LinearLayoutManager(getActivity());
        scoreTabLinearLayoutManager02.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvTabRight.setLayoutManager(scoreTabLinearLayoutManager02);
        TopTabAdpater topTabAdpater = new TopTabAdpater(getActivity());
        rvTabRight.setAdapter(topTabAdpater);

        // Clearing first keeps exactly sixteen titles, in this order, as the columns the player
        // rows are expected to line up under.
        topTabs.clear();
        topTabs.add("时间");
        topTabs.add("在场");
        topTabs.add("首发");
        topTabs.add("得分");
        topTabs.add("篮板");
        topTabs.add("助攻");
        topTabs.add("抢断");
        topTabs.add("盖帽");
        topTabs.add("失误");
        topTabs.add("投篮");
        topTabs.add("三分");
        topTabs.add("罚球");
        topTabs.add("防守篮板");
        topTabs.add("进攻篮板");
        topTabs.add("犯规");
        topTabs.add("正负值");

        topTabAdpater.setDatas(topTabs);


        recyclerContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerContent.setHasFixedSize(true);
        contentAdapter = new ContentAdapter(getActivity());
        recyclerContent.setAdapter(contentAdapter);
        contentAdapter.setOnContentScrollListener(this);
        // Rows that enter the screen while scrolling vertically may be at a stale offset, so every
        // cached holder is moved to the adapter's current offset on each vertical scroll.
        recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A null cache means no rows have been bound yet, and nothing is moved.
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemScrollview.scrollTo(contentAdapter.getOffestX(), 0);
                    }
                }
            }
        });
        // Dragging the header moves every cached row to its x, so the columns stay under their
        // titles; y is ignored because rows only scroll sideways.
        horScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemScrollview.scrollTo(x, 0);
                    }
                }
            }
        });
        LinearLayoutManager scoreTabLinearLayoutManager01 = new LinearLayoutManager(getActivity());
        scoreTabLinearLayoutManager01.setOrientation(LinearLayoutManager.HORIZONTAL);

        rvTabRightK.setLayoutManager(scoreTabLinearLayoutManager01);
        // A local adapter for the second header; it gets the same topTabs list, so both player
        // tables show identical columns.
        TopTabAdpater topTabAdpater01 = new TopTabAdpater(getActivity());
        rvTabRightK.setAdapter(topTabAdpater01);
        topTabAdpater01.setDatas(topTabs);

        recyclerContentK.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerContentK.setHasFixedSize(true);
        contentAdapter02 = new ContentAdapter(getActivity());
        recyclerContentK.setAdapter(contentAdapter02);
        // Both player adapters report to this fragment, so a row scroll in either table reaches
        // onScroll.
        contentAdapter02.setOnContentScrollListener(this);
        recyclerContentK.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter02.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemScrollview.scrollTo(contentAdapter02.getOffestX(), 0);
                    }
                }
            }
        });
        // Same header-to-rows sync as the first player table, but over contentAdapter02's cached
        // rows.
        horScrollviewK.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                List<ContentAdapter.ItemViewHolder> viewHolderCacheList = contentAdapter02.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemScrollview.scrollTo(x, 0);
                    }
                }
            }
        });
        // Score-table version of the vertical realignment, using horItemBiFenScrollview and
        // biFenAdapter's stored offset.
        recyclerBifenContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                List<ContentBiFenAdapter.ItemViewHolder> viewHolderCacheList = biFenAdapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentBiFenAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemBiFenScrollview.scrollTo(biFenAdapter.getOffestX(), 0);
                    }
                }
            }
        });
        // Score-table header drag, moving each cached score row to the same x.
        horScrollviewBiFen.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
            @Override
            public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                List<ContentBiFenAdapter.ItemViewHolder> viewHolderCacheList = biFenAdapter.getViewHolderCacheList();
                if (viewHolderCacheList != null) {
                    for (int i = 0, size = viewHolderCacheList.size(); i < size; i++) {
                        ContentBiFenAdapter.ItemViewHolder itemHolder = viewHolderCacheList.get(i);
                        itemHolder.horItemBiFenScrollview.scrollTo(x, 0);
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataUI.homeAndAwayScores.observe(this, new Observer<List<QiuDuiInfoBiFen>>() {
            @Override
            public void onChanged(List<QiuDuiInfoBiFen> list) {
                // Null or empty emissions are ignored, so the last shown rows stay rather than the
                // table going blank; the same guard is used by each list observer below.
                if (list != null && list.size() > 0) {
                    qiuDuiInfoBiFenList.clear();
                    qiuDuiInfoBiFenList.addAll(list);
                    biFenAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.dataUI.tabNameList.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                if (list != null && list.size() > 0) {
                    topTabsBiFen.clear();
                    topTabsBiFen.addAll(list);
                    // The field list is cleared, refilled and handed to the adapter again on each
                    // emission.
                    topTabAdpater01.setDatas(topTabsBiFen);
                }
            }
        });
        viewModel.dataUI.bestPlayerList.observe(this, new Observer<List<ZJPlayer>>() {
            @Override
            public void onChanged(List<ZJPlayer> zjPlayers) {
                if (zjPlayers != null && zjPlayers.size() > 0) {
                    // The parameter shadows the field, so DataFragment.this is needed to refill
                    // the list the adapter was built with.
                    DataFragment.this.zjPlayers.clear();
                    DataFragment.this.zjPlayers.addAll(zjPlayers);
                    gameDataBCZJAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.dataUI.teamTotal.observe(this, new Observer<List<QiuDuiTotal>>() {
            @Override
            public void onChanged(List<QiuDuiTotal> qiuDuiTotals) {
                if (qiuDuiTotals != null && qiuDuiTotals.size() > 0) {
                    // Unlike the other lists, team totals are passed straight to the adapter
                    // without a copy into a field.
                    gameDataQiuDuiTotalAdapter.setData(qiuDuiTotals);
                }
            }
        });
        viewModel.dataUI.homePlayeDataListen.observe(this, new Observer<List<PlayerInfo>>() {
            @Override
            public void onChanged(List<PlayerInfo> playerInfos) {
                if (playerInfos != null && playerInfos.size() > 0) {
                    Log.i("TAG", "playerInfos:" + playerInfos);
                    // Home players feed the first table; away players go to contentAdapter02
                    // below.
                    contentAdapter.setDatas(playerInfos);
                }
            }
        });
        viewModel.dataUI.awayNameDataListten.observe(this, new Observer<List<PlayerInfo>>() {
            @Override
            public void onChanged(List<PlayerInfo> playerInfos) {
                if (playerInfos != null && playerInfos.size() > 0) {
                    contentAdapter02.setDatas(playerInfos);
                }
            }
        });
        // The Boolean value is not read; any emission dismisses the dialog if one has been
        // created.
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
                // Reuses one dialog across refreshes; it is created here only if no earlier resume
                // or refresh has made it.
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getContext(), 0, null);
                    dialogLoading.show();
                } else {
                    dialogLoading.show();
                }
                // Each refresh event triggers a new fetch, whose results arrive through the
                // observers above.
                viewModel.getMetchData(getContext());
            }
        });
    }

    @Override
    public void onScroll(int offestX) {
        // A row scroll in either player table moves both headers to the same offset, so the two
        // tables share one horizontal position; null checks cover calls before initData has found
        // the views.
        if (horScrollview != null) {
            horScrollview.scrollTo(offestX, 0);
        }
        if (horScrollviewK != null) {
            horScrollviewK.scrollTo(offestX, 0);
        }
    }

    @Override
    public void onScrollS(int offestX) {
        // Row scrolls reported through onScrollS move only the score-table header.
        if (horScrollviewBiFen != null) {
            horScrollviewBiFen.scrollTo(offestX, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the match if it has been lost since initData, before any fetch uses it.
        if (viewModel.gameBeans.get() == null) {
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }
        // Only the first resume after the layout is supplied shows the dialog and loads; the
        // closeDialog observer is what dismisses it.
        if (isCreateView && isFirst) {
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            isFirst = false;
            viewModel.getMetchData(getContext());
        }
    }
}
