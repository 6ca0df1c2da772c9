/*
 * Declares the game screen's two network calls, each returning an RxJava Observable of a
 * ResponseBean: fetching a match list for a parameter map, a time and a type, and uploading a
 * multipart file with form fields.
 */
package com.minovo.sport.ui.fragment.game;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.game.MatchListBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

public interface GameFragmentHttpDataSource {
    Observable<ResponseBean<MatchListBean>> getGameLiveList(Map<String,String> map,String time,Integer type);

    Observable<ResponseBean<UPLoadFileBean>> upDatFile(MultipartBody.Part file, Map<String, String> map);
}
