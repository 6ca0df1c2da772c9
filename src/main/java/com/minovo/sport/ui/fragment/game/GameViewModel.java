/*
 * Loads live match lists through the repository and hands them to the fragment as SingleLiveEvents
 * grouped in ChangeGetDataUI. getGameLiveData fetches the first window and stores its startDay and
 * endDay. getGameLiveDataBefore and getGameLiveDataAfter page outward from those two dates, so
 * they depend on the first load having filled them. setTimer re-runs the default request every 120
 * seconds and flattens the grouped days into one list for dataBUp. Every request's Disposable is
 * collected in list and disposed in onDestroy.
 */
package com.minovo.sport.ui.fragment.game;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.MatchGame;
import com.minovo.sport.bean.game.MatchGameList;
import com.minovo.sport.bean.game.MatchListBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.http.NetworkUtil;

public class GameViewModel extends BaseViewModel<GameRepository> {
    private static final String TAG = "GameViewModel";
    /**
     * Receives the Disposable from onCloseHttpConnection in all four request observers; a
     * copy-on-write list lets onDestroy iterate over a snapshot while callbacks may still add to
     * it.
     */
    List<Disposable> list = new CopyOnWriteArrayList<>();
    //是否有比赛的标志位
    public ObservableField<Boolean> isHaveGame = new ObservableField<>(true);
    //当前页面比赛的开始时间
    public ObservableField<String> startDay = new ObservableField<>("");
    //当前页面比赛的结束时间
    public ObservableField<String> endDay = new ObservableField<>("");

    // 快速双击的间隔时间
    private static final long CLICK_INTERVAL_TIME = 300;
    //上次点击的时间
    private static long lastClickTime;


    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    /**
     * Created by setTimer; stopTimer cancels whichever Timer setTimer created last.
     */
    private Timer timer;


    public GameViewModel(Application application, GameRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setData();
    }

    public void setData() {
        // With no network, net and show are both posted so the fragment can show its offline
        // state; with a network nothing is posted here.
        boolean network = NetworkUtil.isNetworkAvailable(getApplication());
        if (!network) {
            dataUI.net.postValue(true);
            dataUI.show.postValue(true);
        }
    }

