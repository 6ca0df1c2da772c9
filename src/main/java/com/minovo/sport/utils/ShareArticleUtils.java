/*
 * Sends an article id to the shareArticle API endpoint and discards the reply.
 */
package com.minovo.sport.utils;

import android.content.Context;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ShareArticleUtils {

    public static void shareArticle(Context mContext,int articleId){

        // The request runs on the IO scheduler and its callbacks arrive on the main thread. Every
        // callback body is empty, so success, error codes and network failures all pass with no
        // effect, and the caller gets no result back.
        BaseRequest.getInstance().getApiServise()
                .shareArticle(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ResponseBean<String> stringResponseBean) {

                    }

                    @Override
                    public void onCodeError(ResponseBean<String> error) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean netWork) throws Exception {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
