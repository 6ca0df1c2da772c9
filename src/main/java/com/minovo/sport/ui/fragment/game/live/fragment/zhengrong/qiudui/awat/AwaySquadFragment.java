/*
 * Shows the away team's starting and substitute players in two three-column grids, with a loading
 * dialog while they load. initContentView marks the view as created, and initData builds the
 * backing lists, adapters and grids. initViewObservable wires the view model's events: new lists
 * are copied into the adapters' own lists, the end-of-request event closes the dialog, and a
 * refresh event reopens the dialog and requests again. onResume fills in the current game if it is
 * still missing, and makes the first request once the view exists.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.squad.SquadAdapter;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.squad.SquadBean;
import com.minovo.sport.databinding.FragmentGameSquadAwayBinding;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.factory.GameMViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class AwaySquadFragment extends BaseFragment<FragmentGameSquadAwayBinding, AwaySquadFragmentViewModel>  {
    private static final String TAG = "AwaySquadFragment";
    /**
     * onResume needs this to be true before it makes the first request.
     */
    private boolean isCreateView=false;//判断视图是否已经创建过
    /**
     * Cleared after the first request in onResume, so later resumes do not reload; any further
     * loads come through reData.
     */
    private boolean isFirst = true;//判断是否首次加载
    private GridLayoutManager layoutManager, layoutManager01;//布局管理器
    private SquadAdapter suSquadAdapter, stSquadAdapter;//客队替补和首发的adapter
    private RecyclerView suSquadRec, stSquadRec;//客队替补和首发的rec

    private MyDialogLoading dialogLoading;
    private List<SquadBean> startingList;
    private List<SquadBean> substituteList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreateView=true;//判断视图创建了
        return R.layout.fragment_game_squad_away;
    }

    @Override
    public int initVariableId() {
        return 14;
    }

    @Override
    public AwaySquadFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, GameMViewModelFactory.getInstance(getActivity().getApplication()))
                .get(AwaySquadFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The view model reads this game's id and away team id when it builds the request and
        // filters the players.
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());//获取当前比赛
        //客队容器
        startingList = new ArrayList<>();//先发
        substituteList = new ArrayList<>();//替补

         //adapter
        suSquadAdapter = new SquadAdapter(substituteList, getContext());
        stSquadAdapter=new SquadAdapter(startingList, getContext());
        //layoutManager
        layoutManager = new GridLayoutManager(getContext(), 3);
        //rec获取容器
        stSquadRec = getActivity().findViewById(R.id.game_aways_squad_isstart);
        suSquadRec = getActivity().findViewById(R.id.game_aways_squad_isnotstart);
        //rec设置布局管理器和适配器
        stSquadRec.setLayoutManager(layoutManager);
        // Each RecyclerView needs its own layout manager, because one GridLayoutManager cannot be
        // attached to two lists.
        layoutManager01 = new GridLayoutManager(getContext(), 3);
        suSquadRec.setLayoutManager(layoutManager01);
        stSquadRec.setAdapter(stSquadAdapter);
        suSquadRec.setAdapter(suSquadAdapter);
    }
    /**
     * 订阅流
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据改变，刷新adapter

        viewModel.startingListTen.observe(this, new Observer<List<SquadBean>>() {
            @Override
            public void onChanged(List<SquadBean> squadBeans) {
                // Null or empty lists are ignored, so the grid keeps showing its previous players.
                if(squadBeans!=null&&squadBeans.size()>0){
                    startingList.clear();
                    startingList.addAll(squadBeans);
                    stSquadAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.substituteListTen.observe(this, new Observer<List<SquadBean>>() {
            @Override
            public void onChanged(List<SquadBean> squadBeans) {
                if(squadBeans!=null&&squadBeans.size()>0){
                    substituteList.clear();
                    substituteList.addAll(squadBeans);
                    suSquadAdapter.notifyDataSetChanged();
                }
            }
        });
        //请求结束
        viewModel.booleanSingleLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is null if this event arrives before any request has opened it.
                if(dialogLoading!=null){
                    dialogLoading.dismiss();
                }
            }
        });
        //刷新数据
        viewModel.reData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reuses the dialog created in onResume when there is one, and creates a dialog
                // only if the refresh comes first.
                if(dialogLoading==null){
                    dialogLoading=new MyDialogLoading(getContext(),0,null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }
                viewModel.getSquadData(getContext());//请求客队数据
            }
        });

    }
    /**
     * 刷新页面
     */
    @Override
    public void onResume() {
        super.onResume();
        // Fills the game only when initData found none; the away team name field is set only on
        // this path.
        if (viewModel.gameBeans.get()==null&&MatchGameUtils.getGameBean()!=null){
            GameBean gameBeans=MatchGameUtils.getGameBean();
            Log.i(TAG, gameBeans.toString());
            viewModel.gameBeans.set(gameBeans);
            viewModel.teamAwayNameFiled.set(gameBeans.getAwayTeamName());
        }
        if(isCreateView&&isFirst){    //页面加载管控，第一次进入需要加载
            isFirst=false;
            // A new dialog replaces any earlier one held in dialogLoading.
            dialogLoading=new MyDialogLoading(getContext(),0,null);
            dialogLoading.show();
            viewModel.getSquadData(getContext());//请求客队数据
        }
    }
}
