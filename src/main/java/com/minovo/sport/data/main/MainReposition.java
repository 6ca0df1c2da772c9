/*
 * Fetches the home page's id lists, stores them in SharedPreferences as JSON text and reports the
 * outcome only as float events on RxBus.
 */
package com.minovo.sport.data.main;

import android.content.Context;

import com.google.gson.Gson;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.index.IndexIds;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.SPUtils;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * 首页的数据层。内容 id 存在 SPUtils "idnexIds"（"ids" 与插入话题的位置 "top"），由 PageUtils 分页。
 */
public class MainReposition extends BaseModel {

    /**
     * 重新获取首页的 id。成功后保存并发出 2.0f，首页据此重新加载当前页；
     * 失败发出 1.0f，首页停止刷新并关闭加载框。isRefresh 为 true（下拉或点重试）时失败另有提示。
     */
    public void getIndexIds(Context context, final boolean isRefresh) {
        // The network call runs on io and every callback on the main thread, so the toast below is
        // shown on the UI thread.
        BaseRequest.getInstance().getApiServise().getIndexIds(HeaderMapUtils.getHeaderMaps(context, false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<IndexIds>(context) {
                    @Override
                    public void onSuccess(ResponseBean<IndexIds> response) {
                        Gson gson = new Gson();
                        // Both lists are saved as Gson JSON strings in the same preference file
                        // before 2.0f is posted.
                        SPUtils.getInstance("idnexIds").put("ids", gson.toJson(response.getData().getIds()));
                        SPUtils.getInstance("idnexIds").put("top", gson.toJson(response.getData().getTopicIdxes()));
                        RxBus.getDefault().post(2.0f);
                    }

                    @Override
                    public void onCodeError(ResponseBean<IndexIds> response) {
                        // A non-success code and a network failure both post 1.0f, so subscribers
                        // cannot tell the two apart.
                        RxBus.getDefault().post(1.0f);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isShowError) throws Exception {
                        RxBus.getDefault().post(1.0f);
                        // Only the refresh path adds a toast, while a failed first load just posts
                        // 1.0f.
                        if (isRefresh) {
                            ToastUtils.showShort("刷新失败，请稍后重试");
                        }
                    }
                });
    }
}
