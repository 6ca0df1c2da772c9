/*
 * Fetches the analysis for one match id through the shared API service. It subscribes on the IO
 * scheduler and delivers results on the Android main thread, so the ViewModel's callbacks can
 * update UI state directly.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.analyze;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.analyze.GameAnalyzeBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class GameAnalyzeRepository extends BaseModel {

    /**
     * The header map and match id are passed to the API service unchanged.
     */
    public Observable<ResponseBean<GameAnalyzeBean>> getAnalyzeData(Map<String, String> headerMapParames,Integer matchId) {
        return BaseRequest.getInstance().getApiServise().getAnalyzeData(headerMapParames,matchId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
