/*
 * Wraps the two message-center API calls, the summary and mark-as-read, so that each returns an
 * Observable. The request runs on the RxJava IO scheduler and results arrive on the Android main
 * thread, so subscribers can write bindable fields directly.
 */
package com.minovo.sport.ui.fragment.personal.message;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.message.MessageMain;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

/**
 * 消息中心：汇总与标记已读，IO 线程请求、主线程回调。
 */
public class MessageRepository extends BaseModel {

    /**
     * The caller builds headerMaps; MesssageViewModel calls this only once the Blade-Auth header
     * is present.
     */
    public Observable<ResponseBean<MessageMain>> getMessageMain(Map<String, String> headerMaps) {
        return BaseRequest.getInstance().getApiServise().getMessageMain(headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ResponseBean<Object>> readMessage(Map<String, String> headerMaps) {
        return BaseRequest.getInstance().getApiServise().readMessage(headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
