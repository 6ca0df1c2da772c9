/*
 * Shows a list of companies and, for the selected company, its live odds rows for one match. The
 * company entries, match id and odds type come from the launching Intent, and the view model's
 * companyList event can later replace the companies. A company click, a new company list or a
 * refresh event each call viewModel.getMatchOddsReal, whose result arrives through oddsRealList
 * and replaces the content rows. The position field records the selected company index that
 * refresh uses.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.exponent.ActExponentDaXiaoFenCateAdapter;
import com.minovo.sport.adapter.game.exponent.ActRShengFuExponentAdpater;
import com.minovo.sport.bean.game.CompanyBean;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.databinding.ActivityExponentDaxiaofenBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * 大小分指数事件
 */
public class ExponentDaXiaoFenActivity extends BaseActivity<ActivityExponentDaxiaofenBinding, ExponentDaXiaoFenViewModel> {

    /**
     * cateAdapter is built on this same list, so clearing and refilling it, then calling
     * notifyDataSetChanged, updates the company list on screen.
     */
    List<CompanyBean> catList;
    List<MatchOddsRealBean> contentList;
    private ActExponentDaXiaoFenCateAdapter cateAdapter;
    private ActRShengFuExponentAdpater contentAdapter;

    /**
     * Index into catList of the selected company. It is -1 when the Intent has no "position"
     * extra, in which case neither the first fetch nor a refresh requests anything.
     */
    private int position=0;

    //点击刷新的加载动画
    private MyDialogLoading dialogLoading;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exponent_daxiaofen;
    }

    @Override
    public int initVariableId() {
        return 28;
    }

    @Override
    public ExponentDaXiaoFenViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getApplication())).get(ExponentDaXiaoFenViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        catList = new ArrayList<>();
        Intent intent = getIntent();
        if (intent != null) {
           final List<ExponentBean> list = (List<ExponentBean>) intent.getSerializableExtra("list");
            position = intent.getIntExtra("position", -1);

            // Match id and odds type are taken only from the first entry, and every company fetch
            // then uses them. An empty or missing list leaves the view-model fields at their
            // defaults.
            if (list!=null&&list.size()>0){
                viewModel.matchId.set(list.get(0).getMatchId());
                viewModel.oddsType.set(list.get(0).getOddsType());
            }

            for (int i = 0; list != null && i < list.size(); i++) {
                // Company ids are stored as strings, so each fetch parses them back with
                // Integer.parseInt, which throws NumberFormatException on a non-numeric id.
                catList.add(new CompanyBean(list.get(i).getCompanyId() + "", list.get(i).getCompanyName()));
            }


        }
        contentList=new ArrayList<>();
        cateAdapter = new ActExponentDaXiaoFenCateAdapter(catList, this);
        binding.shengfuCateExponentRec.setLayoutManager(new LinearLayoutManager(this));
        binding.shengfuCateExponentRec.setAdapter(cateAdapter);
        cateAdapter.setCateSelceted(position);

        contentAdapter = new ActRShengFuExponentAdpater(this, contentList);
        binding.shengfuContentExponentRec.setLayoutManager(new LinearLayoutManager(this));
        binding.shengfuContentExponentRec.setAdapter(contentAdapter);
        // Fetches only for a valid index. For example, position 2 with three companies requests
        // catList.get(2), while position 3 or -1 skips the request.
        if (position >= 0 && catList.size()>position) {
            viewModel.getMatchOddsReal(this, viewModel.matchId.get(), Integer.parseInt(catList.get(position).getId()),viewModel.oddsType.get());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        cateAdapter.onItemClickListenner(new ActExponentDaXiaoFenCateAdapter.OnItemClickListenner() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The click parameter shadows the field, so the qualified this is needed to store
                // the new selection for later refreshes.
                cateAdapter.setCateSelceted(position);
                ExponentDaXiaoFenActivity.this.position = position;
                viewModel.getMatchOddsReal(ExponentDaXiaoFenActivity.this, viewModel.matchId.get(), Integer.parseInt(catList.get(position).getId()),viewModel.oddsType.get());
            }
        });

        viewModel.dataUI.companyList.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> stringStringMap) {
                if (stringStringMap != null) {
                    // Discards the Intent-derived companies. The map's keys become ids and its
                    // values become names, in the map's iteration order, and the odds for the
                    // first entry are requested. The position field is left unchanged.
                    catList.clear();
                    Set<String> strings = stringStringMap.keySet();
                    Iterator<String> iterator = strings.iterator();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        String value = stringStringMap.get(key);
                        catList.add(new CompanyBean(key, value));

                    }
                    viewModel.getMatchOddsReal(ExponentDaXiaoFenActivity.this, viewModel.matchId.get(), Integer.parseInt(catList.get(0).getId()),viewModel.oddsType.get());
                    cateAdapter.notifyDataSetChanged();

                }
            }
        });

        viewModel.dataUI.oddsRealList.observe(this, new Observer<List<MatchOddsRealBean>>() {
            @Override
            public void onChanged(List<MatchOddsRealBean> matchOddsRealBeans) {
                // A null list is ignored, leaving the old rows and any shown loading dialog in
                // place. Otherwise the dialog is dismissed and the rows are replaced.
                if (matchOddsRealBeans != null) {
                    if (dialogLoading!=null){
                        dialogLoading.dismiss();
                    }
                    contentList.clear();
                    contentList.addAll(matchOddsRealBeans);
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Refresh reuses the stored selection. With an invalid index it returns before the
                // dialog is shown, so no dialog is left waiting for a result.
                if (ExponentDaXiaoFenActivity.this.position < 0 || catList.size() <= ExponentDaXiaoFenActivity.this.position) {
                    return;
                }
                // The dialog is created once and reused on later refreshes, and only the
                // oddsRealList observer dismisses it.
                if (dialogLoading==null){
                    dialogLoading= new MyDialogLoading(ExponentDaXiaoFenActivity.this, 0, null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }

                viewModel.getMatchOddsReal(ExponentDaXiaoFenActivity.this, viewModel.matchId.get(), Integer.parseInt(catList.get(ExponentDaXiaoFenActivity.this.position).getId()),viewModel.oddsType.get());

            }
        });

    }
}