    //获取直播比赛数据
    public void getGameLiveData(Context context) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
        // An empty date with 0 asks for the default window; the startDay and endDay from the reply
        // become the anchors for later paging.
        model.getGameLiveList(headerMaps, "", 0).subscribe(new BaseObserver<MatchListBean>(context) {
            @Override
            public void onCloseHttpConnection(Disposable d) {
                super.onCloseHttpConnection(d);
                list.add(d);
            }

            @Override
            public void onSuccess(ResponseBean<MatchListBean> baseResponse) {
                Log.i(TAG, baseResponse.toString());
                // A non-200 code, a false success flag and a missing data or result object all end
                // in the same state: dataUp gets null and isHaveGame turns false.
                if (baseResponse.getCode() == 200) {
                    if (baseResponse.isSuccess()) {
                        //有比赛的处理
                        if (baseResponse.getData() != null && baseResponse.getData().getResult() != null) {
                            dataUI.dataUp.postValue(baseResponse.getData().getResult());
                            isHaveGame.set(true);
                            startDay.set(baseResponse.getData().getStartDay());
                            endDay.set(baseResponse.getData().getEndDay());
                        } else {
                            isHaveGame.set(false);
                            dataUI.dataUp.postValue(null);
                        }
                    } else {
                        dataUI.dataUp.postValue(null);
                        isHaveGame.set(false);
                    }

                } else {
                    dataUI.dataUp.postValue(null);
                    isHaveGame.set(false);
                }
            }

            @Override
            public void onCodeError(ResponseBean<MatchListBean> baseResponse) {
                // Both error paths clear isHaveGame, but they signal dataUp with call() instead of
                // postValue(null) as onSuccess does.
                dataUI.dataUp.call();
                isHaveGame.set(false);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                dataUI.dataUp.call();
                isHaveGame.set(false);
            }
        });
    }


    //获取结束日期之后的数据
    public void getGameLiveDataAfter(Context context) {
        try {
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
            // Without headers, null is still posted so the fragment's bottom-loading indicator can
            // finish.
            if (headerMaps != null) {
                // Pages forward from endDay with 1. On success only endDay moves, e.g. a window
                // A..B whose reply ends at C makes the next forward call send C while startDay
                // stays A.
                model.getGameLiveList(headerMaps, endDay.get(), 1).subscribe(new BaseObserver<MatchListBean>(context) {
                    @Override
                    public void onCloseHttpConnection(Disposable d) {
                        super.onCloseHttpConnection(d);
                        list.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBean<MatchListBean> baseResponse) {
                        Log.i(TAG, baseResponse.toString());
                        if (baseResponse.getCode() == 200) {
                            if (baseResponse.isSuccess()) {
                                if (baseResponse.getData() != null && baseResponse.getData().getResult() != null) {
                                    dataUI.dataUpLoading.postValue(baseResponse.getData().getResult());
                                    endDay.set(baseResponse.getData().getEndDay());
                                } else {
                                    // An empty result is treated as the end of the forward pages:
                                    // a toast is shown and null is posted.
                                    ToastUtils.showShort("没有更多数据了");
                                    dataUI.dataUpLoading.postValue(null);
                                }
                            } else {
                                dataUI.dataUpLoading.postValue(null);
                            }
                        } else {
                            dataUI.dataUpLoading.postValue(null);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<MatchListBean> baseResponse) {
                        dataUI.dataUpLoading.postValue(null);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        dataUI.dataUpLoading.postValue(null);
                    }
                });
            } else {
                dataUI.dataUpLoading.postValue(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取开始日期之前的比赛直播数据
    public void getGameLiveDataBefore(Context context) {
        try {
            // Builds headers with getHeaderMap(getApplication()), unlike the getHeaderMaps(...,
            // false) used by the other requests.
            Map<String, String> headerMap = HeaderMapUtils.getHeaderMap(getApplication());
            if (headerMap != null) {
                // Pages backward from startDay with 2; on success only startDay moves, so a later
                // forward call still starts from endDay.
                model.getGameLiveList(headerMap, startDay.get(), 2).subscribe(new BaseObserver<MatchListBean>(context) {
                    @Override
                    public void onCloseHttpConnection(Disposable d) {
                        super.onCloseHttpConnection(d);
                        list.add(d);
                    }

                    @Override
                    public void onSuccess(ResponseBean<MatchListBean> baseResponse) {
                        Log.i(TAG, baseResponse.toString());
                        if (baseResponse.getCode() == 200) {
                            if (baseResponse.isSuccess()) {
                                // A null result ends the backward pages with the same toast and a
                                // null post used for the forward direction.
                                if (baseResponse.getData() != null && baseResponse.getData().getResult() != null) {
                                    dataUI.dataUpRefresh.postValue(baseResponse.getData().getResult());
                                    startDay.set(baseResponse.getData().getStartDay());
                                } else {
                                    ToastUtils.showShort("没有更多数据了");
                                    dataUI.dataUpRefresh.postValue(null);
                                }

                            } else {
                                dataUI.dataUpRefresh.postValue(null);
                            }

                        } else {
                            dataUI.dataUpRefresh.postValue(null);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<MatchListBean> baseResponse) {
                        dataUI.dataUpRefresh.postValue(null);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        dataUI.dataUpRefresh.postValue(null);
                    }
                });
            } else {
                dataUI.dataUpRefresh.postValue(null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //定时刷新数据
    public void setTimer(Context mContext) {
        // TimerTask.run executes on the Timer's own thread, not the main thread.
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                getGameLiveUpData(mContext);
            }
        };
        // Delay 0 and period 120000 ms: one request at once, then one every two minutes until
        // stopTimer.
        timer.schedule(task, 0, 120000);// 立即执行，之后每120秒执行一次
    }

    public void stopTimer() {
        if (timer != null) {
            // Cancel stops later runs only; a request already subscribed still completes and may
            // post to dataBUp.
            timer.cancel();
        }
    }

    //处理双击后滑动到顶部
    public void onBackTop(View view) {
        // uptimeMillis is monotonic, so changes to the wall clock cannot fake or block a double
        // tap.
        long nowTime = SystemClock.uptimeMillis();
        // Taps at 1000 and 1200 give 200 < 300 and post toTop; lastClickTime stays 1000, so a tap
        // at 1250 posts again while one at 1400 only resets the base to 1400.
        if (nowTime - lastClickTime < CLICK_INTERVAL_TIME) {
            dataUI.toTop.postValue(true);
        } else {
            lastClickTime = nowTime;
        }
    }


    /**
     * Events the fragment observes. In the list events, null means nothing new, and the fragment
     * uses it to end the matching refresh or load-more state.
     */
    public class ChangeGetDataUI {
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> net = new SingleLiveEvent<>();
        //下拉时刷新一开始要展现的数据
        public SingleLiveEvent<List<MatchGameList>> dataUp = new SingleLiveEvent<>();
        //下拉时刷新一开始要展现的数据(扁平化数据)
        public SingleLiveEvent<List<MatchGame>> dataBUp = new SingleLiveEvent<>();
        //下拉时加载到底部要展现的数据(添加到底部)
        public SingleLiveEvent<List<MatchGameList>> dataUpLoading = new SingleLiveEvent<>();
        //上拉时刷新到顶部要展现的数据
        public SingleLiveEvent<List<MatchGameList>> dataUpRefresh = new SingleLiveEvent<>();
        //滑动到顶部
        public SingleLiveEvent<Boolean> toTop = new SingleLiveEvent<>();

    }

    /**
     * Bound from the layout; it only posts refresData, and the fragment picks which reload to run.
     */
    public BindingCommand refreshData = new BindingCommand(() -> dataUI.refresData.postValue(true));

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every collected request; the timer is not touched here and is stopped through
        // stopTimer.
        if (list != null && list.size() > 0) {
            for (Disposable disposable : list) {
                disposable.dispose();
            }
        }
    }


    /**
     * 定时获取数据
     */
    public void getGameLiveUpData(Context context) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
        // Same request as the first load, but the reply never changes startDay, endDay or
        // isHaveGame, and errors are ignored, so a failed tick leaves the screen unchanged.
        model.getGameLiveList(headerMaps, "", 0).subscribe(new BaseObserver<MatchListBean>(context) {
            @Override
            public void onCloseHttpConnection(Disposable d) {
                super.onCloseHttpConnection(d);
                list.add(d);
            }

            @Override
            public void onSuccess(ResponseBean<MatchListBean> baseResponse) {

                if (baseResponse.getCode() == 200) {
                    // Posts only when endDay is present and the result has at least one day;
                    // otherwise the tick does nothing.
                    if (baseResponse.isSuccess() && baseResponse.getData() != null && baseResponse.getData().getEndDay() != null) {
                        if (baseResponse.getData().getResult() != null && baseResponse.getData().getResult().size() > 0) {
                            //有比赛的处理
                            //有数据要展示了数据
                            List<MatchGameList> result = baseResponse.getData().getResult();
                            //将分组的数据转为扁平数据
                            matchListData(result);
                        }

                    }

                }
            }

            @Override
            public void onCodeError(ResponseBean<MatchListBean> baseResponse) {

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }


    /**
     * Flattens day groups into one list and marks the first match of each day with that day so the
     * adapter can draw a header, e.g. [D1: m1, m2], [D2: empty], [D3: m3] gives m1 with title D1,
     * m2, then m3 with title D3.
     */
    public void matchListData(List<MatchGameList> result) {
        // Locks on the class object, so flattening is serialised across all instances, including
        // overlapping timer ticks.
        synchronized (GameViewModel.class) {


            List<MatchGame> month = new ArrayList<>();//要展现的数据

            for (int i = 0; i < result.size(); i++) {
                List<MatchGame> matchList = null;
                // Days with a null or empty match list add nothing, so they get no header.
                if (result.get(i).getMatchList() != null && result.get(i).getMatchList().size() > 0) {
                    matchList = result.get(i).getMatchList();
                    for (int j = 0; j < matchList.size(); j++) {
                        if (j == 0) {
                            MatchGame matchGame = matchList.get(j);
                            if (result.get(i).getDay() != null) {
                                // Sets the title on the MatchGame object from the reply itself; a
                                // null day leaves that match without a title.
                                matchGame.setMatchTitleTime(result.get(i).getDay());
                            }
                            month.add(matchGame);
                        } else {
                            month.add(matchList.get(j));
                        }

                    }
                }

            }


            // An empty flattened list is not posted, so the fragment keeps its previous data.
            if (month.size() > 0) {
                dataUI.dataBUp.postValue(month);
            }

        }
    }
}
