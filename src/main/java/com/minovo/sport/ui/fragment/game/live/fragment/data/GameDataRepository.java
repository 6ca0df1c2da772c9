/*
 * Wraps the match-data API call for DataViewModel. The request runs on the IO scheduler and
 * results are delivered on Android's main thread, so observers can update UI state directly.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.data;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.data.MatchData;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class GameDataRepository extends BaseModel {
    Observable<ResponseBean<MatchData>> getGameTextLive(Map<String, String> map, Integer id) {
        return BaseRequest.getInstance().getApiServise().getGameMatchData(map, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
