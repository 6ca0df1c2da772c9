/*
 * Implements the game data source by forwarding each call unchanged to the shared API service from
 * BaseRequest. It adds RxJava schedulers so each request runs on the io pool and its results reach
 * subscribers on the Android main thread. Callers can therefore update views directly in their
 * callbacks without switching threads themselves.
 */
package com.minovo.sport.ui.fragment.game;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.game.MatchListBean;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class GameRepository extends BaseModel implements GameFragmentHttpDataSource {
    @Override
    public Observable<ResponseBean<MatchListBean>> getGameLiveList(Map<String, String> user, String time,Integer type) {
        // subscribeOn places the network subscription on the io scheduler wherever it appears in
        // the chain, while observeOn moves only later stages to the main thread, so operators a
        // caller adds after this also run there.
        return BaseRequest.getInstance().getApiServise().getGameLiveList(user,time,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseBean<UPLoadFileBean>> upDatFile(MultipartBody.Part file,Map<String, String> map){
        return BaseRequest.getInstance().getApiServise().upDatFile(file,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
