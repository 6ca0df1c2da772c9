/*
 * Loads the odds for the current game as a JSON string, parses it with MatchGameUtils, keeps only
 * entries whose odds type is "bs", and posts them to the view through dataUp. Updates pushed on
 * RxBus as SocketNoticeBean go through the same filter, so the view gets rows from both the
 * request and the push. Every request callback posts closeDialog so the view can dismiss its
 * loading dialog. isHaveData records whether the last outcome produced rows. registerRxBus must
 * run before removeRxBus, which releases the subscription it stored.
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

public class DaXiaoFenExponentViewModel extends BaseViewModel<ExponentRepository> {
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    /**
     * Must hold the game before getData is called; its id is the match id sent with the request.
     */
    public ObservableField<GameBean> gameBeans = new ObservableField<>();
    public BindingCommand refreshData = new BindingCommand(() -> {
        dataUI.refresData.postValue(true);
    });
    /**
     * Starts true; set false on any failed or empty response, or when no entry passes the filter.
     */
    public ObservableField<Boolean> isHaveData = new ObservableField<>(true);

    public DaXiaoFenExponentViewModel(Application application, ExponentRepository repository) {
        super(application, repository);
    }

    public void getData(Context context) {
        // The try also covers errors thrown before the request is made, such as gameBeans holding
        // null; in that case nothing is posted, including closeDialog.
        try {
            Map<String, String> map = HeaderMapUtils.getHeaderMaps(context, false);
            if (map != null) {
                model.getMatchOdds(map, gameBeans.get().getId()).subscribe(new BaseObserver<String>(context) {
                    @Override
                    public void onSuccess(ResponseBean<String> bean) {
                        // closeDialog is posted before the code is checked, so the dialog closes
                        // on every success callback.
                        dataUI.closeDialog.postValue(true);
                        if (bean.getCode() == 200 && bean.isSuccess()) {
                            if (bean.getData() != null && bean.getData().length() > 0) {
                                List<ExponentBean> beans = MatchGameUtils.parseJsonExponentBean(bean.getData());
                                if (beans != null) {
                                    // isHaveData turns true only when an entry passes the "bs"
                                    // filter and dataUp is posted.
                                    isHaveData.set(dealWithData(beans));
                                } else {
                                    isHaveData.set(false);
                                }
                            } else {
                                isHaveData.set(false);
                            }
                        } else {
                            // A non-200 code or a missing success flag is treated as no data, the
                            // same as an empty or unparsable body.
                            isHaveData.set(false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean netWork) throws Exception {
                        Log.i("TAG", e.toString());
                        dataUI.closeDialog.postValue(true);
                        isHaveData.set(false);
                    }

                    @Override
                    public void onCodeError(ResponseBean<String> bean) {
                        dataUI.closeDialog.postValue(true);
                        isHaveData.set(false);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Filters to odds type "bs"; when none match, nothing is posted and the view keeps its earlier
     * rows. Returns whether any row was posted.
     */
    private boolean dealWithData(List<ExponentBean> exponentBeans) {
        List<ExponentBean> list = new ArrayList<>();
        // Example: entries typed "bs", "x", "bs" give a two-entry list, which is posted, and the
        // method returns true; zero matches post nothing and return false.
        for (int i = 0; i < exponentBeans.size(); i++) {
            if ("bs".equals(exponentBeans.get(i).getOddsType())) {
                list.add(exponentBeans.get(i));
            }
        }
        if (list.size() > 0) {
            dataUI.dataUp.postValue(list);
        }
        return list.size() > 0;
    }

    private Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each SocketNoticeBean published on the default bus replaces the shown rows when its list
        // contains any "bs" entry.
        mSubscription = RxBus.getDefault().toObservable(SocketNoticeBean.class)
                .subscribe(new Consumer<SocketNoticeBean>() {
                    @Override
                    public void accept(SocketNoticeBean socketNoticeBean) throws Exception {
                        // isHaveData is set true before filtering and the result of dealWithData
                        // is not used, so a push with no "bs" entry still leaves it true.
                        isHaveData.set(true);
                        dealWithData(socketNoticeBean.getList());
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }

    public class ChangeGetDataUI {
        public SingleLiveEvent<List<ExponentBean>> dataUp = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }
}
