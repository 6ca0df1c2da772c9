/*
 * Fetches, for one match, a map of odds companies and a list of real-time odds through the
 * repository, and hands each result to the view through the events in ChangeGetDataUI. Both
 * requests build request headers first and do nothing at all when no header map comes back, so no
 * event fires in that case. The refresh command only posts refresData, and the re-request is left
 * to whatever observes that event. showError is driven only by getMatchOddsReal.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.act;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class ExponentShengFuViewModel extends BaseViewModel<ExponentActivityRepository> {
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    //比赛id
    public ObservableField<Integer> matchId = new ObservableField<>();
    //赔率类型
    public ObservableField<String> oddsType = new ObservableField<>();
    /**
     * Starts true; getMatchOddsReal sets it true when rows arrive and false when the list is empty
     * or the request fails.
     */
    public ObservableField<Boolean> showError = new ObservableField<Boolean>(true);
    public BindingCommand refreshData = new BindingCommand(() -> {
        dataUI.refresData.postValue(true);
    });

    public ExponentShengFuViewModel(Application application, ExponentActivityRepository repository) {
        super(application, repository);
    }

    public void onBackClickLinstenner(View view) {
        finish();
    }

    public void getCompanyData(Context context) {
        Map<String, String> map = HeaderMapUtils.getHeaderMaps(context, false);
        if (map != null) {
            model.getGameCompany(map).subscribe(new BaseObserver<Map<String, String>>(context) {
                @Override
                public void onSuccess(ResponseBean<Map<String, String>> bean) {
                    Map<String, String> map = bean.getData();
                    // Only a 200 code with the success flag posts the company map; any other
                    // outcome, including the failure callbacks below, posts nothing.
                    if (bean.getCode() == 200 && bean.isSuccess()) {
                        dataUI.companyList.postValue(bean.getData());
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean netWork) throws Exception {
                }

                @Override
                public void onCodeError(ResponseBean<Map<String, String>> bean) {
                }
            });
        }
    }
    /**
     * matchId and oddsType here are plain arguments, independent of the observable fields with the
     * same names.
     */
    public void getMatchOddsReal(Context context,int matchId,int cpnyId,String oddsType){
        Map<String, String> map = HeaderMapUtils.getHeaderMaps(context, false);
        if (map != null) {
            model.getMatchOddsReal(map,matchId,cpnyId,oddsType).subscribe(new BaseObserver<List<MatchOddsRealBean>>(context) {
                @Override
                public void onSuccess(ResponseBean<List<MatchOddsRealBean>> bean) {
                    if (bean.getCode()==200&&bean.isSuccess()){
                       // setValue delivers synchronously and, as LiveData requires, must run on
                       // the main thread, unlike the postValue calls in the error paths.
                       dataUI.oddsRealList.setValue(bean.getData());
                       // An empty successful list sets showError false, the same state as a failed
                       // request: zero rows gives false, three rows gives true.
                       if (bean.getData().size()==0){
                           showError.set(false);
                       }else {
                           showError.set(true);
                       }
                    }
                }
                @Override
                public void onCodeError(ResponseBean<List<MatchOddsRealBean>> bean) {
                    // Error paths post an empty list, so observers receive an empty result rather
                    // than nothing.
                    showError.set(false);
                    dataUI.oddsRealList.postValue(new ArrayList<MatchOddsRealBean>());
                }
                @Override
                public void onFailure(Throwable e, boolean netWork) throws Exception {
                    showError.set(false);
                    dataUI.oddsRealList.postValue(new ArrayList<MatchOddsRealBean>());
                }
            });
        }
    }

    public class ChangeGetDataUI {
        public SingleLiveEvent<Map<String, String>> companyList = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MatchOddsRealBean>> oddsRealList = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }
}
