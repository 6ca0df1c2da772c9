package com.minovo.sport.ui.fragment.game.live.fragment.exponent.act;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Screen state for one match's odds. The activity observes the events in dataUI to fill the
 * company column and the odds rows.
 */
public class ExponentRangFenShengFuViewModel  extends BaseViewModel<ExponentActivityRepository> {

    //是否显示错误布局处理
    public ObservableField<Boolean> showError = new ObservableField<Boolean>(true);

    public ChangeGetDataUI dataUI = new ChangeGetDataUI();

    public class ChangeGetDataUI{

        /**
         * Maps company id to company name. Keys are parsed with Integer.parseInt downstream, so
         * they must be decimal integers.
         */
        public SingleLiveEvent<Map<String, String>> companyList  = new SingleLiveEvent<>();
        public SingleLiveEvent<List<MatchOddsRealBean>> oddsRealList  = new SingleLiveEvent<>();
        /**
         * Raised by the retry button. The observer shows a loading dialog and fetches the odds
         * again.
         */
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<Boolean>();

    }
    //赛事ID
    public ObservableField<Integer> matchId = new ObservableField<Integer>();
    //玩法类别
    public ObservableField<String> oddsType = new ObservableField<String>();

    public ExponentRangFenShengFuViewModel(@NonNull Application application, ExponentActivityRepository repository) {
        super(application,repository);
    }

    /**
     * 返回点击
     * @param c
     */
    public void onBackClick(View c){
        finish();
    }

    //无网络 刷新界面按钮  网络请求刷新
    public BindingCommand refreshData = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // postValue is usable from any thread.
            dataUI.refresData.postValue(true);
        }
    });


    /**
     * 获取公司数据
     */
    public void getCompanyData(Context context){

        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        // With null headers the call is skipped and nothing is published.
        if(headerMaps!=null){
            model.getGameCompany(headerMaps).subscribe(new BaseObserver<Map<String, String>>(context) {
                @Override
                public void onSuccess(ResponseBean<Map<String, String>> bean) {
                    Map<String, String> data = bean.getData();
                    // Publishes only when the code is 200 and the success flag is also true.
                    if(bean.getCode()==200&&bean.isSuccess()){
                        dataUI.companyList.postValue(bean.getData());
                    }
                }

                // Error codes and failures are ignored, so observers keep whatever they last
                // received.
                @Override
                public void onCodeError(ResponseBean<Map<String, String>> bean) {

                }

                @Override
                public void onFailure(Throwable throwable, boolean b) throws Exception {

                }
            });
        }
    }

    /**
     * 获取实时赔率数据
     * @param matchId 赛事ID
     * @param companyId    公司id
     * @param oddsType  玩法类别
     */
    public void getMatchOddsReal(Context context, int matchId, int companyId, String oddsType){
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        if(headerMaps!=null){
            model.getMatchOddsReal(headerMaps,matchId,companyId,oddsType).subscribe(new BaseObserver<List<MatchOddsRealBean>>(context) {
                @Override
                public void onSuccess(ResponseBean<List<MatchOddsRealBean>> response) {
                    if(response.getCode()==200&&response.isSuccess()){
                        // setValue requires the main thread and delivers at once. companyList uses
                        // postValue instead.
                        dataUI.oddsRealList.setValue(response.getData());
                    }
                }

                @Override
                public void onCodeError(ResponseBean<List<MatchOddsRealBean>> response) {
                    dataUI.oddsRealList.postValue(new ArrayList<MatchOddsRealBean>());
                }

                @Override
                public void onFailure(Throwable throwable, boolean b) throws Exception {
                    dataUI.oddsRealList.postValue(new ArrayList<MatchOddsRealBean>());
                }
            });
        }
    }

}
