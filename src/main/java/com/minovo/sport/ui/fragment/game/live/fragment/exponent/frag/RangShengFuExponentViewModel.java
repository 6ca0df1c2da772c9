/*
 * Loads the odds for the match held in gameBeans and keeps only rows whose odds type is "asia".
 * getData sends the request with header maps and that match's id, so gameBeans must be set before
 * it runs. Each reply closes the loading dialog through closeDialog and sets isHaveData.
 * dealWithData filters the parsed rows and posts them on dataUp. After registerRxBus, each
 * SocketNoticeBean from RxBus goes through the same filter, and removeRxBus takes that
 * subscription back out of RxSubscriptions.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.receiver.SocketNoticeBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class RangShengFuExponentViewModel extends BaseViewModel<ExponentRepository> {
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    public ObservableField<GameBean> gameBeans = new ObservableField<>();
    private Disposable mSubscription;
    public ObservableField<Boolean> isHaveData=new ObservableField<>(true);
    public RangShengFuExponentViewModel(Application application, ExponentRepository repository) {
        super(application, repository);
    }
    //刷新界面数据
    public BindingCommand refreshData=new BindingCommand(()->{
        dataUI.refresData.call();
    });
    public void getData(Context context){
        try {
            // When the header map is null, no request is sent, and neither closeDialog nor
            // isHaveData changes.
            Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
            if (headerMaps != null) {
                // gameBeans.get() must be non-null here; otherwise the NullPointerException is
                // caught below and only printed, and closeDialog is not posted.
                model.getMatchOdds(headerMaps, gameBeans.get().getId())
                        .subscribe(new BaseObserver<String>(context) {
                            @Override
                            public void onSuccess(ResponseBean<String> responseBean) {
                                // The dialog is closed on every success callback before the reply
                                // is checked.
                                dataUI.closeDialog.postValue(true);
                                // A reply needs both a 200 code and the success flag. Any other
                                // reply, null or empty data, or a parse that returns null sets
                                // isHaveData to false.
                                if (responseBean.getCode() == 200 && responseBean.isSuccess()) {
                                    if (responseBean.getData() != null && responseBean.getData().length() > 0) {
                                        List<ExponentBean> exponentBeans = MatchGameUtils.parseJsonExponentBean(responseBean.getData());
                                        if (exponentBeans != null) {
                                            // This is true only when at least one "asia" row
                                            // survives and dataUp is posted.
                                            isHaveData.set(dealWithData(exponentBeans));
                                        }else {
                                            isHaveData.set(false);
                                        }
                                    }else {
                                        isHaveData.set(false);
                                    }
                                }else {
                                    isHaveData.set(false);
                                }
                            }
                            @Override
                            public void onCodeError(ResponseBean<String> responseBean) {
                                dataUI.closeDialog.postValue(true);
                                isHaveData.set(false);
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                dataUI.closeDialog.postValue(true);
                                isHaveData.set(false);
                            }
                        });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Keeps "asia" entries in their original order. Nothing is posted when none match, so the view
     * keeps its previous rows. Returns whether any row was posted.
     */
    private boolean dealWithData(List<ExponentBean> exponentBeans){
        List<ExponentBean>list=new ArrayList<>();
        for (int i=0;i<exponentBeans.size();i++){
            if ("asia".equals(exponentBeans.get(i).getOddsType())){
                list.add(exponentBeans.get(i));
            }
        }
        // Example: rows typed eu, asia, asia post a two-row list and return true; rows typed only
        // eu post nothing and return false.
        if (list.size()>0){
            dataUI.dataUp.postValue(list);
        }
        return list.size()>0;
    }
    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every SocketNoticeBean sent on RxBus reaches this consumer, which does not compare it
        // with gameBeans.
        mSubscription = RxBus.getDefault().toObservable(SocketNoticeBean.class)
                .subscribe(new Consumer<SocketNoticeBean>() {
                    @Override
                    public void accept(SocketNoticeBean socketNoticeBean) throws Exception {
                        isHaveData.set(true);
                        // The returned flag is ignored, so after the true set above a pushed
                        // notice never turns isHaveData back to false.
                        dealWithData(socketNoticeBean.getList());
                    }
                });
        // Adding the Disposable to RxSubscriptions lets removeRxBus remove that same subscription.
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * These events are observed by the view: dataUp carries filtered rows, closeDialog asks for
     * the loading dialog to be dismissed, and refresData asks for a reload.
     */
    public class ChangeGetDataUI {
        public SingleLiveEvent<List<ExponentBean>> dataUp = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }
}
