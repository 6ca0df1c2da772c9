/*
 * Drives the live match detail screen by loading match details, video sources and highlights
 * through the repository, then exposing the results as observable fields and as the one-shot
 * events in ChangeClickUI that the view observes. getMatchData is the entry point: it fills the
 * time, score and button labels, then uses the match status type either to start a 120-second
 * polling Timer that runs getGameStatus or to connect the CIM push client. Polling stops once the
 * match turns live, and the view is asked to start its websocket. Live score and period updates
 * arrive over RxBus once registerRxBus has run. Sharing chains upLoadPicture into
 * getMatchShareData, which reads the game id from gameBeans, so getMatchData must have succeeded
 * first.
 */
package com.minovo.sport.ui.fragment.game.live;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.farsunset.cim.sdk.android.CIMPushManager;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.ShareDataBean;
import com.minovo.sport.bean.game.VideoResourceBean;
import com.minovo.sport.bean.receiver.MatchLiveBean;
import com.minovo.sport.bean.receiver.QTBean;
import com.minovo.sport.content.BHContent;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.PictureCompressUtil;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.utils.SPUtils;

public class LiveGameViewModel extends BaseViewModel<GameLiveRepository> {
    /**
     * Each request adds its Disposable here in onSubscribe, and onDestroy disposes them all. The
     * copy-on-write list lets requests started from the Timer thread add entries while onDestroy
     * iterates.
     */
    List<Disposable> disposableList = new CopyOnWriteArrayList<>();
    /**
     * Holds the RxBus subscription for MatchLiveBean score pushes, so that removeRxBus can
     * unregister it.
     */
    private Disposable mSubscription;
    /**
     * Holds the RxBus subscription for QTBean period pushes, removed the same way as
     * mSubscription.
     */
    private Disposable mSubscription01;
    /**
     * Holds the latest GameBean from getMatchData. onLiveBtn and getMatchShareData read it inside
     * try blocks, so before the first successful load they only print a stack trace.
     */
    private ObservableField<GameBean> gameBeans = new ObservableField<>();
    //时间
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<String> matchName = new ObservableField<>();
    /**
     * Starts as an empty string and is set as text by getMatchData, then overwritten by each
     * MatchLiveBean push.
     */
    public ObservableField<String> homeTeamScore = new ObservableField<>("");
    public ObservableField<String> awayTeamScore = new ObservableField<>("");
    /**
     * Set by setMatchName on load, then replaced by QTBean pushes with a day number and match
     * time.
     */
    public ObservableField<String> matchNameLiveType = new ObservableField<>();
    /**
     * The current value is sent as-is by addGameLiveSuscribe. Sending 0 means cancel, because a
     * success with 0 flips the field to 1 and shows the cancel toast.
     */
    public ObservableField<Integer> yyType = new ObservableField<>(0);//是否预约 0已预约，1未预约

    public LiveGameViewModel(Application application, GameLiveRepository repository) {
        super(application, repository);
    }

    /**
     * Created by setTimer and cancelled by stopTimer or setWebSocketAndTimerStart. Cancelling does
     * not reset the field, so it stays non-null after the first setTimer.
     */
    private Timer timer;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public ObservableField<GameBean> getGameBeans() {
        return gameBeans;
    }

    public void setGameBeans(ObservableField<GameBean> gameBeans) {
        this.gameBeans = gameBeans;
    }

    /**
     * Each SingleLiveEvent here is observed by the view and delivers one value per post or call.
     */
    public ChangeClickUI dataUI = new ChangeClickUI();

    /**
     * view-model与view交互接口
     */
    public class ChangeClickUI {
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> clickYuYue = new SingleLiveEvent<>();
        public SingleLiveEvent<String> shareClick = new SingleLiveEvent<>();
        public SingleLiveEvent<ShareDataBean> shareURL = new SingleLiveEvent<>();
        public SingleLiveEvent<List<VideoResourceBean>> videoResouceList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<VideoResourceBean>> videoHightResouceList = new SingleLiveEvent<>();//视频集锦
        public SingleLiveEvent<Boolean> startWebSocket = new SingleLiveEvent<>();//刷新websocket索取
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();//关闭分享弹窗
    }


