/*
 * Loads the squad for the game held in gameBeans and splits it into home-team starters and
 * substitutes. getSquadData builds the request headers and calls the repository with the game id.
 * Once a request is made, every outcome posts booleanSingleLiveEvent so the fragment can close its
 * loading dialog. A successful response goes to dealWithSquadData, which keeps only the home
 * team's players and orders starters by position group. It fills the five position image fields
 * when there are exactly five starters, then posts both lists.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.squad.SquadBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.QuiZhengRongRepository;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeSquadFragmentViewModel extends BaseViewModel<QuiZhengRongRepository> {


    //观察UI的改变
    public ObservableField<String> cImg = new ObservableField<>();
    public ObservableField<String> sfImg = new ObservableField<>();
    public ObservableField<String> pfImg = new ObservableField<>();
    public ObservableField<String> sgImg = new ObservableField<>();
    public ObservableField<String> pgImg = new ObservableField<>();

    /**
     * Starts true, so the view reads as having a squad until a response or empty data sets it
     * false.
     */
    public ObservableField<Boolean> isHaveSuqad = new ObservableField<>(true);


    /**
     * Must be set before getSquadData runs, because its id selects the request and its home team
     * id filters the players. The fragment fills it on resume.
     */
    public ObservableField<GameBean> gameBeans = new ObservableField<>();
    public ObservableField<String> teamNameFiled = new ObservableField<>("");

    //获取数据
    public SingleLiveEvent<List<SquadBean>> startingListTen = new SingleLiveEvent<>();
    public SingleLiveEvent<List<SquadBean>> substituteListTen = new SingleLiveEvent<>();
    //控制隐藏加载数据
    public SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Raised by the refreshData command. The fragment answers by showing its loading dialog and
     * calling getSquadData again.
     */
    public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();


    //刷新数据
    public BindingCommand refreshData = new BindingCommand(() -> {
        refresData.call();
    });


    public HomeSquadFragmentViewModel(Application application, QuiZhengRongRepository model) {
        super(application, model);
    }


    /**
     * 获取阵容数据
     */
    public void getSquadData(Context context) {

        // A null header map skips the request entirely, and then no completion event is posted.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerMaps != null) {

            try {
                // If gameBeans holds no game, this line throws, and the catch below still posts
                // the completion event.
                model.getSquadData(headerMaps, gameBeans.get().getId()).subscribe(new BaseObserver<List<SquadBean>>(context) {
                    @Override
                    public void onSuccess(ResponseBean<List<SquadBean>> bean) {
                        // Posted before the code check, so the dialog closes whether or not the
                        // data is usable.
                        booleanSingleLiveEvent.postValue(true);

                        // Both a 200 code and the success flag are required. Anything else is
                        // treated as having no squad.
                        if (bean.getCode() == 200 && bean.isSuccess()) {
                            dealWithSquadData(bean.getData());
                        } else {
                            isHaveSuqad.set(false);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<SquadBean>> bean) {
                        isHaveSuqad.set(false);
                        booleanSingleLiveEvent.postValue(true);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        isHaveSuqad.set(false);
                        booleanSingleLiveEvent.postValue(true);
                    }
                });
            } catch (Exception e) {
                booleanSingleLiveEvent.postValue(true);
            }

        }

    }


    /**
     * 解析处理数据
     *
     * @param datas 全部球员阵容
     */
    public void dealWithSquadData(List<SquadBean> datas) {
        try {

            List<SquadBean> startingLists = new ArrayList<>();
            List<SquadBean> substituteLists = new ArrayList<>();

            List<SquadBean> cList = new ArrayList<>();
            List<SquadBean> pfList = new ArrayList<>();
            List<SquadBean> sfList = new ArrayList<>();
            List<SquadBean> sgList = new ArrayList<>();
            List<SquadBean> pgList = new ArrayList<>();


            // Returns before any list is posted, so the fragment's grids keep their previous
            // contents.
            if (datas == null || datas.size() <= 0) {
                isHaveSuqad.set(false);
                return;
            }
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getTeamId() != gameBeans.get().getHomeTeamId())
                    continue;

                SquadBean squadBean = datas.get(i);
                // Any isStarting value other than 1 puts the player among the substitutes.
                if (squadBean.getIsStarting() == 1) { //表示首发
                    // A null position matches no group, like any other position code, so that
                    // starter goes into neither list.
                    if ("C".equals(squadBean.getPosition())) { //中锋
                        cList.add(squadBean);
                    } else if ("SF".equals(squadBean.getPosition()) || "F".equals(squadBean.getPosition())) { //小前
                        sfList.add(squadBean);
                    } else if ("PF".equals(squadBean.getPosition())) { //大前
                        pfList.add(squadBean);
                    } else if ("SG".equals(squadBean.getPosition()) || "G".equals(squadBean.getPosition())) { //分卫
                        sgList.add(squadBean);
                    } else if ("PG".equals(squadBean.getPosition())) { //控卫
                        pgList.add(squadBean);
                    }
                } else {
                    substituteLists.add(squadBean);
                }

            }

            // Groups are joined in the fixed order C, PF, SF, SG, PG. For example, starters at PG,
            // F, C, SG and PF come out as C, PF, F, SG, PG.
            startingLists.addAll(cList);
            startingLists.addAll(pfList);
            startingLists.addAll(sfList);
            startingLists.addAll(sgList);
            startingLists.addAll(pgList);


            // Logos are taken by index in that combined order, so with one player per group index
            // 0 is the C and index 1 the PF. Any other count leaves the image fields unchanged.
            if (startingLists.size() == 5) { //只处理五人首发的情况
                cImg.set(startingLists.get(0).getLogo());
                pfImg.set(startingLists.get(1).getLogo());
                sfImg.set(startingLists.get(2).getLogo());
                sgImg.set(startingLists.get(3).getLogo());
                pgImg.set(startingLists.get(4).getLogo());
            }

            startingListTen.postValue(startingLists);

            substituteListTen.postValue(substituteLists);
            // Set true only when at least one home team player was placed in a list.
            isHaveSuqad.set(!startingLists.isEmpty() || !substituteLists.isEmpty());
        } catch (Exception e) {
            // Any exception, such as a null game in gameBeans, is printed and nothing further is
            // posted.
            e.printStackTrace();
        }

    }


}
