/*
 * Loads and updates the live-match data screen. It fetches a full snapshot over HTTP once, then
 * applies RxBus pushes, and turns both into lists the view observes. The snapshot and the bus
 * consumers all feed the same builders: period scores with tab names, best-player rows, team
 * totals and per-player stat rows. Each builder posts to a ChangeDataUI event, so a later push
 * replaces what the snapshot posted. gameBeans must hold a match before getMetchData runs, because
 * its id is read for the request. registerRxBus and removeRxBus add and remove the three bus
 * subscriptions as a set.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.data;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.PlayerInfo;
import com.minovo.sport.bean.game.QiuDuiInfoBiFen;
import com.minovo.sport.bean.game.QiuDuiInfoBiFenItem;
import com.minovo.sport.bean.game.QiuDuiTotal;
import com.minovo.sport.bean.game.ZJPlayer;
import com.minovo.sport.bean.game.data.HomeAndAwayBestPlayer;
import com.minovo.sport.bean.game.data.HomeAndAwayTeamData;
import com.minovo.sport.bean.game.data.MatchData;
import com.minovo.sport.bean.receiver.MatchLiveBean;
import com.minovo.sport.bean.receiver.SocketHomePlayerBean;
import com.minovo.sport.bean.receiver.TeamAndPlayerBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class DataViewModel extends BaseViewModel<GameDataRepository> {

    /**
     * Event channels the view observes. Every builder below delivers its result here instead of
     * returning it.
     */
    public ChangeDataUI dataUI = new ChangeDataUI();

    /**
     * Starts true, so the data area is shown until a response says otherwise. Any failed or
     * non-200 response sets it false, and any success or bus event sets it true again.
     */
    public ObservableField<Boolean> isHaveData = new ObservableField<>(true);
    /**
     * The match whose id drives the request. getMetchData reads it without a null check, so an
     * empty field throws inside the try block.
     */
    public ObservableField<GameBean> gameBeans = new ObservableField<>();


    public DataViewModel(Application application, GameDataRepository repository) {
        super(application, repository);
    }

    /**
     * Requests the full match snapshot and dispatches its parts to the four builders in turn.
     * Results arrive on the main thread, as set up by the repository.
     */
    public void getMetchData(Context context) {
        try {
            // If the header map is null, no request is sent and none of the callbacks below run.
            Map<String, String> headerMap = HeaderMapUtils.getHeaderMaps(context, false);
            if (headerMap != null)
                model.getGameTextLive(headerMap, gameBeans.get().getId()).subscribe(new BaseObserver<MatchData>(context) {

                    @Override
                    public void onSuccess(ResponseBean<MatchData> bean) {
                        // The loading dialog is closed first on every outcome: success, code error
                        // and failure.
                        dataUI.closeDialog.call();
                        // Both the 200 code and the success flag are required. Otherwise the empty
                        // state is shown and nothing is rebuilt.
                        if (bean.getCode() == 200 && bean.isSuccess()) {
                            //判断home/away scores
                            dealWithData(bean.getData().isHasOvertime(), bean.getData().getHomeScores(), bean.getData().getHomeTeamScore(), bean.getData().getHomeTeamLogo(), bean.getData().getAwayScores(), bean.getData().getAwayTeamScore(), bean.getData().getAwayTeamLogo());
                            // Arguments go away-first for points, assists and rebounds, which
                            // matches bestPlayer's parameter order, not the row order it builds.
                            bestPlayer(bean.getData().getAwayBestScorePlayer(), bean.getData().getHomeBestScorePlayer(), bean.getData().getAwayBestAssistsPlayer(), bean.getData().getHomeBestAssistsPlayer(), bean.getData().getAwayBestReboundsPlayer(), bean.getData().getHomeBestReboundsPlayer());
                            dealWithDataTeamTotal(bean.getData().getHomeTeamData(), bean.getData().getAwayTeamData());
                            // Player lists arrive as JSON strings. Rows are rebuilt only when both
                            // sides parse to non-null beans.
                            SocketHomePlayerBean homePlayerBean = MatchGameUtils.pareseJsonToPlayer(bean.getData().getHomePlayerDataList());
                            SocketHomePlayerBean awayPlayerBean = MatchGameUtils.pareseJsonToPlayer(bean.getData().getAwayPlayerDataList());
                            if (homePlayerBean != null && awayPlayerBean != null)
                                dealWithPlayerSocketData(homePlayerBean.getList(), awayPlayerBean.getList());
                            isHaveData.set(true);
                        } else {
                            isHaveData.set(false);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<MatchData> bean) {
                        isHaveData.set(false);
                        dataUI.closeDialog.call();
                    }

                    // A network or parse failure hides the data area just as a code error does.
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i("TAG", e.toString());
                        dataUI.closeDialog.call();
                        isHaveData.set(false);
                    }
                });
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the view keeps whatever it showed before.
            e.printStackTrace();
        }
    }


    /**
     * Builds the scoreboard rows and the column titles. The status flag is passed to the parser
     * and also decides whether overtime headers appear. Headers are derived only from the away
     * list. For example, with status true and six away periods the headers are Q1–Q4, OT1, OT2 and
     * the closing label. With status false and six periods, only Q1–Q4 and the label are produced.
     */
    public void dealWithData(boolean status, String homeScores, int homeTeamScore, String homeTeamLogo, String awayScores, int awayTeamScore, String awayTeamLogo) {
        try {
            List<QiuDuiInfoBiFen> scoresList = new ArrayList<>();
            List<String> strings = new ArrayList<>();
            if (homeScores != null && homeScores.length() > 0) {
                List<QiuDuiInfoBiFenItem> homeItems = MatchGameUtils.parseJsonList(status, homeScores);
                if (homeItems != null && homeItems.size() > 0) {
                    // The final score is appended as the last cell, so each row has one more cell
                    // than it has periods. This lines it up with the closing label.
                    homeItems.add(new QiuDuiInfoBiFenItem("" + homeTeamScore));
                    scoresList.add(new QiuDuiInfoBiFen(homeItems, homeTeamLogo));
                }
            }
            if (awayScores != null && awayScores.length() > 0) {
                List<QiuDuiInfoBiFenItem> awayItem = MatchGameUtils.parseJsonList(status, awayScores);
                // With overtime on, every away period gets a header. Index 4 becomes OT1 because 4
                // − 3 = 1.
                if (awayItem != null && status) {
                    for (int i = 0; i < awayItem.size(); i++) {
                        if (i < 4)
                            strings.add("Q" + (i + 1));
                        else
                            strings.add("OT" + (i - 3));
                    }
                } else if (awayItem != null) {
                    // Without overtime, only the first four periods get headers, even if the
                    // parsed list is longer.
                    for (int i = 0; i < awayItem.size(); i++) {
                        if (i < 4)
                            strings.add("Q" + (i + 1));
                    }
                }
                // The closing label is added whenever the away string is non-empty, even if
                // parsing returned null.
                strings.add("总分");
                // Unlike the home row, the away row is kept even when its parsed list is empty, as
                // long as it is non-null.
                if (awayItem != null) {
                    awayItem.add(new QiuDuiInfoBiFenItem("" + awayTeamScore));
                    scoresList.add(new QiuDuiInfoBiFen(awayItem, awayTeamLogo));
                }
            }
            // postValue allows this to be called from a bus thread. Both lists are posted even
            // when empty.
            dataUI.tabNameList.postValue(strings);
            dataUI.homeAndAwayScores.postValue(scoresList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds three head-to-head rows in a fixed order: points, rebounds, assists. Each row has the
     * home player on the left and the away player on the right. A null player makes a getter
     * throw. The exception is caught, so nothing is posted for that update.
     */
    public void bestPlayer(HomeAndAwayBestPlayer awayBestPlayer, HomeAndAwayBestPlayer homeBestPlayer,
                           HomeAndAwayBestPlayer awayBestAssistsPlayer, HomeAndAwayBestPlayer homeBestAssi
            , HomeAndAwayBestPlayer awayBestReboundsPlayer, HomeAndAwayBestPlayer homeBestReboundsPlayer) {
        try {
            List<ZJPlayer> list = new ArrayList<>();
            list.add(new ZJPlayer(homeBestPlayer.getNameZh(), homeBestPlayer.getPoints(),
                    homeBestPlayer.getLogo(), awayBestPlayer.getNameZh(), awayBestPlayer.getPoints()
                    , awayBestPlayer.getLogo(), "得分"));
            list.add(new ZJPlayer(homeBestReboundsPlayer.getNameZh(), homeBestReboundsPlayer.getRebounds(),
                    homeBestReboundsPlayer.getLogo(), awayBestReboundsPlayer.getNameZh(),
                    awayBestReboundsPlayer.getRebounds(), awayBestReboundsPlayer.getLogo(), "篮板"));
            list.add(new ZJPlayer(homeBestAssi.getNameZh(), homeBestAssi.getAssists(),
                    homeBestAssi.getLogo(), awayBestAssistsPlayer.getNameZh(), awayBestAssistsPlayer.getAssists()
                    , awayBestAssistsPlayer.getLogo(), "助攻"));
            Log.i("TAG", String.valueOf(homeBestPlayer.getLogo()));
            Log.i("TAG", String.valueOf(awayBestAssistsPlayer.getLogo()));
            dataUI.bestPlayerList.postValue(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the team comparison rows in a fixed order, with home and away values per stat.
     * Rebounds are the sum of defensive and offensive rebounds. A null side throws and posts
     * nothing.
     */
    public void dealWithDataTeamTotal(HomeAndAwayTeamData homeTeamDataStr, HomeAndAwayTeamData awayTeamDataStr) {
        try {
            List<QiuDuiTotal> list = new ArrayList<>();
            list.add(new QiuDuiTotal("篮板",
                    homeTeamDataStr.getDefensiveRebounds() + homeTeamDataStr.getOffensiveRebounds(), awayTeamDataStr.getDefensiveRebounds() + awayTeamDataStr.getOffensiveRebounds()));
            list.add(new QiuDuiTotal("助攻", homeTeamDataStr.getAssists(), awayTeamDataStr.getAssists()));
            list.add(new QiuDuiTotal("抢断", homeTeamDataStr.getSteals(), awayTeamDataStr.getSteals()));
            list.add(new QiuDuiTotal("盖帽", homeTeamDataStr.getBlocks(), awayTeamDataStr.getBlocks()));
            list.add(new QiuDuiTotal("失误", homeTeamDataStr.getTurnovers(), awayTeamDataStr.getTurnovers()));
            list.add(new QiuDuiTotal("罚球", homeTeamDataStr.getFreeThrowsScored(), awayTeamDataStr.getFreeThrowsScored()));
            list.add(new QiuDuiTotal("三分", homeTeamDataStr.getThreePointsScored(), awayTeamDataStr.getThreePointsScored()));
            list.add(new QiuDuiTotal("犯规", homeTeamDataStr.getTotalFouls(), awayTeamDataStr.getTotalFouls()));
            // The US locale keeps '.' as the decimal separator, so Float.parseFloat can read the
            // formatted text back in any device locale.
            DecimalFormat df = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US));
            float cz = 0;
            float m2 = 0;
            // The percentage is computed only when both counts are positive and otherwise stays 0.
            // For example, 30 of 70 gives 42.857…, which is formatted as 42.86.
            if (homeTeamDataStr.getFieldGoalsTotal() > 0 && homeTeamDataStr.getFieldGoalsScored() > 0) {
                cz = (float) homeTeamDataStr.getFieldGoalsScored() / homeTeamDataStr.getFieldGoalsTotal() * 100.0F;
            }
            if (awayTeamDataStr.getFieldGoalsTotal() > 0 && awayTeamDataStr.getFieldGoalsScored() > 0) {
                m2 = (float) awayTeamDataStr.getFieldGoalsScored() / awayTeamDataStr.getFieldGoalsTotal() * 100.0F;
            }
            // Formatting and then parsing rounds the shooting percentage to two decimals before it
            // is stored as a float.
            list.add(new QiuDuiTotal("投篮命中率", Float.parseFloat(df.format(cz)), Float.parseFloat(df.format(m2))));
            dataUI.teamTotal.postValue(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only raises the refresh event. The view decides what reloading means.
     */
    public BindingCommand refreshData = new BindingCommand(() -> {
        dataUI.refresData.call();
    });


    //rxbus subscription for living
    private Disposable mSubscription;

    /**
     * These three handles are kept so removeRxBus can release the subscriptions it added.
     */
    private Disposable mSubscription2;
    private Disposable mSubscription3;

    /**
     * Subscribes to three pushed event types, one per kind of data. Each consumer reuses the same
     * builders as the snapshot path.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(MatchLiveBean.class)
                .subscribe(new Consumer<MatchLiveBean>() {
                    @Override
                    public void accept(MatchLiveBean bean) throws Exception {
                        // A match update carries scores and leaders only. Team totals and player
                        // rows come on the other two channels.
                        isHaveData.set(true);
                        //排名数据
                        bestPlayer(bean.getAwayBestScorePlayer(), bean.getHomeBestScorePlayer(), bean.getAwayBestAssistsPlayer(), bean.getHomeBestAssistsPlayer(), bean.getAwayBestReboundsPlayer(), bean.getHomeBestReboundsPlayer());
                        //比分
                        dealWithData(bean.isHasOvertime(), bean.getHomeScores(), bean.getHomeTeamScore(), bean.getHomeTeamLogo(), bean.getAwayScores(), bean.getAwayTeamScore(), bean.getAwayTeamLogo());
                    }
                });
        mSubscription2 = RxBus.getDefault().toObservable(TeamAndPlayerBean.class)
                .subscribe(new Consumer<TeamAndPlayerBean>() {
                    @Override
                    public void accept(TeamAndPlayerBean bean) throws Exception {
                        try {
                            isHaveData.set(true);
                            HomeAndAwayTeamData homeTeamData = bean.getTeamHomeData();
                            HomeAndAwayTeamData awayTeamData = bean.getTeamAwayData();
                            // Totals are rebuilt only when both sides are present. A one-sided
                            // push is dropped.
                            if (homeTeamData != null && awayTeamData != null)
                                dealWithDataTeamTotal(homeTeamData, awayTeamData);
                            // The team data on TeamAndPlayerBean's shared instance is cleared
                            // after it is consumed, so stale totals are not kept there.
                            TeamAndPlayerBean.getInstance().setTeamAwayData(null);
                            TeamAndPlayerBean.getInstance().setTeamHomeData(null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        mSubscription3 = RxBus.getDefault().toObservable(SocketHomePlayerBean.class)
                .subscribe(new Consumer<SocketHomePlayerBean>() {
                    @Override
                    public void accept(SocketHomePlayerBean bean) throws Exception {
                        try {
                            isHaveData.set(true);
                            // Type 1 fills the home player table and type 2 fills the away one.
                            // Any other value is ignored.
                            int teamPlayerType = bean.getTeamPlayerType();
                            // This log reads getList() before dispatch, so a null list throws here
                            // and is caught below.
                            Log.i("TAG", "teamPlayerType:" + teamPlayerType + "homePlayer" + bean.getList().toString());
                            if (teamPlayerType == 1) {
                                dealWithPlayerSocketData(bean.getList(), null);
                            } else if (teamPlayerType == 2) {
                                Log.i("TAG", "teamPlayerType:" + teamPlayerType + "homePlayer" + bean.toString());
                                dealWithPlayerSocketData(null, bean.getList());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        //添加到管理者
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription2);
        RxSubscriptions.add(mSubscription3);
    }

    /**
     * Releases all three bus subscriptions registered above.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * Turns raw player rows into PlayerInfo lists for each side. Each inner list uses index 1 as
     * the name and indexes 2 onward as stats, and index 0 is skipped. For example, ["7", "A·B
     * Smith", "30", "5"] becomes the name "B Smith" with stats [30, 5]. A name without "·" is kept
     * whole, because lastIndexOf returns −1 and −1 + 1 = 0. A row shorter than two items throws,
     * which stops the remaining rows.
     */
    public void dealWithPlayerSocketData(List<List<String>> homePlayerBean, List<List<String>> awayPlayerBean) {
        try {
            if (homePlayerBean != null && homePlayerBean.size() > 0) {
                List<PlayerInfo> homePlayeDataList = new ArrayList<>();
                for (int i = 0; i < homePlayerBean.size(); i++) {
                    PlayerInfo playerInfo = new PlayerInfo();
                    List<String> list1 = homePlayerBean.get(i);
                    List<String> list2 = new ArrayList<>();
                    // keep only the part of the name after the last "·"
                    playerInfo.setName(list1.get(1).substring((list1.get(1)).lastIndexOf("·") + 1));
                    for (int j = 2; j < list1.size(); j++) {
                        list2.add(list1.get(j));
                    }
                    playerInfo.setTotalList(list2);
                    homePlayeDataList.add(playerInfo);
                    // The same growing list is posted after each row. Because postValue merges
                    // pending posts, the observer usually sees only the final list.
                    if (homePlayeDataList.size() > 0) dataUI.homePlayeDataListen.postValue(homePlayeDataList);
                }
            }
            // Mirrors the home branch but posts to the away channel. A call can carry either side
            // or both.
            if (awayPlayerBean != null && awayPlayerBean.size() > 0) {
                List<PlayerInfo> homePlayeDataList = new ArrayList<>();
                for (int i = 0; i < awayPlayerBean.size(); i++) {
                    PlayerInfo playerInfo = new PlayerInfo();
                    List<String> list1 = awayPlayerBean.get(i);
                    List<String> list2 = new ArrayList<>();
                    playerInfo.setName(list1.get(1).substring((list1.get(1)).lastIndexOf("·") + 1));
                    for (int j = 2; j < list1.size(); j++) {
                        list2.add(list1.get(j));
                    }
                    playerInfo.setTotalList(list2);
                    homePlayeDataList.add(playerInfo);
                    if (homePlayeDataList.size() > 0) dataUI.awayNameDataListten.postValue(homePlayeDataList);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds one SingleLiveEvent per view update. Each posted value is delivered once, so rotating
     * the screen does not replay old lists.
     */
    public class ChangeDataUI {
        public SingleLiveEvent<List<QiuDuiInfoBiFen>> homeAndAwayScores = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ZJPlayer>> bestPlayerList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QiuDuiTotal>> teamTotal = new SingleLiveEvent<>();
        public SingleLiveEvent<List<String>> tabNameList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PlayerInfo>> homePlayeDataListen = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PlayerInfo>> awayNameDataListten = new SingleLiveEvent<>();
        /**
         * closeDialog and refresData carry no payload. They are raised with call().
         */
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();

    }


}
