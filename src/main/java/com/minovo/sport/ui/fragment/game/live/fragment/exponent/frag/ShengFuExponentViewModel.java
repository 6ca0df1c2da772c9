/*
 * Fetches the odds of the match in gameBeans and publishes only the rows whose odds type is "eu",
 * which ShengFuExponentFramgnet observes. refreshData fires refresData. getData requests the odds,
 * closes the loading dialog on every reply and sets isHaveData from the outcome. dealWithData
 * filters the rows and posts them through dataUp. registerRxBus sends SocketNoticeBean pushes
 * through the same filter, and removeRxBus detaches that listener from RxSubscriptions.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag;

import android.app.Application;
import android.content.Context;
import android.util.Log;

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

public class ShengFuExponentViewModel extends BaseViewModel<ExponentRepository> {
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    public ObservableField<GameBean> gameBeans = new ObservableField<>();
    private Disposable mSubscription;
    public ObservableField<Boolean> isHaveData=new ObservableField<>(true);
    public ShengFuExponentViewModel(Application application, ExponentRepository repository) {
        super(application, repository);
    }
    //刷新界面数据
    public BindingCommand refreshData=new BindingCommand(()->{
        // The event is posted rather than set, so this command may run on any thread; the fragment
        // then shows the dialog and calls getData.
        dataUI.refresData.postValue(true);
    });
    public void getData(Context context) {
        // The map is built outside the try block, so exceptions from it reach the caller. A null
        // map skips the request without closing the dialog.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        if (headerMaps != null) {
            try {
                // A null gameBeans value throws here and is caught below, so neither closeDialog
                // nor isHaveData changes.
                model.getMatchOdds(headerMaps, gameBeans.get().getId())
                        .subscribe(new BaseObserver<String>(context) {
                            @Override
                            public void onSuccess(ResponseBean<String> responseBean) {
                                dataUI.closeDialog.postValue(true);
                                // Example: a 200 success reply holding one eu row and two asia
                                // rows posts a one-row list and sets isHaveData true; a 200 reply
                                // with empty data sets it false.
                                if (responseBean.getCode() == 200 && responseBean.isSuccess()) {
                                    if (responseBean.getData() != null && responseBean.getData().length() > 0) {
                                        List<ExponentBean> exponentBeans = MatchGameUtils.parseJsonExponentBean(responseBean.getData());
                                        if (exponentBeans != null) {
                                            // This is set after filtering and is false when no
                                            // "eu" row was found and dataUp was not posted.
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
                                Log.i("TAG",e.toString());
                                dataUI.closeDialog.postValue(true);
                                isHaveData.set(false);
                            }
                        });
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Keeps "eu" entries in order. An empty result posts nothing, so the previous rows remain.
     * Returns whether any row was posted.
     */
    private boolean dealWithData(List<ExponentBean> exponentBeans){
        // Example: types eu, null, eu keep both eu rows. Calling equals on the literal avoids a
        // NullPointerException for a row whose type is null.
        List<ExponentBean>list=new ArrayList<>();
        for (int i=0;i<exponentBeans.size();i++){
            if ("eu".equals(exponentBeans.get(i).getOddsType())){
                list.add(exponentBeans.get(i));
            }
        }
        if (list.size()>0){
            dataUI.dataUp.postValue(list);
        }
        return list.size()>0;
    }
    //注册RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each pushed notice sets isHaveData to true before filtering, even when it holds no eu
        // row, and the filter's result is not used.
        mSubscription = RxBus.getDefault().toObservable(SocketNoticeBean.class)
                .subscribe(new Consumer<SocketNoticeBean>() {
                    @Override
                    public void accept(SocketNoticeBean socketNoticeBean) throws Exception {
                        // The try block keeps an exception, such as one from a null list, inside
                        // the consumer. It is only printed, and RxJava does not end the
                        // subscription over it.
                        try {
                            isHaveData.set(true);
                            dealWithData(socketNoticeBean.getList());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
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
     * SingleLiveEvent holders that carry results and requests from this view model to the
     * fragment; each posted value reaches the observer once.
     */
    public class ChangeGetDataUI {
        public SingleLiveEvent<List<ExponentBean>> dataUp = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }
}
