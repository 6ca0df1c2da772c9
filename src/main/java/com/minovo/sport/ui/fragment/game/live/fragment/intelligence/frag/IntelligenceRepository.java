/*
 * Fetches the team intelligence list for one game through the shared API service, sending the
 * given header map and game id, with the request run on the IO scheduler and its results delivered
 * on the Android main thread.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class IntelligenceRepository extends BaseModel {

    /**
     * 球队情报
     * */
    public Observable<ResponseBean<List<IntelligenceBean>>>  getintelligenceData(Map<String,String> headMap, Integer gameId) {
        // subscribeOn moves the request onto the IO pool, and observeOn brings callbacks back to
        // the main thread, where the view model's handlers update bound fields.
        return BaseRequest.getInstance().getApiServise().getintelligenceData(headMap,  gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
