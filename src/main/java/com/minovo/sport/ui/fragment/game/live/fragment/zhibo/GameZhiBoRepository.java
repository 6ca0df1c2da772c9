/*
 * Wraps two API calls for a match's live content: the video resource list and the text live
 * content. Each takes request headers and a match id. Both subscribe on the IO scheduler and
 * deliver results on the Android main thread, so subscriber callbacks can update UI state
 * directly.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhibo;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameContent;
import com.minovo.sport.bean.game.VideoResourceBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class GameZhiBoRepository extends BaseModel {


    /**
     * 获取直播视频资源
     */
    public Observable<ResponseBean<List<VideoResourceBean>>> getGameLiveResourceList(Map<String, String> headerMap,Integer matchId) {
        return BaseRequest.getInstance().getApiServise().getGameLiveResourceList(headerMap,matchId)
                .subscribeOn(Schedulers.io())//请求在IO线程执行
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * 获取文字直播列表
     */
    Observable<ResponseBean<GameContent>> getGameTextLive(Map<String, String> headerMap, Integer matchId) {
        return BaseRequest.getInstance().getApiServise().getGameTextLive(headerMap, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
