/*
 * Declares the network calls the live-match screen relies on: live sources, match detail,
 * highlights, live subscription, share data and file upload. Each returns an RxJava Observable of
 * a ResponseBean wrapping the payload, and request headers are always passed as a map.
 */
package com.minovo.sport.ui.fragment.game.live;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.ShareDataBean;
import com.minovo.sport.bean.game.VideoResourceBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.HeaderMap;
import retrofit2.http.Query;

/**
 * File upload takes the multipart part first and the headers second, unlike every other method.
 * Only the source-list and subscribe methods carry Retrofit parameter annotations.
 */
public interface LiveGameDataSource {

    /**
     * 视频直播源
     */
    Observable<ResponseBean<List<VideoResourceBean>>> getGameLiveResourceList(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 赛事详情
     */
    Observable<ResponseBean<GameBean>> getGameLiveDetails(Map<String, String> headers, int id);

    /**
     * 视频集锦
     */
    Observable<ResponseBean<VideoResourceBean>> getGameVideoHighlight(Map<String, String> headers, int id);


    /**
     * 预约直播
     */

    Observable<ResponseBean<Object>> addGameLiveSuscribe(@HeaderMap Map<String, String> headers,@Query("matchId") Integer matchId,@Query("subscribed") Integer subscribed);


    /**
     * 分享赛事
     */
    Observable<ResponseBean<ShareDataBean>> getMatchShareData(Map<String, String> headers, Integer id, String shareUser);

    /**
     * 上传文件
     */
    Observable<ResponseBean<UPLoadFileBean>> upDatFile(MultipartBody.Part file, Map<String, String> headers);
}
