/*
 * Holds the names, name colors and selected flags bound to the squad screen's two team buttons,
 * and turns button taps into events for the fragment. The initial values match the home page being
 * shown first: the home button is checked and the home name has #FF3217.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class ZhengRongFragmentViewModel extends BaseViewModel<ZhengRongRepository> {
    /**
     * 主队名字
     */
    public ObservableField<String> zhuDuiName = new ObservableField<>("");
    /**
     * 主队名字颜色
     */
    public ObservableField<String> zhuDuiNameColor = new ObservableField<>("#FF3217");
    /**
     * 客队名称
     */
    public ObservableField<String> KeDuiName = new ObservableField<>("");
    /**
     * 客队名字颜色
     */
    public ObservableField<String> KeDuiNameColor = new ObservableField<>("#212121");

    /**
     * 主队按钮选择
     */
    public ObservableField<Boolean> zhuDuiCheck = new ObservableField<>(true);
    /**
     * 客队按钮选择
     */
    public ObservableField<Boolean> keDuiCheck = new ObservableField<>(false);

    /**
     * Events the fragment observes in order to switch the pager and update the buttons.
     */
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    public class ChangeGetDataUI{
        public SingleLiveEvent<Boolean>  onKeDuiBtnC = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean>  onZhuDuiBtnC = new SingleLiveEvent<>();

    }
    public ZhengRongFragmentViewModel(Application application, ZhengRongRepository zhengRongRepository) {
        super(application, zhengRongRepository);
    }
    /**
     * 点击主队触发事件
     * @param view
     */
    public void onZhuDuiBtn(View view){
        // setValue delivers the event on the calling thread and must be called on the main thread,
        // which is where view click handlers run.
        dataUI.onZhuDuiBtnC.setValue(true);
    }

    public void onKeDuiBtn(View view){
         dataUI.onKeDuiBtnC.setValue(true);
    }
}
