/*
 * Wraps the odds request for one match so it runs on an IO thread and delivers its result on the
 * Android main thread.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class ExponentRepository extends BaseModel {
    /**
     * The response body is a raw string; parsing is left to the caller.
     */
    public Observable<ResponseBean<String>> getMatchOdds(Map<String, String> headerParams, int matchId) {
        return BaseRequest.getInstance().getApiServise()
                .getMatchOdds(headerParams, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
