/*
 * Shows a match's odds rows in a list, loading them on the first resume after the view is created
 * and again whenever the view model fires a refresh event. Each load shows a loading dialog that
 * stays up until the view model posts closeDialog. Rows arrive through the dataUp event and are
 * copied into a local list. That list and the tapped position go to ExponentDaXiaoFenActivity when
 * a row is clicked. gameBeans must hold the current game before any request runs, since the view
 * model reads its id.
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
import com.minovo.sport.adapter.game.exponent.RangFenShengFuExponentAdpater;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.databinding.FragmentExponentDaxiaofenBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenActivity;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class DaXiaoFenExponentFramgnet extends BaseFragment<FragmentExponentDaxiaofenBinding, DaXiaoFenExponentViewModel> {
    private RecyclerView exponentDxfRecyclerView;
    private RangFenShengFuExponentAdpater rangFenShengFuExponentAdpater;
    private MyDialogLoading dialogLoading;
    private List<ExponentBean> list;
    /**
     * Set in initContentView; together with isFirst it lets onResume start the initial load only
     * once per fragment instance.
     */
    private boolean isCreateView = false;
    private boolean isFirst = true;//防止重复刷新
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreateView = true;
        return R.layout.fragment_exponent_daxiaofen;
    }

    @Override
    public int initVariableId() {
        return 10;
    }

    @Override
    public DaXiaoFenExponentViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(this.getActivity().getApplication())).get(DaXiaoFenExponentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        list = new ArrayList<>();
        rangFenShengFuExponentAdpater = new RangFenShengFuExponentAdpater();
        // The list is looked up through the activity's view hierarchy, so the fragment must be
        // attached and its layout already added there.
        exponentDxfRecyclerView = getActivity().findViewById(R.id.exponent_dxf_recyclerView);
        exponentDxfRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        exponentDxfRecyclerView.setAdapter(rangFenShengFuExponentAdpater);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Uses the adapter created in initData, so initData must have run first. For a tap on
        // position 2 with five rows loaded, the activity receives all five rows and position 2.
        rangFenShengFuExponentAdpater.setOnItemToDoDetailsExponentListenner(new RangFenShengFuExponentAdpater.OnItemToDoDetailsExponentListenner() {
            @Override
            public void setOnItemToDoDetailsExponentListenner(View view, int position) {
                Intent intent = new Intent(getContext(), ExponentDaXiaoFenActivity.class);
                Bundle bundle = new Bundle();
                // list is an ArrayList, which is Serializable. It holds the last non-empty dataUp
                // value, or is empty if none has arrived yet.
                bundle.putSerializable("list", (Serializable) list);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        viewModel.dataUI.dataUp.observe(this, new Observer<List<ExponentBean>>() {
            @Override
            public void onChanged(List<ExponentBean> maps) {
                // Empty or null postings are ignored, so rows from the previous load stay on
                // screen.
                if (maps!=null&&maps.size()>0) {
                    list.clear();
                    list.addAll(maps);
                    rangFenShengFuExponentAdpater.setDatas(maps);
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
                // Reuses the dialog from the first load when there is one, creating it only if a
                // refresh comes before that.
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
        // Refills gameBeans if it is still null, since getData reads the game id from it.
        if (viewModel.gameBeans.get() == null) {
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }
        if (isCreateView && isFirst) {
            isFirst = false;
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            viewModel.getData(getContext());
        }
    }
}
