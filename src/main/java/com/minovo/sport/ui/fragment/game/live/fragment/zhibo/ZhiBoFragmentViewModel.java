/*
 * Fetches a match's text commentary and relays live socket updates to ZhiBoFragment.
 * getGameContent requests the content for the stored match id, parses the returned content string
 * into entries and posts them on dataUI.gameTextList. isTextLive records whether that request
 * reached onSuccess. registerRxBus subscribes to SocketLiveBean events on the RxBus and forwards
 * each event's list to dataUI.socketData. removeRxBus drops that subscription from
 * RxSubscriptions.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhibo;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.bean.game.GameContent;
import com.minovo.sport.bean.receiver.SocketLiveBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.utils.SPUtils;

public class ZhiBoFragmentViewModel extends BaseViewModel<GameZhiBoRepository> {

    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mSubscription;

    //刷新
    public SingleLiveEvent<Boolean> onRefreshEvent = new SingleLiveEvent<>();
    //加载
    public SingleLiveEvent<Boolean> onLoadMoreEvent = new SingleLiveEvent<>();

    //是否是文字直播
    public ObservableField<Boolean> isTextLive = new ObservableField<>(false);


    public ZhiBoFragmentViewModel(Application application, GameZhiBoRepository model) {
        super(application, model);
    }

    private static final String TAG = "ZhiBoFragmentViewModel";
    /**
     * Read once, when the view model is constructed, from the "matchId" preferences, with -1 when
     * absent. A match id stored later is not seen by this instance.
     */
    private final int matchId = SPUtils.getInstance("matchId").getInt("matchId", -1);

    public void getGameContent(Context context) {

        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerMaps != null) {
            model.getGameTextLive(headerMaps, matchId).subscribe(new BaseObserver<GameContent>(context) {
                @Override
                public void onSuccess(ResponseBean<GameContent> bean) {
                    // Set true for any response that reaches onSuccess, before the code check, so
                    // it only shows that a response arrived.
                    isTextLive.set(true);
                    if (bean.getCode() == 200 && bean.isSuccess()) {
                        GameContent data = bean.getData();
                        // A null body or null content posts nothing, so the fragment's
                        // gameTextList observer does not run.
                        if (data != null && data.getContent() !=null) {
                            if (data.getContent().length()>0) {
                                List<GameContenBean> listDatas = MatchGameUtils.parseJsonToLiveS(data.getContent());
                                // A content string that parses to a null or empty list also posts
                                // nothing. Only an empty string posts null, which the fragment
                                // turns into a status placeholder.
                                if (listDatas != null && listDatas.size() > 0){
                                    dataUI.gameTextList.postValue(listDatas);
                                }
                            } else {
                                dataUI.gameTextList.postValue(null);
                            }
                        }
                    }
                }

                @Override
                public void onCodeError(ResponseBean<GameContent> bean) {
                    isTextLive.set(false);
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    isTextLive.set(false);
                }
            });
        }

    }


    /**
     * Non-static inner class grouping the two list events that the fragment observes.
     */
    public class ChangeDataUI {
        public SingleLiveEvent<List<GameContenBean>> gameTextList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<GameContenBean>> socketData = new SingleLiveEvent<>();
    }
    public ChangeDataUI dataUI = new ChangeDataUI();



    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(SocketLiveBean.class)
                .subscribe(new Consumer<SocketLiveBean>() {
                    @Override
                    public void accept(SocketLiveBean socketLiveBean) throws Exception {
                        // Forwards the whole list of each socket event. The fragment reverses it
                        // and merges it into what is shown.
                        dataUI.socketData.postValue(socketLiveBean.getList());
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
