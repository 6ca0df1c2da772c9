/*
 * Holds the observable header state for ExponentFragment's three tabs and turns click handlers
 * into one-shot events that the fragment observes to change page. The initial values mark the
 * first tab checked and highlighted, matching pager index 0.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class ExponentFragmentViewModel extends BaseViewModel {

    public ObservableField<String> sfName = new ObservableField<>("");
    public ObservableField<String> sfNameColor = new ObservableField<>("#FF3217");
    public ObservableField<String> lfsfName = new ObservableField<>("");
    public ObservableField<String> lfsfNameColor = new ObservableField<>("#212121");
    public ObservableField<String> dxfName = new ObservableField<>("");
    public ObservableField<String> dxfNameColor = new ObservableField<>("#212121");

    public ObservableField<Boolean> sfChecked = new ObservableField<>(true);
    public ObservableField<Boolean> lfsfChecked = new ObservableField<>(false);
    public ObservableField<Boolean> dxfChecked = new ObservableField<>(false);

    /**
     * Assigned in both constructors, so the fragment can observe its events whichever constructor
     * the factory uses.
     */
    public ChangeGetDataUI dataUI;

    public ExponentFragmentViewModel(@NonNull Application application) {
        super(application);
        dataUI = new ChangeGetDataUI();
    }

    public ExponentFragmentViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        dataUI = new ChangeGetDataUI();
    }

    public class ChangeGetDataUI {
        /**
         * SingleLiveEvent delivers each call once, so an observer that subscribes again does not
         * replay an earlier tab switch.
         */
        public SingleLiveEvent<Boolean> onSFBtn = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onRSFBtn = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> onDXFBtn = new SingleLiveEvent<>();
    }

    /**
     * 切换，选择胜负的事件监听
     */
    public void onExponentShengFu(View view) {
        // call() fires the event with no meaningful value. The View parameter lets these methods
        // act as click handlers and is not read.
        dataUI.onSFBtn.call();
    }

    /**
     * 切换，选择让分胜负事件监听
     */
    public void onExponentLangFenShengFu(View view) {
        dataUI.onRSFBtn.call();
    }

    /**
     * 切换，选择大小分的事件监听
     */
    public void onExponentDaXiaoFen(View view) {
        dataUI.onDXFBtn.call();
    }
}
