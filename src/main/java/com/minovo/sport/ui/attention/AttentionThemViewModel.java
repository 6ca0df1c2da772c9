package com.minovo.sport.ui.attention;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.AttentionCateAdapter;
import com.minovo.sport.adapter.AttentionContentAdapter;
import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;

public class AttentionThemViewModel extends BaseViewModel {

    /**
     * conList, list, positions and attentionCateAdapter stay package-visible because the click
     * listener classes read and write them.
     */
    Context context;
    List<DYCateContent> conList;
    List<DYBean> list;
    int positions = 0;
    AttentionCateAdapter attentionCateAdapter;
    private AttentionContentAdapter attentionContentAdapter;

    private RecyclerView atten_cate_then,atten_them_content;
    public ObservableField<Boolean> haveCount = new ObservableField<>(false);


    public AttentionThemViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Both RecyclerViews must be in the activity's current layout, or initRecycleView fails on
     * null views.
     */
    public AttentionThemViewModel(Application application, FragmentActivity context) {
        super(application);
        atten_cate_then = context.findViewById(R.id.atten_cate_then);
        atten_them_content = context.findViewById(R.id.atten_them_content);
        this.context = context;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // The request runs before the lists exist, but its callback is delivered on the main
        // thread after onCreate returns. By then initRecycleView has created the lists and
        // adapters.
        initData();//初始化专题分类接口
        initRecycleView();//初始化
    }

    private void initRecycleView() {
        // The adapters keep these list objects, so later updates clear and refill them in place
        // rather than replacing them.
        conList = new ArrayList<>();//分类内容集合
        list = new ArrayList<>();//分组集合

        atten_cate_then.setLayoutManager(new LinearLayoutManager(context));
        attentionCateAdapter = new AttentionCateAdapter(list, context);
        atten_cate_then.setAdapter(attentionCateAdapter);
        // positions starts at 0, so the first category is shown as selected.
        attentionCateAdapter.setCateSelceted(positions);

        atten_them_content.setLayoutManager(new LinearLayoutManager(context));
        attentionContentAdapter = new AttentionContentAdapter(conList,context);
        atten_them_content.setAdapter(attentionContentAdapter);

        attentionCateAdapter.onItemClickListenner(new AttentionThemViewModel$1(this));
        attentionContentAdapter.setOnItemClickListnner(new AttentionThemViewModel$2(this));
    }

    private void initData() {
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context, false);
        if (maps !=null ) {
            BaseRequest.getInstance().getApiServise().getDYCateList(maps).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<DYBean>>(context) {
                        @Override
                        public void onSuccess(ResponseBean<List<DYBean>> bean) {
                            if (bean.getCode() == 200) {
                                list.clear();
                                List<DYBean> timeList = bean.getData();
                                for (int i = 0; i < timeList.size(); i++) {
                                    list.add(timeList.get(i));
                                }
                                // Loads content for the selected category, when the list has one.
                                if (positions < list.size()) {
                                    getContent(list.get(positions).getId());//取分类接口
                                }
                                attentionCateAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<List<DYBean>> responseBean) {
                            Log.i("URL", "::::::" + responseBean.toString());
                        }

                        @Override
                        public void onFailure(Throwable e, boolean b) throws Exception {
                            Log.i("URL", ":::" + e.toString());
                        }
                    });
        }
    }

    /**
     * Fetches page 1 with a size of 100, so at most the first 100 records are shown.
     */
    public void getContent(int devTypeId){
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context, false);
        if (maps != null) {
            BaseRequest.getInstance().getApiServise().
                    getV2DYContentList(devTypeId, 1, 100, maps).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new BaseObserver<DYCateContents>(context) {
                @Override
                public void onSuccess(ResponseBean<DYCateContents> bean) {
                    if (bean.getCode() == 200) {
                        conList.clear();
                        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                            conList.add(bean.getData().getRecords().get(i));
                        }
                        // haveCount drives the empty and non-empty display state.
                        if (conList.size()>0){
                            haveCount.set(true);
                        }else {
                            haveCount.set(false);
                        }
                        attentionContentAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onCodeError(ResponseBean<DYCateContents> responseBean) {

                }

                @Override
                public void onFailure(Throwable e, boolean b) throws Exception {

                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onBackClick(View v){
        finish();
    }
}
