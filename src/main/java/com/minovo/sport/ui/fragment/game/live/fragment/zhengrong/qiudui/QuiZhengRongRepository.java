/*
 * Wraps the squad request for one game: it passes the header map and game id to the shared API
 * service and returns an Observable that does its network work on the io scheduler and delivers
 * results on the Android main thread.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.squad.SquadBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class QuiZhengRongRepository  extends BaseModel {

    //获取阵容数据
    public Observable<ResponseBean<List<SquadBean>>> getSquadData(Map<String, String> headerMaps, int gameId) {
        return BaseRequest.getInstance().getApiServise()
                .getSquadData(headerMaps,gameId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
