/*
 * Holds the selection state behind the two-button pager in IntelligenceFragment: observable team
 * names, name colors and check flags that the layout binds to, plus two SingleLiveEvents that
 * carry button taps to the fragment. The defaults match page 0 being selected, and the constructor
 * fills in the names from the current GameBean.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 赛前焦点
 */
public class IntelligenceFragmentViewModel extends BaseViewModel<IntelligencePRepository> {


    /**
     * The defaults mark the zhuDui side as selected with #FF3217, matching the pager's first page,
     * index 0. The fragment flips each zhuDui/KeDui pair together on every page change.
     */
    public ObservableField<String> zhuDuiName = new ObservableField<>("");
    public ObservableField<String> zhuDuiNameColor = new ObservableField<>("#FF3217");
    public ObservableField<String> KeDuiName = new ObservableField<>("");
    public ObservableField<String> KeDuiNameColor = new ObservableField<>("#212121");
    public ObservableField<Boolean> zhuDuiCheck = new ObservableField<>(true);
    public ObservableField<Boolean> keDuiCheck = new ObservableField<>(false);


    //点击客队按钮（防重复点击，无网络时提示）
    @SingleClick(200L)
    @SingleClickNet
    public void onKeDuiBtn(View view) {
        // setValue has to be called on the main thread. The fragment's observer ignores the value
        // and only reacts to the event firing.
        dataUI.onKeDuiBtnC.setValue(true);
    }

    //点击主队按钮（防重复点击，无网络时提示）
    @SingleClick(200L)
    @SingleClickNet
    public void onZhuDuiBtn(View view) {
        dataUI.onZhuDuiBtnC.setValue(true);
    }


    //单一的liveData事件
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();

    public class ChangeGetDataUI {

        //点击客队按钮
        public SingleLiveEvent<Boolean> onKeDuiBtnC = new SingleLiveEvent<>();
        //点击主队按钮
        public SingleLiveEvent<Boolean> onZhuDuiBtnC = new SingleLiveEvent<>();

    }


    public IntelligenceFragmentViewModel(@NonNull Application application, IntelligencePRepository repository) {
        super(application, repository);

        //获取比赛数据
        GameBean gameBean = MatchGameUtils.getGameBean();
        // When no GameBean is available, both names stay as empty strings.
        if (gameBean != null) {
            KeDuiName.set(gameBean.getAwayTeamName());
            zhuDuiName.set(gameBean.getHomeTeamName());
        }

    }

}
