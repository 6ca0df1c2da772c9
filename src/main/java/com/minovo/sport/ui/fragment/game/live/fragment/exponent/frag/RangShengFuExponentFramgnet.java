/*
 * Lists the odds rows for the current match in a RecyclerView backed by
 * RangShengFuExponentViewModel. The first resume after the layout is inflated shows a loading
 * dialog and requests data. Later loads happen only when the view model posts refresData, and
 * closeDialog hides the dialog again. Each non-empty dataUp posting replaces both the adapter rows
 * and a local copy, and tapping a row sends that copy plus the tapped index to
 * ExponentRangFenShengFuActivity. gameBeans is filled from MatchGameUtils in initData, and again
 * in onResume if it was left null.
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
import com.minovo.sport.databinding.FragmentExponentRangshengfuBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuActivity;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class RangShengFuExponentFramgnet extends BaseFragment<FragmentExponentRangshengfuBinding, RangShengFuExponentViewModel> {
    private RecyclerView exponentRfsfRecyclerView;
    private RangFenShengFuExponentAdpater rangFenShengFuExponentAdpater;
    private MyDialogLoading dialogLoading;
    private List<ExponentBean> list;
    private boolean isCreateView = false;
    /**
     * Cleared on the first qualifying resume, so later resumes, such as returning from the detail
     * activity, do not reload the list.
     */
    private boolean isFirst = true;//防止重复刷新
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isCreateView = true;
        return R.layout.fragment_exponent_rangshengfu;
    }

    @Override
    public int initVariableId() {
        return 37;
    }

    @Override
    public RangShengFuExponentViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(this.getActivity().getApplication())).get(RangShengFuExponentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        list = new ArrayList<>();
        rangFenShengFuExponentAdpater = new RangFenShengFuExponentAdpater();
        // Found through the activity rather than the fragment's own view, so the recycler id must
        // exist in the activity's hierarchy when initData runs.
        exponentRfsfRecyclerView = getActivity().findViewById(R.id.exponent_rfsf_recyclerView);
        exponentRfsfRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        exponentRfsfRecyclerView.setAdapter(rangFenShengFuExponentAdpater);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Depends on the adapter built in initData, which must already have run. With four rows
        // loaded and the third tapped, the activity gets all four rows and position 2.
        rangFenShengFuExponentAdpater.setOnItemToDoDetailsExponentListenner(new RangFenShengFuExponentAdpater.OnItemToDoDetailsExponentListenner() {
            @Override
            public void setOnItemToDoDetailsExponentListenner(View view, int position) {
                Intent intent = new Intent(getContext(), ExponentRangFenShengFuActivity.class);
                Bundle bundle = new Bundle();
                // The cast works because list is an ArrayList. It reflects the last non-empty
                // dataUp, or nothing if none has come yet.
                bundle.putSerializable("list", (Serializable) list);
                bundle.putInt("position", position);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        viewModel.dataUI.dataUp.observe(this, new Observer<List<ExponentBean>>() {
            @Override
            public void onChanged(List<ExponentBean> maps) {
                // A null or empty posting leaves both the adapter and list untouched.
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
                // Dismisses only an existing dialog; a closeDialog before any load has nothing to
                // close.
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refresh shows the existing dialog again, creating one only when no load has
                // happened yet.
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
        if (viewModel.gameBeans.get() == null) {
            viewModel.gameBeans.set(MatchGameUtils.getGameBean());
        }

        if (isCreateView && isFirst) {
            isFirst = false;
            // A new dialog replaces any dialog created by an earlier refresh event.
            dialogLoading = new MyDialogLoading(getContext(), 0, null);
            dialogLoading.show();
            viewModel.getData(getContext());
        }
    }
}
