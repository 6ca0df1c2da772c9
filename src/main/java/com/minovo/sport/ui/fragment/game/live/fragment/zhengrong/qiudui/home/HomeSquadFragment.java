/*
 * Shows the home team's starting players and substitutes in two three-column grids, backed by
 * HomeSquadFragmentViewModel. On the first resume after the view is created, it copies the current
 * game from MatchGameUtils into the view model, shows a loading dialog and requests the squad. A
 * refresh event from the view model shows the dialog and requests again. The view model's two list
 * events refill the grids in place, and its completion event closes the dialog.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home;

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
import com.minovo.sport.databinding.FragmentGameSquadHomeBinding;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.factory.GameMViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class HomeSquadFragment extends BaseFragment<FragmentGameSquadHomeBinding, HomeSquadFragmentViewModel> {
    private static final String TAG = "HomeSquadFragment";
    private RecyclerView stSquadRec, suSquadRec;
    private GridLayoutManager stLayoutManager, suLayoutManager;
    private List<SquadBean> startingList, substituteList;
    private SquadAdapter stSquadAdapter, suSquadAdapter;
    private MyDialogLoading dialogLoading;
    /**
     * Set in initContentView. Together with isFirst it limits the automatic load in onResume to
     * the first resume after the content view is requested.
     */
    private boolean isCreateView = false;
    private boolean isFirst = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreateView = true;
        return R.layout.fragment_game_squad_home;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public HomeSquadFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, GameMViewModelFactory.getInstance(getActivity().getApplication()))
                .get(HomeSquadFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // The observers below clear and refill these same list objects instead of assigning new
        // ones, so the references given to the adapters here stay the lists that change.
        startingList = new ArrayList<>();
        substituteList = new ArrayList<>();
        suSquadAdapter = new SquadAdapter(substituteList, getContext());
        stSquadAdapter = new SquadAdapter(startingList, getContext());

        stLayoutManager = new GridLayoutManager(getContext(), 3);
        stSquadRec = getActivity().findViewById(R.id.game_squad_isstart);
        suSquadRec = getActivity().findViewById(R.id.game_squad_isnotstart);
        stSquadRec.setLayoutManager(stLayoutManager);
        stSquadRec.setAdapter(stSquadAdapter);

        suLayoutManager = new GridLayoutManager(getContext(), 3);
        suSquadRec.setLayoutManager(suLayoutManager);
        suSquadRec.setAdapter(suSquadAdapter);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听ViewModel的首发和替补数据
        viewModel.startingListTen.observe(this, new Observer<List<SquadBean>>() {
            @Override
            public void onChanged(List<SquadBean> squadBeans) {
                // A null or empty list is ignored, so the grid keeps what it showed before. The
                // substitute observer works the same way.
                if (squadBeans != null && squadBeans.size() > 0) {
                    startingList.clear();
                    startingList.addAll(squadBeans);
                    stSquadAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.substituteListTen.observe(this, new Observer<List<SquadBean>>() {
            @Override
            public void onChanged(List<SquadBean> squadBeans) {
                if (squadBeans != null && squadBeans.size() > 0) {
                    substituteList.clear();
                    substituteList.addAll(squadBeans);
                    suSquadAdapter.notifyDataSetChanged();
                }
            }
        });

        // Fired by the view model after every response, code error, failure or request-building
        // exception, so the dialog closes on all those paths. If the header map is null, no
        // request is made and this never fires.
        viewModel.booleanSingleLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });

        viewModel.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {


                // Reuses the dialog created by onResume when there is one, so repeated refreshes
                // show a single instance.
                if (dialogLoading == null) {
                    dialogLoading = new MyDialogLoading(getContext(), 0, null);
                    dialogLoading.show();

                } else {
                    dialogLoading.show();
                }
                viewModel.getSquadData(getContext()); //请求数据
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The game is copied only while the view model has none, so later resumes keep the
            // first game. getSquadData reads the game id and the home team id from this field.
            if (viewModel.gameBeans.get() == null) {
                viewModel.gameBeans.set(MatchGameUtils.getGameBean());

                GameBean gameBean = MatchGameUtils.getGameBean();
                Log.i(TAG, gameBean.toString());

                viewModel.teamNameFiled.set(gameBean.getHomeTeamName());
            }
            // isFirst is cleared before the request, so a later resume does not request again;
            // only the refresh event does.
            if (isCreateView && isFirst) {
                isFirst = false;
                dialogLoading = new MyDialogLoading(getContext(), 0, null);
                dialogLoading.show();
                viewModel.getSquadData(getContext()); //请求数据
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