    /**
     * Compresses the bitmap with PictureCompressUtil, uploads it as a multipart part named "file",
     * and on code 200 passes the returned name to getMatchShareData. Exceptions raised while
     * building the request are caught and printed. Failure and code-error callbacks do nothing, so
     * a failed upload never reaches the share step.
     */
    public void upLoadPicture(Context context, Bitmap bitmap) {
        File file = null;
        try {
            if (bitmap != null) {
                file = PictureCompressUtil.compressByQuality(bitmap, 50, 500);
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
            model.upDatFile(body, headerMaps).subscribe(new BaseObserver<UPLoadFileBean>(MyApplication.context) {
                @Override
                public void onSuccess(ResponseBean<UPLoadFileBean> t) {
                    if (t.getCode() == 200) {
                        // The uploaded file's name from the response is used as the image URL in
                        // the share request.
                        String url = t.getData().getName();
                        getMatchShareData(url, context);
                    }
                }

                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    disposableList.add(d);
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }

                @Override
                public void onCodeError(ResponseBean<UPLoadFileBean> t) {

                }
            });
        } catch (Exception eOr) {
            eOr.printStackTrace();
        }

    }

    /**
     * Closes the page through BaseViewModel's finish.
     */
    public BindingCommand onBackPage = new BindingCommand<>(() -> {
        finish();
    });

