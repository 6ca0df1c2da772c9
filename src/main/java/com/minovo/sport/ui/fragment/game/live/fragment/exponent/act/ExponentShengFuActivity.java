/*
 * Displays real-time odds of one match for a list of companies, with a category RecyclerView of
 * companies and a content RecyclerView of odds for the selected company. The launching intent
 * carries a serialized list: its first entry supplies the match id and play type, and every entry
 * becomes a company. initData fills the lists, attaches both adapters and requests odds for the
 * preselected index. initViewObservable routes category clicks, company maps and retry events into
 * getMatchOddsReal, and routes the resulting odds lists into contentList. catList, contentList and
 * position are shared state across all of these callbacks.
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
import com.minovo.sport.adapter.game.exponent.ActShengFuExponentAdpater;
import com.minovo.sport.bean.game.CompanyBean;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.databinding.ActivityExponentShengfuBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseActivity;

public class ExponentShengFuActivity extends BaseActivity<ActivityExponentShengfuBinding, ExponentShengFuViewModel> {

    /**
     * Backing list of the category adapter, always mutated in place. Each company id is kept as a
     * String and parsed to int whenever odds are requested.
     */
    List<CompanyBean> catList;
    /**
     * Backing list of contentAdapter. Only clear and addAll change its contents.
     */
    List<MatchOddsRealBean> contentList;
    //分类
    private ActExponentDaXiaoFenCateAdapter cateAdapter;
    //列表
    private ActShengFuExponentAdpater contentAdapter;
    //默认选中位置
    private int position = 0;
    //下来刷新加载
    private MyDialogLoading dialogLoading;
    @Override
    public ExponentShengFuViewModel initViewModel() {
        // ViewModelProviders hands back the instance already held for this activity when one
        // exists, so match id and play type outlive recreation.
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getApplication())).get(ExponentShengFuViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Created even without an intent, so the category adapter is never given null.
        catList = new ArrayList<>();
        if(intent!=null){
            List<ExponentBean> list = (List<ExponentBean>) intent.getSerializableExtra("list");
            // A missing extra yields -1. The adapter is then told to select -1 and no request
            // follows.
            position = intent.getIntExtra("position",-1);
            if(list!=null&&list.size()>0){
                // Only the first entry supplies match id and play type. Other entries add nothing
                // but their company.
                viewModel.matchId.set(list.get(0).getMatchId());
                viewModel.oddsType.set(list.get(0).getOddsType());
            }
            for(int i = 0;list!=null&&i<list.size();i++){
                // Concatenation turns an int id such as 7 into "7". Integer.parseInt restores 7
                // when the request is built.
                String id = list.get(i).getCompanyId() + "";
                String name = list.get(i).getCompanyName();
                catList.add(new CompanyBean(id,name));
            }
        }

        contentList = new ArrayList<>();
        //分类adapter
        cateAdapter = new ActExponentDaXiaoFenCateAdapter(catList,this);
        binding.shengfuCateExponentRec.setLayoutManager(new LinearLayoutManager(this));
        binding.shengfuCateExponentRec.setAdapter(cateAdapter);
        // Selection is applied before requesting, so the highlighted company matches the odds that
        // load.
        cateAdapter.setCateSelceted(position);
        contentAdapter = new ActShengFuExponentAdpater(this,contentList);
        binding.shengfuContentExponentRec.setLayoutManager(new LinearLayoutManager(this));
        binding.shengfuContentExponentRec.setAdapter(contentAdapter);
        // With two companies, position 0 or 1 sends a request, while -1 or 2 sends none.
        if(position>=0&&catList.size()>position){
            //请求数据
            viewModel.getMatchOddsReal(this,viewModel.matchId.get(),Integer.parseInt(catList.get(position).getId())
                    ,viewModel.oddsType.get());
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //分类点击事件
        cateAdapter.onItemClickListenner(new ActExponentDaXiaoFenCateAdapter.OnItemClickListenner() {
            @Override
            public void onItemClickListener(View v, int position) {
                cateAdapter.setCateSelceted(position);
                // The parameter hides the field. Writing through the outer instance keeps the
                // choice for later retries.
                ExponentShengFuActivity.this.position = position;
                //请求数据
                viewModel.getMatchOddsReal(ExponentShengFuActivity.this,viewModel.matchId.get(),Integer.parseInt(catList.get(position).getId())
                        ,viewModel.oddsType.get());
            }
        });
        // 获取公司数据监听
        viewModel.dataUI.companyList.observe(this, new Observer<Map<String, String>>() {
            @Override
            public void onChanged(Map<String, String> kv) {
                if(kv!=null){
                    // Rebuilds the companies in place from the map, each key as id and value as
                    // name, following the map's key iteration order.
                    catList.clear();
                    Iterator<String> iterator = kv.keySet().iterator();
                    while (iterator.hasNext()){
                        String key = iterator.next();
                        String value = kv.get(key);
                        catList.add(new CompanyBean(key,value));
                    }
                    //请求数据
                    viewModel.getMatchOddsReal(ExponentShengFuActivity.this,viewModel.matchId.get(),
                            Integer.parseInt(catList.get(0).getId()),viewModel.oddsType.get());
                    // Index 0 of the new list is requested, yet position and the highlight are
                    // left as they were. A retry afterwards uses catList.get(position) of the
                    // rebuilt list.
                    cateAdapter.notifyDataSetChanged();
                }
            }
        });

        //具体数值监听
        viewModel.dataUI.oddsRealList.observe(this, new Observer<List<MatchOddsRealBean>>() {
            @Override
            public void onChanged(List<MatchOddsRealBean> list) {
                // Null lists are skipped, leaving rows and any open dialog untouched.
                if(list!=null){
                    // The dialog exists only after a retry. A successful response dismisses it,
                    // and so does a failed one, which arrives as an empty list.
                    if(dialogLoading!=null){
                        dialogLoading.dismiss();
                    }
                    // The adapter holds this same list, so it is refilled in place instead of
                    // reassigned.
                    contentList.clear();
                    contentList.addAll(list);
                    contentAdapter.notifyDataSetChanged();
                }
            }
        });
        //刷新重新请求数据监听
        viewModel.dataUI.refresData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both bounds are checked here. With two companies, a stored position of 2 or -1
                // returns before any dialog is shown.
                if(position<0||catList.size()<=position){
                    return;
                }
                // A single dialog is created on the first retry. Every retry shows it and then
                // requests, and the next odds event dismisses it.
                if(dialogLoading ==null){
                    dialogLoading = new MyDialogLoading(ExponentShengFuActivity.this,0,null);
                    dialogLoading.show();
                }else {
                    dialogLoading.show();
                }
                //请求数据
                viewModel.getMatchOddsReal(ExponentShengFuActivity.this,viewModel.matchId.get(),Integer.parseInt(catList.get(position).getId())
                        ,viewModel.oddsType.get());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exponent_shengfu;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
