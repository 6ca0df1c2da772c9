/*
 * Wraps two calls on BaseRequest's API service: one fetches the company map, and the other fetches
 * one company's live odds rows for a match. Each method returns the Observable with subscription
 * work shifted to the io scheduler and results delivered on the Android main thread, so
 * subscribers can update views directly.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.act;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class ExponentActivityRepository extends BaseModel {
    /**
     * 获取公司列表
     */
    public Observable<ResponseBean<Map<String, String>>> getGameCompany(Map<String, String> headers){
        Observable<ResponseBean<Map<String, String>>> gameCompany = BaseRequest.getInstance().getApiServise().getGameCompany(headers);
        Observable<ResponseBean<Map<String, String>>> responseBeanObservable = gameCompany.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return responseBeanObservable;
    }

    /**
     * 获取比赛某公司的实时指数
     */
    public Observable<ResponseBean<List<MatchOddsRealBean>>> getMatchOddsReal(Map<String, String> headers, Integer matchId, int companyId,String oddsType){

        // matchId, companyId and oddsType are passed through unchanged. The activity supplies them
        // from view-model fields and from the selected company's parsed id.
        Observable<ResponseBean<List<MatchOddsRealBean>>> matchOddsRealBean = BaseRequest.getInstance().getApiServise().getMatchOddsReal(headers, matchId, companyId, oddsType);
        Observable<ResponseBean<List<MatchOddsRealBean>>> responseBeanObservable = matchOddsRealBean.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        return responseBeanObservable;
    }
}
