/*
 * Loads categories and per-category content for the find screen and reports the outcome to the
 * fragment through three event fields plus the haveCount flag. Each request first checks network
 * availability and builds request headers, and when no headers are returned nothing is sent.
 * getCateData signals closeDialog for a missing network and for every outcome of a sent request,
 * and posts cateList only on a 200 code. getContent posts contentList with the records, or with
 * null on any error, so the fragment can dismiss its loading dialog either way.
 */
package com.minovo.sport.ui.fragment.find;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class FindViewModel extends BaseViewModel<FindRepository> {
    /**
     * Set by getContent: true when the latest 200 response had at least one record and false when
     * it had none. Errors leave it unchanged.
     */
    public ObservableField<Boolean> haveCount = new ObservableField<>(true);
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();

    public FindViewModel(Application application, FindRepository repository) {
        super(application, repository);
    }

    /**
     * Groups the events the fragment observes. As an inner class, each instance belongs to this
     * view model.
     */
    public class ChangeGetDataUI {
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DYBean>> cateList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<DYCateContent>> contentList = new SingleLiveEvent<>();

    }

    public void getCateData(Context context) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils.showLong("网络不可用");
            // Lets the fragment dismiss its loading dialog even though no request is made.
            dataUI.closeDialog.setValue(true);

        } else {
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
            if (headerMaps != null) {
                model.getDYCateList(headerMaps)
                        .subscribe(new BaseObserver<List<DYBean>>(context) {
                            @Override
                            public void onSuccess(ResponseBean<List<DYBean>> t) {
                                // The dialog is closed before the code check so it also goes away
                                // on a non-200 reply, while categories are posted only on 200.
                                dataUI.closeDialog.setValue(true);
                                if (t.getCode() == 200) {
                                    dataUI.cateList.postValue(t.getData());
                                }
                            }

                            @Override
                            public void onCodeError(ResponseBean<List<DYBean>> t) {
                                dataUI.closeDialog.setValue(true);
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                dataUI.closeDialog.setValue(true);
                            }
                        });
            }
        }
    }
    public void getContent(int topicId, Context context) {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ToastUtils.showLong("网络不可用");
        } else {
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
            if (headerMaps != null) {
                // Requests page 1 with 100 items per page, so at most the first 100 records of a
                // topic are fetched.
                model.getV2DYContentList(topicId, 1, 100, headerMaps)
                        .subscribe(new BaseObserver<DYCateContents>(context) {
                            @Override
                            public void onSuccess(ResponseBean<DYCateContents> t) {
                                if (t.getCode() == 200) {
                                    dataUI.contentList.postValue(t.getData().getRecords());
                                    if (t.getData().getRecords().size() > 0) {
                                        haveCount.set(true);
                                    } else {
                                        haveCount.set(false);
                                    }

                                } else {
                                    // Null tells the fragment to dismiss its dialog without
                                    // changing the displayed items.
                                    dataUI.contentList.postValue(null);
                                }
                            }

                            @Override
                            public void onCodeError(ResponseBean<DYCateContents> t) {
                                dataUI.contentList.postValue(null);

                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                dataUI.contentList.postValue(null);
                            }
                        });
            }
        }
    }

    public void onBackClick(View view) {
        finish();
    }


}