    /**
     * 视频源的请求
     */
    public void getVideoResource(Context context, int gameId) {
        // The header map is built with the false flag, and the request is skipped entirely when
        // the map is null.
        Map<String, String> headerParams = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerParams != null) {
            model.getGameLiveResourceList(headerParams, gameId).subscribe(new BaseObserver<List<VideoResourceBean>>(context) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    disposableList.add(d);
                }

                @Override
                public void onSuccess(ResponseBean<List<VideoResourceBean>> videoResourceList) {
                    // Only a response that has both code 200 and isSuccess posts the list. Any
                    // other outcome leaves the view's previous list in place.
                    if (videoResourceList.getCode() == 200 && videoResourceList.isSuccess()) {
                        // postValue is used so this works whatever thread the observer callback
                        // runs on.
                        dataUI.videoResouceList.postValue(videoResourceList.getData());
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    e.printStackTrace();
                }

                @Override
                public void onCodeError(ResponseBean<List<VideoResourceBean>> t) {

                }
            });
        }
    }

    /**
     * 赛程信息的请求
     */
    public void getMatchData(Context mContext, int gameId) {
        Map<String, String> headerParams = HeaderMapUtils.getHeaderMaps(mContext, false);
        if (headerParams != null) {
            // Loads the match once and fans the result out to the time, score, button and status
            // fields. It then decides between polling and push, and records the first status seen.
            model.getGameLiveDetails(headerParams, gameId).subscribe(new BaseObserver<GameBean>(mContext) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    disposableList.add(d);
                }

                @Override
                public void onSuccess(ResponseBean<GameBean> gameDetails) {
                    if (gameDetails.getCode() == 200 && gameDetails.isSuccess()) {
                        GameBean gameBean = gameDetails.getData();
                        if (gameBean != null) {
                            MatchGameUtils.gameBeanToString(gameBean);
                            dateTime.set(gameBean.getMatchTime());
                            getGameBeans().set(gameBean);
                            // Appending "" turns the score into display text, e.g. a score of 3
                            // becomes "3".
                            homeTeamScore.set(gameBean.getHomeTeamScore() + "");
                            awayTeamScore.set(gameBean.getAwayTeamScore() + "");
                            // setMatchNameBtn fills the action button text, while setMatchName
                            // below fills the separate status label.
                            setMatchNameBtn(gameBean.getStatusId(), gameBean.getLiveType(), gameBean.isSubscribed());
                            setMatchName(gameBean.getStatusId(), gameBean.getLiveType());
                            //是否预约字段
                            if (gameBean.isSubscribed()) {
                                yyType.set(0);
                            } else {
                                yyType.set(1);
                            }

                            // The socket-variant status type is passed to
                            // setWebSocketAndTimerStart: 1 starts polling, 2 cancels the timer and
                            // connects push, 3 cancels the timer.
                            int webSocketAndTimerStart = MatchGameUtils.getMatchLivingTypeSocket(gameDetails.getData().getStatusId());
                            setWebSocketAndTimerStart(webSocketAndTimerStart, mContext, gameId);
                            // Independently of the type above, a live status also asks the view to
                            // start its websocket.
                            if (MatchGameUtils.getMatchLiving(gameBean.getStatusId())) {
                                dataUI.startWebSocket.postValue(true);
                            }
                            // The "match" preferences keep only the first status seen. A stored -1
                            // default means the key is absent, so later loads do not overwrite it.
                            if (SPUtils.getInstance("match").getInt("statusId", -1) == -1) {
                                SPUtils.getInstance("match").put("statusId", gameBean.getStatusId());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                }

                @Override
                public void onCodeError(ResponseBean<GameBean> t) {

                }
            });
        }
    }

    /**
     * 视频集锦的请求
     */
    public void getVideoHightResouce(Context context, int gameId) {
        Map<String, String> headerParams = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerParams != null) {
            // The highlight endpoint returns a single resource. It is wrapped in a one-element
            // list named with the default label, and is posted only when its mobile link is
            // non-null.
            model.getGameVideoHighlight(headerParams, gameId).subscribe(new BaseObserver<VideoResourceBean>(context) {
                @Override
                public void onSubscribe(Disposable d) {
                    super.onSubscribe(d);
                    disposableList.add(d);
                }

                @Override
                public void onSuccess(ResponseBean<VideoResourceBean> gameDetails) {
                    if (gameDetails.getCode() == 200 && gameDetails.isSuccess()) {
                        List<VideoResourceBean> videoResourceBeans = new ArrayList<>();
                        VideoResourceBean videoResourceBean = gameDetails.getData();
                        if (videoResourceBean != null && videoResourceBean.getMobileLink() != null) {
                            videoResourceBean.setName("视频源一");//默认名称
                            videoResourceBeans.add(videoResourceBean);
                            dataUI.videoHightResouceList.postValue(videoResourceBeans);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    e.printStackTrace();
                }

                @Override
                public void onCodeError(ResponseBean<VideoResourceBean> t) {
                    Log.i("TAG", String.valueOf(t.getData()));
                }
            });
        }
    }

    /**
     * 预约
     */
    public void addGameLiveSuscribe(Context context, int id) {
        try {
            Map<String, String> parms = HeaderMapUtils.getHeaderMaps(context);
            // The request is sent only when the Blade-Auth header is non-empty; otherwise the call
            // does nothing. A null header map throws inside the try and is printed.
            if (parms.get("Blade-Auth") != null && parms.get("Blade-Auth").length() > 0) {
                model.addGameLiveSuscribe(parms, id, yyType.get()).subscribe(new BaseObserver<Object>(context) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposableList.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBean<Object> t) {
                        if (t.getCode() == 200 && t.isSuccess()) {
                            // A success toggles yyType and the button text together. From 0 it
                            // becomes 1 with a cancel-success toast and the text "预约"; from 1 it
                            // becomes 0 with a success toast and the text "取消预约".
                            if (yyType.get() == 0) {
                                yyType.set(1);
                                ToastUtils.showLong("取消预约成功！");
                                matchName.set("预约");
                            } else if (yyType.get() == 1) {
                                yyType.set(0);
                                ToastUtils.showLong("预约成功！");
                                matchName.set("取消预约");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> t) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The action depends on the status type of the loaded game. Type 3 (highlights) posts
     * show=false, type 2 with live type 1 posts show=true, and type 1 fires clickYuYue. Other live
     * types post nothing.
     */
    public BindingCommand onLiveBtn = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                if (3 == MatchGameUtils.getMatchLivingType(getGameBeans().get().getStatusId())) {//集锦
                    dataUI.show.postValue(false);
                } else if (2 == MatchGameUtils.getMatchLivingType(getGameBeans().get().getStatusId())) {//直播中
                    if (getGameBeans().get().getLiveType() == 1) {//视频直播
                        dataUI.show.postValue(true);
                    } else {//图文直播
                        getGameBeans().get().getLiveType();
                    }
                } else if (1 == MatchGameUtils.getMatchLivingType(getGameBeans().get().getStatusId())) {
                    dataUI.clickYuYue.call();
                }
            } catch (Exception eor) {
                eor.printStackTrace();
            }

        }
    });

    public void getMatchShareData(String imgUrl, Context context) {
        try {
            Map<String, String> parms = HeaderMapUtils.getHeaderMaps(getApplication());
            // Headers come from the application context, not the caller's, and the share request
            // needs a non-empty Blade-Auth header.
            if (parms != null && parms.get("Blade-Auth") != null && parms.get("Blade-Auth").length() > 0) {
                model.getMatchShareData(parms, gameBeans.get().getId(), imgUrl).subscribe(new BaseObserver<ShareDataBean>(context) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposableList.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBean<ShareDataBean> t) {
                        if (t.getCode() == 200 && t.isSuccess()) {
                            // This uses setValue rather than postValue, so it relies on LiveData's
                            // rule that setValue runs on the main thread.
                            dataUI.shareURL.setValue(t.getData());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    public void onCodeError(ResponseBean<ShareDataBean> t) {

                    }
                });

            }
        } catch (Exception eor) {
            eor.printStackTrace();
        }
    }

    /**
     * Only fires shareClick; the view decides what happens next.
     */
    public BindingCommand onShareGameLive = new BindingCommand<>(() -> dataUI.shareClick.call());

    /**
     * Maps the status type to the button text: 3 gives the highlights label, 2 gives the video or
     * text live label by live type, and 1 gives subscribe or cancel. Any other type or live type
     * leaves the text unchanged.
     */
    public void setMatchNameBtn(int statusId, int liveType, boolean isSubscribed) {
        if (3 == MatchGameUtils.getMatchLivingType(statusId)) {//集锦
            matchName.set("视频集锦");
        } else if (2 == MatchGameUtils.getMatchLivingType(statusId)) {//直播中
            if (liveType == 1)//视频直播
                matchName.set("视频直播");
            else if (liveType == 2)//图文直播
                matchName.set("图文直播");
        } else if (1 == MatchGameUtils.getMatchLivingType(statusId)) {
            if (isSubscribed)
                matchName.set("取消预约");
            else
                matchName.set("预约");
        }
    }

    /**
     * For statusId 1 the label shows the live type. Every other status is formatted by
     * MatchGameUtils.matchStatusIdFormat.
     */
    public void setMatchName(int statusId, int liveType) {
        if (statusId == 1) {
            if (liveType == 1)//视频直播
                matchNameLiveType.set("视频直播");
            else if (liveType == 2)//图文直播
                matchNameLiveType.set("图文直播");
        } else {
            matchNameLiveType.set(MatchGameUtils.matchStatusIdFormat(statusId));
        }
    }

    public void setTimer(Context mContext, int id) {
        /*新建一个每隔2分钟执行一次请求的计时器*/
        timer = new Timer();
        // The task runs getGameStatus on the Timer's own background thread, not the main thread.
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                getGameStatus(mContext, id);//每个120s请求一次
            }
        };
        // A delay of 0 runs the first check at once, then every 120000 ms, which is 2 minutes.
        // Each setTimer call assigns a fresh Timer to the field.
        timer.schedule(timerTask, 0, 120000);//每隔120秒请求
    }

    /**
     * 关闭计时器
     */
    public void stopTimer() {
        // Cancelling stops future runs of the current timer only. A Timer that a field
        // reassignment has already replaced is not reached.
        if (timer != null)
            timer.cancel();

    }

    /**
     * 获取比赛状态
     */
    private void getGameStatus(Context mContext, int id) {
        try {
            Map<String, String> headerParams = HeaderMapUtils.getHeaderMaps(mContext, false);
            if (headerParams != null) {
                // Checks the status with getMatchLivingType (not the socket variant). Type 2 posts
                // startWebSocket and stops polling; type 1 starts a timer only while the field is
                // still null. Any other type leaves the timer running.
                model.getGameLiveDetails(headerParams, id).subscribe(new BaseObserver<GameBean>(mContext) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        disposableList.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBean<GameBean> t) {
                        if (t.getCode() == 200 && t.isSuccess()) {
                            int webSocketAndTimerStart = MatchGameUtils.getMatchLivingType(t.getData().getStatusId());
                            if (webSocketAndTimerStart == 2) {//直播中
                                dataUI.startWebSocket.postValue(true);//通知页面开启websocket
                                stopTimer();
                            } else if (webSocketAndTimerStart == 1) {//直播未开始
                                if (timer == null)
                                    setTimer(mContext, id);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    public void onCodeError(ResponseBean<GameBean> t) {

                    }
                });
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 比分推送连接
     */
    public void startSocket(Context mContext) {
        // destroy is called before connect, so each call starts a new push connection to the host
        // from resources and the port from BHContent.
        CIMPushManager.setLoggerEnable(mContext, true);
        CIMPushManager.destroy(mContext);
        CIMPushManager.connect(mContext, mContext.getString(R.string.backend_push_host), BHContent.CIM_SERVER_PORT);
    }


    /**
     * 设置socket和计时器的开始
     */
    public void setWebSocketAndTimerStart(int webSocketAndTimerStart, Context mContext, int id) {
        // Type 1 creates a polling timer, type 2 cancels any timer and connects the push client,
        // and type 3 only cancels. Other values do nothing.
        if (webSocketAndTimerStart == 1) {
            setTimer(mContext, id);
        } else if (webSocketAndTimerStart == 2) {
            if (timer != null)
                timer.cancel();
            startSocket(mContext);
        } else if (webSocketAndTimerStart == 3) {//比赛结束，停止计时器
            if (timer != null)
                timer.cancel();
        }
    }

    /**
     * 关闭分享弹窗
     */
    public void closeMDialog() {
        // A background thread waits 1500 ms, then posts closeDialog. postValue is required because
        // this runs off the main thread. If the thread is interrupted, the trace is printed and
        // the dialog is not closed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    dataUI.closeDialog.postValue(true);
                } catch (InterruptedException cv) {
                    cv.printStackTrace();
                }
            }
        }).start();
    }

    //RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each MatchLiveBean pushed on the bus overwrites both score fields as text. A null event
        // is ignored.
        mSubscription = RxBus.getDefault().toObservable(MatchLiveBean.class).subscribe(new Consumer<MatchLiveBean>() {
            @Override
            public void accept(MatchLiveBean gameBean) throws Exception {
                if (gameBean != null) {
                    homeTeamScore.set(gameBean.getHomeTeamScore() + "");
                    awayTeamScore.set(gameBean.getAwayTeamScore() + "");
                }
            }
        });

        mSubscription01 = RxBus.getDefault().toObservable(QTBean.class).subscribe(new Consumer<QTBean>() {
            @Override
            public void accept(QTBean qtBean) throws Exception {
                if (qtBean != null) {
                    // The label becomes the day number, two spaces and the match time. A null
                    // QTBean is ignored.
                    matchNameLiveType.set(MatchGameUtils.getMatchDayNumber(qtBean.getQt()) + "  " + qtBean.getMatchTime());
                }
            }
        });

        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
        // Both subscriptions are registered with RxSubscriptions, so that removeRxBus can remove
        // the same two references.
        RxSubscriptions.add(mSubscription01);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站干掉
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription01);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped first so no polling request starts during teardown. Then every
        // collected Disposable is disposed, including ones whose requests already finished.
        stopTimer();
        if (disposableList != null && disposableList.size() > 0) {
            for (Disposable disposable : disposableList) {
                disposable.dispose();
            }
        }
    }
}
