/*
 * Fetches live match data from the remote API for the live game screen. Each method takes the API
 * service from BaseRequest's singleton, passes its arguments unchanged to the endpoint of the same
 * name, and returns the resulting Observable. Every call is subscribed on the IO scheduler and
 * observed on the Android main thread, so callers receive results on the UI thread without
 * switching threads themselves. No state is kept between calls.
 */
package com.minovo.sport.ui.fragment.game.live;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.ShareDataBean;
import com.minovo.sport.bean.game.VideoResourceBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class GameLiveRepository extends BaseModel implements LiveGameDataSource {
    @Override
    public Observable<ResponseBean<UPLoadFileBean>> upDatFile(MultipartBody.Part formData, Map<String, String> uploadsParams) {
        // Sends one multipart file part together with uploadsParams; the response wraps an
        // UPLoadFileBean.
        return BaseRequest.getInstance().getApiServise()
                .upDatFile( formData, uploadsParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBean<List<VideoResourceBean>>> getGameLiveResourceList(Map<String, String> videoParams, Integer videoUserId) {
        return BaseRequest.getInstance().getApiServise()
                .getGameLiveResourceList(videoParams, videoUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ResponseBean<GameBean>> getGameLiveDetails(Map<String, String> params, int matchId) {
        // subscribeOn moves the request off the main thread, and observeOn delivers the
        // ResponseBean back on it; dropping either would block the UI or touch views from a
        // background thread.
        return BaseRequest.getInstance().getApiServise()
                .getGameLiveDetails(params, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBean<VideoResourceBean>> getGameVideoHighlight(Map<String, String> params, int matchId) {
        return BaseRequest.getInstance().getApiServise()
                .getGameVideoHighlight(params, matchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBean<Object>> addGameLiveSuscribe(Map<String, String> videoParams, Integer matchId, Integer isSubscribe) {
        // matchId and isSubscribe are forwarded without any check, so the caller alone decides
        // their values.
        return BaseRequest.getInstance().getApiServise()
                .addGameLiveSuscribe(videoParams, matchId,isSubscribe)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ResponseBean<ShareDataBean>> getMatchShareData(Map<String, String> params, Integer gameId, String shareType) {

        // Uses the same thread pattern as the other calls: the request runs on IO, and the
        // ShareDataBean for the given gameId and shareType arrives on the main thread.
        return BaseRequest.getInstance().getApiServise().getMatchShareData(params, gameId, shareType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
