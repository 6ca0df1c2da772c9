/*
 * Loads intelligence items for the current game and splits them up for a screen that has three
 * lists. getIntelligenceData sends the request through the repository. On success,
 * dealWithInteData keeps the home team's items, sorts them by type and posts each group through
 * dataUI. Whether the request succeeds, is rejected or fails, closeDialog is posted and
 * isHaveIntelligence is set. gameBeans must hold a game before a request, because the request
 * reads its id and dealWithInteData reads its home team id. The refreshData command only posts
 * refresData; whoever observes that event starts the next request.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.IntelligenceRepository;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class HQuiFragmentViewModel extends BaseViewModel<IntelligenceRepository> {

    /**
     * 比赛信息
     */
    public ObservableField<GameBean> gameBeans = new ObservableField<>();

    /**
     * 赛事id
     */
    public ObservableField<Integer> matchIds = new ObservableField<>(-1);

    /**
     *是否有情报数据
     */
    public ObservableField<Boolean> isHaveIntelligence = new ObservableField<>(true);

    /**
     * 数据变化
     */
    public  ChangeDataUI dataUI = new ChangeDataUI();
    /**
     * Single-delivery events that the fragment observes. The view model fills them with postValue,
     * so they can be set from the request's callback thread.
     */
    public class ChangeDataUI{
        public SingleLiveEvent<List<IntelligenceBean>> goodInteList = new SingleLiveEvent<>();//有利信息
        public SingleLiveEvent<List<IntelligenceBean>> badInteList = new SingleLiveEvent<>();//不利信息
        public SingleLiveEvent<List<IntelligenceBean>> neutralInteList = new SingleLiveEvent<>();//中立信息
        public SingleLiveEvent<Boolean> closeDialog= new SingleLiveEvent<>();//关闭dialog效果
        public SingleLiveEvent<Boolean>  refresData =new SingleLiveEvent<>();//刷新数据
    }
    public HQuiFragmentViewModel(Application application, IntelligenceRepository repository) {
        super(application, repository);
    }



    /**
     * 获取当前赛事的情报数据
     *
     * @param context
     */
    public void getIntelligenceData(Context context) {
        // If the header map is null, nothing is requested and none of the dataUI events below are
        // posted.
        Map<String, String> headParams = HeaderMapUtils.getHeaderMaps(context, false);
        if (headParams != null) {
            try {
                // A null gameBeans makes get().getId() throw before anything is subscribed; the
                // catch below only prints the error.
                model.getintelligenceData(headParams,gameBeans.get().getId()).subscribe(new BaseObserver<List<IntelligenceBean>>(context) {
                    //成功获得数据
                    @Override
                    public void onSuccess(ResponseBean<List<IntelligenceBean>> bean) {
                        // Posted before the code check, so the loading dialog closes even when the
                        // response code is not accepted.
                        dataUI.closeDialog.postValue(true);
                        // Only a 200 code together with isSuccess updates the lists; any other
                        // response leaves isHaveIntelligence at its earlier value.
                        if (bean.getCode() == 200 && bean.isSuccess()) {
                            List<IntelligenceBean> list = bean.getData();
                            if(list!=null&& list.size()>0){
                                dealWithInteData(list);
                                isHaveIntelligence.set(true);
                            }else {
                                isHaveIntelligence.set(false);
                            }
                        }
                    }

                    //获得数据出现错误
                    @Override
                    public void onCodeError(ResponseBean<List<IntelligenceBean>> bean) {
                        isHaveIntelligence.set(false);
                        dataUI.closeDialog.postValue(true);
                    }

                    //请求情报数据出现异常
                    @Override
                    public void onFailure(Throwable e, boolean isNetWork) throws Exception {
                        isHaveIntelligence.set(false);
                        dataUI.closeDialog.postValue(true);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Splits items by team and by type. It keeps only items whose teamId equals the game's home
     * team id, and only the types neutral, good and bad; it drops everything else. For example,
     * the items (home, good), (home, bad) and (away, good) give one good item, one bad item and an
     * empty neutral list.
     */
    public void dealWithInteData(List<IntelligenceBean> list){
        try {
            List<IntelligenceBean> goodInte = new ArrayList<>();
            List<IntelligenceBean> badInte = new ArrayList<>();
            List<IntelligenceBean> neutralInte = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                    if(gameBeans.get().getHomeTeamId() == list.get(i).getTeamId()){
                       if("neutral".equals(list.get(i).getType())){
                            neutralInte.add(list.get(i));
                        }else if("good".equals(list.get(i).getType())){
                            goodInte.add(list.get(i));
                        }else if("bad".equals(list.get(i).getType())){
                            badInte.add(list.get(i));
                        }
                    }
            }
            // All three lists are posted even when they are empty, so the fragment clears whatever
            // it showed before.
            dataUI.goodInteList.postValue(goodInte);
            dataUI.badInteList.postValue(badInte);
            dataUI.neutralInteList.postValue(neutralInte);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Bound to a view action. Posting refresData lets the fragment show the loading dialog before
     * it calls getIntelligenceData.
     */
    public BindingCommand refreshData = new BindingCommand<>(() -> {
        dataUI.refresData.postValue(true);
    });

}
