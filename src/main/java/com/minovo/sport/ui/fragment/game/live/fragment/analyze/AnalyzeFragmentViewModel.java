/*
 * Loads one match's analysis from GameAnalyzeRepository and turns it into display values.
 * getAnalyzeData sends the request with the current gameBeans id. On a code 200 success with data,
 * it sets team names and logos, then four helpers fill ObservableField text for the layout and
 * post lists to the matching ChangeDataUI event for the fragment's adapters. isHaveData tracks
 * whether the last response produced data. closeDialog is posted from each of the three observer
 * callbacks so the fragment can hide its loading dialog.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.analyze;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.QiuDuiTotal;
import com.minovo.sport.bean.game.analyze.AnalyzeMatchLisstBean;
import com.minovo.sport.bean.game.analyze.GameAnalyzeBean;
import com.minovo.sport.bean.game.analyze.QuiDuiAnalyze;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class AnalyzeFragmentViewModel extends BaseViewModel<GameAnalyzeRepository> {
    // 界面数据变化 监听
    public ChangeDataUI dataUI = new ChangeDataUI();

    /**
     * Current match. It must be non-null before getAnalyzeData is called, because the request id
     * comes from its getId().
     */
    public ObservableField<GameBean> gameBeans = new ObservableField<>();

    /**
     * Starts true; it is set false on null data, a code error or a failure, and set back to true
     * on a successful response.
     */
    public ObservableField<Boolean> isHaveData = new ObservableField<>(true);

    /**
     * Placeholder team names, shown until a response replaces them.
     */
    public ObservableField<String> homeTeamName = new ObservableField<>("主队");
    public ObservableField<String> homeTeamLogo = new ObservableField<>("");
    public ObservableField<String> awayTeamName = new ObservableField<>("客队");
    public ObservableField<String> homeWonNum = new ObservableField<>("");
    public ObservableField<String> awayWonNum = new ObservableField<>("");
    public ObservableField<String> awayTeamLogo = new ObservableField<>("");
    public ObservableField<String> homeScorePercent = new ObservableField<>("");
    /**
     * Recent-record summaries built by dealWithRecentRecordData; historyWinNum holds the
     * head-to-head summary.
     */
    public ObservableField<String> homeWinNum = new ObservableField<>("");
    public ObservableField<String> historyWinNum = new ObservableField<>("");
    public ObservableField<String> awayWinNum = new ObservableField<>("");
    //刷新数据
    public BindingCommand refreshData = new BindingCommand<>(() -> dataUI.refresData.postValue(true));

    public AnalyzeFragmentViewModel(@NonNull Application application, GameAnalyzeRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void getAnalyzeData(Context context) {
        try {
            // A null header map means no request is made.
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(getApplication(), false);
            if (headerMaps != null) {
                // The repository delivers results on the main thread, so these callbacks can set
                // the bound fields directly.
                model.getAnalyzeData(headerMaps,
                        gameBeans.get().getId())
                        .subscribe(new BaseObserver<GameAnalyzeBean>(context) {
                            @Override
                            public void onSuccess(ResponseBean<GameAnalyzeBean> bean) {
                                // Posted before any checks so the dialog closes even when the code
                                // is not 200 or isSuccess is false.
                                dataUI.closeDialog.postValue(true);
                                // Fields change only for code 200 with isSuccess; any other
                                // successful response leaves all display values and isHaveData as
                                // they were.
                                if (bean.getCode() == 200) {
                                    if (bean.isSuccess()) {
                                        isHaveData.set(true);


                                        GameAnalyzeBean analyzeBean = bean.getData();


                                        if (analyzeBean != null) {
                                            homeTeamName.set(analyzeBean.getHomeTeamName());
                                            homeTeamLogo.set(analyzeBean.getHomeTeamLogo());
                                            awayTeamLogo.set(analyzeBean.getAwayTeamLogo());
                                            awayTeamName.set(analyzeBean.getAwayTeamName());

                                            // Each helper posts its own events, so the fragment's
                                            // lists update independently; the last three catch and
                                            // print their own exceptions.
                                            teamSeasonTotal(analyzeBean);
                                            dealWithHistoryConfrontationData(analyzeBean);
                                            dealWithRecentRecordData(analyzeBean);
                                            dealWithOddsData(analyzeBean);
                                        } else {
                                            isHaveData.set(false);
                                        }

                                    }

                                }

                            }

                            @Override
                            public void onCodeError(ResponseBean<GameAnalyzeBean> bean) {
                                isHaveData.set(false);
                                dataUI.closeDialog.postValue(true);
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                isHaveData.set(false);

                                dataUI.closeDialog.postValue(true);
                            }
                        });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //队伍赛季总览胜负
    public void teamSeasonTotal(GameAnalyzeBean bean) {
        List<QiuDuiTotal> qiuDuiTotalList = new ArrayList<>();

        // Counts of zero or less print as --: 5 wins and 0 losses give (5胜--负).
        homeWonNum.set("("
                + (bean.getHomeWonNum() > 0 ? "" + bean.getHomeWonNum() : "--")
                + "胜"
                + (bean.getHomeLostNum() > 0 ? "" + bean.getHomeLostNum() : "--")
                + "负)");
        awayWonNum.set("("
                +
                (bean.getAwayWonNum() > 0 ? "" + bean.getAwayWonNum() : "--")
                + "胜"
                +
                (bean.getAwayLostNum() > 0 ? "" + bean.getAwayLostNum() : "--")
                + "负)");
        // Three comparison rows in fixed order, each pairing the home value with the away value; a
        // new list is posted on each call.
        QiuDuiTotal qiuDuiTotal = new QiuDuiTotal("场均得分", bean.getHomeTeamPoints(), bean.getAwayTeamPoints());
        qiuDuiTotalList.add(qiuDuiTotal);

        QiuDuiTotal qiuDuiTotal1 = new QiuDuiTotal("场均失分", bean.getHomeTeamPointsAgainst(), bean.getAwayTeamPointsAgainst());
        qiuDuiTotalList.add(qiuDuiTotal1);

        QiuDuiTotal qiuDuiTotal2 = new QiuDuiTotal("场均篮板", bean.getHomeTeamRebounds(), bean.getAwayTeamRebounds());
        qiuDuiTotalList.add(qiuDuiTotal2);
        dataUI.qiuDuiTotalList.postValue(qiuDuiTotalList);

    }

    //历史交锋
    public void dealWithHistoryConfrontationData(GameAnalyzeBean bean) {
        try {
            // Losses are derived as matches minus home wins. The rate is multiplied by 100 and
            // appended unrounded: 10 matches, 5 wins and rate 0.5 give 近10场，<home
            // name>5胜5负胜率50.0%.
            historyWinNum.set(
                    "近" + bean.getVsHisMatchNum() + "场，" + bean.getHomeTeamName()
                            + bean.getVsHisHomeWonNum() + "胜" + (bean.getVsHisMatchNum() - bean.getVsHisHomeWonNum())
                            + "负胜率" + bean.getVsHisHomeWinRate() * 100 + "%");
            List<AnalyzeMatchLisstBean> vsHis = bean.getVsHis();
            // Posted only when non-empty, so otherwise the fragment keeps its earlier rows.
            if (vsHis != null && vsHis.size() > 0) {
                dataUI.jfZList.postValue(vsHis);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //近期战绩
    public void dealWithRecentRecordData(GameAnalyzeBean bean) {
        try {
            if (bean != null) {
                int homeTeamLatestMatchNum = bean.getHomeTeamLatestMatchNum();
                double homeTeamLatestMatchWinOdds = bean.getHomeTeamLatestMatchWinOdds();
                // Wins are rebuilt from the rate and truncated by the int cast. For example, 3
                // matches at rate 0.6666 give 1.9998, so 1 win and 2 losses, while 10 matches at
                // 0.5 give 5 wins and 5 losses.
                int homeTeamLatestWonNum = (int) (homeTeamLatestMatchNum * homeTeamLatestMatchWinOdds);
                homeWinNum.set(
                        "近" + homeTeamLatestMatchNum + "场，" + bean.getHomeTeamName()
                                + homeTeamLatestWonNum + "胜" + (homeTeamLatestMatchNum - homeTeamLatestWonNum)
                                + "负胜率" + homeTeamLatestMatchWinOdds * 100 + "%");

                // The away summary uses the same truncating derivation as the home one.
                int awayTeamLatestMatchNum = bean.getAwayTeamLatestMatchNum();
                double awayTeamLatestMatchWinOdds = bean.getAwayTeamLatestMatchWinOdds();
                int awayTeamLatestWonNum = (int) (awayTeamLatestMatchNum * awayTeamLatestMatchWinOdds);
                awayWinNum.set(
                        "近" + awayTeamLatestMatchNum + "场，" + bean.getAwayTeamName()
                                + awayTeamLatestWonNum + "胜" + (awayTeamLatestMatchNum - awayTeamLatestWonNum)
                                + "负胜率" + awayTeamLatestMatchWinOdds * 100 + "%");
            }
            // Each team's record list is posted to its own event, and only when non-empty.
            List<AnalyzeMatchLisstBean> homeRecord = bean.getHomeTeamRecord();
            if (homeRecord != null && homeRecord.size() > 0) {
                dataUI.jQZList.postValue(homeRecord);
            }
            List<AnalyzeMatchLisstBean> awayTeamRecord = bean.getAwayTeamRecord();
            if (awayTeamRecord != null && awayTeamRecord.size() > 0) {
                dataUI.jQKList.postValue(awayTeamRecord);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //队伍排名、得失分及胜率数据
    public void dealWithOddsData(GameAnalyzeBean bean) {

        try {
            List<QuiDuiAnalyze> slZList = new ArrayList<>();

            // The home row is added first and the away row second, and the adapter receives them
            // in that order. Position, matches, points and points against show -- unless they are
            // positive. The average difference may be zero or negative, so only values at or below
            // -999 become --. Both win rates are scaled by 100 before parseDouble, get % appended,
            // and are never replaced.
            QuiDuiAnalyze quiDuiAnalyze = new QuiDuiAnalyze(
                    bean.getHomeTeamLogo(),
                    (bean.getHomeTeamPosition() > 0 ? "" + bean.getHomeTeamPosition() :"--"),
                    (bean.getHomeTeamMatches() > 0 ? "" + bean.getHomeTeamMatches() :"--"),
                    (bean.getHomeTeamPoints() > 0 ? "" + MatchGameUtils.parseDouble(bean.getHomeTeamPoints()) :"--"),
                    (bean.getHomeTeamPointsAgainst() > 0 ? "" + MatchGameUtils.parseDouble(bean.getHomeTeamPointsAgainst()) :"--"),
                    (bean.getHomeTeamDiffAvg() > -999 ?""+MatchGameUtils.parseDouble(bean.getHomeTeamDiffAvg()) :"--"),
                    MatchGameUtils.parseDouble(bean.getHomeTeamHomeWonRate() * 100) + "%",
                    MatchGameUtils.parseDouble(bean.getHomeTeamAwayWonRate() * 100) + "%");


            QuiDuiAnalyze quiDuiAnalyze1 = new QuiDuiAnalyze(
                    bean.getAwayTeamLogo(),
                    (bean.getAwayTeamPosition() > 0 ? "" + bean.getAwayTeamPosition() :"--"),
                    (bean.getAwayTeamMatches() > 0 ? "" + bean.getAwayTeamMatches() :"--"),
                    (bean.getAwayTeamPoints() > 0 ? "" + MatchGameUtils.parseDouble(bean.getAwayTeamPoints()) :"--"),
                    (bean.getAwayTeamPointsAgainst() > 0 ? "" + MatchGameUtils.parseDouble(bean.getAwayTeamPointsAgainst()) :"--"),
                    (bean.getAwayTeamDiffAvg() > -999 ? "" + MatchGameUtils.parseDouble(bean.getAwayTeamDiffAvg()) :"--"),
                    MatchGameUtils.parseDouble(bean.getAwayTeamHomeWonRate() * 100) + "%",
                    MatchGameUtils.parseDouble(bean.getAwayTeamAwayWonRate() * 100) + "%");


            slZList.add(quiDuiAnalyze);
            slZList.add(quiDuiAnalyze1);
            // A fresh two-element list is posted on each call.
            dataUI.slZList.postValue(slZList);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }



    /*
     * 界面数据变化 监听
     * */
    public class ChangeDataUI {
        /**
         * Each event carries one kind of update to the fragment. Values are sent with postValue,
         * so they can be posted from whichever thread a callback runs on.
         */
        public SingleLiveEvent<List<QuiDuiAnalyze>> slZList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AnalyzeMatchLisstBean>> jfZList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AnalyzeMatchLisstBean>> jQZList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<AnalyzeMatchLisstBean>> jQKList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<QiuDuiTotal>> qiuDuiTotalList = new SingleLiveEvent<>();
        /**
         * Used only as a signal; the observers ignore the Boolean value.
         */
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }


}
