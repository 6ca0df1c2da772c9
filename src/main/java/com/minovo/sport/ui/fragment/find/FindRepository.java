/*
 * Implements the data source by forwarding each call to the shared API service from BaseRequest.
 * The request runs on the RxJava IO scheduler and results are delivered on the Android main
 * thread. That threading is what lets the view model's observers call setValue on the events
 * directly.
 */
package com.minovo.sport.ui.fragment.find;

import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class FindRepository extends BaseModel implements FindHttpDataSource {

    @Override
    public Observable<ResponseBean<DYCateContents>> getV2DYContentList(int topicId, int page, int pageSize, Map<String, String> headerMaps) {
        // Arguments pass through unchanged, so the page and page-size values are chosen by the
        // caller.
        return BaseRequest.getInstance().getApiServise().getV2DYContentList(topicId, page, pageSize, headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBean<List<DYBean>>> getDYCateList(Map<String, String> headerMaps) {
        return BaseRequest.getInstance().getApiServise().getDYCateList(headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
