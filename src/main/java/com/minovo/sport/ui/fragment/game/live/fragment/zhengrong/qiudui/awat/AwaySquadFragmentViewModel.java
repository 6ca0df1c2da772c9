/*
 * Loads a game's squad through the repository and splits the away team's rows into ordered
 * starters and substitutes for the fragment. getSquadData builds request headers and asks for the
 * squad of the game in gameBeans. Whether the request succeeds, returns an error code or fails, it
 * posts booleanSingleLiveEvent so the loading dialog closes. dealWithSquadData filters rows by the
 * game's away team id, groups starters by position, posts both lists as single live events, and
 * sets the five position image fields and isHaveSuqad. gameBeans must be set before a request,
 * since both methods read it.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat;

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

public class AwaySquadFragmentViewModel extends BaseViewModel<QuiZhengRongRepository> {
    /**
     * These five fields are filled only when exactly five away starters are grouped, and they are
     * taken in the order C, PF, SF, SG, PG.
     */
    public ObservableField<String> cImg = new ObservableField<>();//中锋
    public ObservableField<String> sfImg = new ObservableField<>();//小前
    public ObservableField<String> pfImg = new ObservableField<>();//大前
    public ObservableField<String> sgImg = new ObservableField<>();//得分后卫
    public ObservableField<String> pgImg = new ObservableField<>();// 控球后卫

    /**
     * Starts true. It is set false when the request fails, returns a non-success code, or has no
     * away rows, and set true after a parse that finds any away row.
     */
    public ObservableField<Boolean> isHaveSuqad = new ObservableField<>(true);//是否有数据
    public ObservableField<GameBean> gameBeans = new ObservableField<GameBean>();//获取比赛
    public ObservableField<String> teamAwayNameFiled = new ObservableField<String>("");//客队名称
    public SingleLiveEvent<List<SquadBean>> startingListTen = new SingleLiveEvent<List<SquadBean>>();//先发数据
    public SingleLiveEvent<List<SquadBean>> substituteListTen = new SingleLiveEvent<List<SquadBean>>();//替补数据
    public SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<Boolean>();

    //其他页面调用了刷新类
    public SingleLiveEvent<Boolean> reData = new SingleLiveEvent<Boolean>();
    /**
     * The command only posts reData; the fragment reacts by showing the dialog and calling
     * getSquadData.
     */
    public BindingCommand refreshData = new BindingCommand(() ->
            reData.postValue(true));
    public AwaySquadFragmentViewModel(Application application, QuiZhengRongRepository repository) {
        super(application, repository);
    }

    //获取阵容数据
    public void getSquadData(Context context) {
        // When the helper returns null, no request is made and no event is posted.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerMaps != null) {
            // The try only catches errors thrown while building and subscribing, such as a null
            // game in gameBeans; failures of the request itself arrive in onFailure.
            try {
                model.getSquadData(headerMaps, gameBeans.get().getId())
                        .subscribe(new BaseObserver<List<SquadBean>>(context) {
                            @Override
                            public void onSuccess(ResponseBean<List<SquadBean>> responseBean) {
                                // Posted before the code check, so the dialog closes whether or
                                // not the data is usable.
                                booleanSingleLiveEvent.postValue(true); //请求结束后关闭框
                                // The data is parsed only when the code is 200 and the success
                                // flag is also set.
                                if (responseBean.getCode() == 200 && responseBean.isSuccess()) {
                                    dealWithSquadData(responseBean.getData());
                                }  else {
                                    isHaveSuqad.set(false);
                                }
                            }
                            @Override
                            public void onCodeError(ResponseBean<List<SquadBean>> responseBean) {
                                isHaveSuqad.set(false);
                                booleanSingleLiveEvent.postValue(true); //请求结束后关闭框
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                isHaveSuqad.set(false);
                                booleanSingleLiveEvent.postValue(true); //请求结束后关闭框
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dealWithSquadData(List<SquadBean> list) {
        try {
             // Starters are collected per position and then joined in a fixed order, so the list
             // shown does not depend on the server's row order.
             List<SquadBean> startData = new ArrayList<>(); //先发五个
             List<SquadBean> center=new ArrayList<>();  //中锋C Center
             List<SquadBean> powerForward=new ArrayList<>();//大前锋 PF (Power Forward)F
             List<SquadBean> smallForward = new ArrayList<>();//小前锋SF (Small Forward)F
             List<SquadBean> shootingGuard=new ArrayList<>();//得分后卫SG (Shooting Guard)G
                                                                                       //控球后卫PG (Point Guard)G
             List<SquadBean> pointGuard=new ArrayList<>();//擅长助攻

             List<SquadBean> substitude = new ArrayList<>();//替补

            if (list != null && list.size() > 0) { //判断数据是否为空
                for (int i = 0; i < list.size(); i++) {
                    //客队的阵容数据
                    if (list.get(i).getTeamId() == gameBeans.get().getAwayTeamId()) {
                        SquadBean squadBean = list.get(i);
                        // Any isStarting value other than 1 counts as a substitute.
                        if (squadBean.getIsStarting() == 1) {//判断是否为首发
                            // A null position matches no group, so that starter is dropped.
                            if("C".equals(squadBean.getPosition())){
                                center.add(squadBean);  //    //中锋C Center
                            }else if("SF".equals(squadBean.getPosition())||"F".equals(squadBean.getPosition())){
                                smallForward.add(squadBean);//小前锋SF (Small Forward)F
                            }else if("PF".equals(squadBean.getPosition())){
                               powerForward.add(squadBean); //大前锋 PF
                            }else if("SG".equals(squadBean.getPosition())||"G".equals(squadBean.getPosition())){
                              shootingGuard.add(squadBean);//得分后卫SG (Shooting Guard)G
                            }else if("PG".equals(squadBean.getPosition())){ //控球后卫PG (Point Guard)G
                                pointGuard.add(squadBean);
                            }
                        } else {
                            substitude.add(squadBean); //替补
                        }
                    }
                }
                // The joined order is C, PF, SF, SG, PG, and the image fields below rely on it;
                // for example, starters C, F, PF, G, PG become [C, PF, F, G, PG].
                startData.addAll(center);
                startData.addAll(powerForward);
                startData.addAll(smallForward);
                startData.addAll(shootingGuard);
                startData.addAll(pointGuard);
                // Any other count, for example two centers plus four others, leaves the image
                // fields at their previous values.
                if(startData.size()==5){
                    cImg.set(startData.get(0).getLogo());
                    pfImg.set(startData.get(1).getLogo());
                    sfImg.set(startData.get(2).getLogo());
                    sgImg.set(startData.get(3).getLogo());
                    pgImg.set(startData.get(4).getLogo());
                }
                // postValue hands the lists to the main thread, where the fragment's observers
                // refill their adapters.
                startingListTen.postValue(startData);
                substituteListTen.postValue(substitude);
                // This is set true only when at least one row matched the away team.
                isHaveSuqad.set(!startData.isEmpty() || !substitude.isEmpty());
            } else {
                 // With null or empty data, no lists are posted, so the grids keep what they last
                 // showed.
                 isHaveSuqad.set(false);
            }
        } catch (Exception e) {
            // An exception here, such as a null game in gameBeans during filtering, is printed and
            // leaves the fields and events as they were; onSuccess has already posted the end
            // event.
            e.printStackTrace();
        }
    }
}
