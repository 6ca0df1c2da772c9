/*
 * Hosts a detail screen bound to ViewModelDYDetatils. It shows a loading dialog while data loads
 * and closes the dialog when the view model's show signal fires. It appends each non-empty batch
 * of ThemContentListBean items from dataUp to a local list and logs it. The back key leaves
 * full-screen video before it leaves the screen. The dataUp observer needs initData to have
 * created the list; the dialog is null-checked, but the list is not.
 */
package com.minovo.sport.ui.attention.details;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.minovo.sport.R;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.databinding.ActivityDyDetailsBinding;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;

public class ActivityDYDetatils extends BaseActivity<ActivityDyDetailsBinding,ViewModelDYDetatils>{



    private static final String TAG = "ActivityDYDetatils";

    private MyDialogLoading dialogLoading;


    private List<IBean> list;
    @Override
    public ViewModelDYDetatils initViewModel() {
        return new ViewModelDYDetatils(getApplication(),this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForImageViewInFragment(this,null);
    }

    @Override
    public void initData() {
        super.initData();
        dialogLoading = new MyDialogLoading(this,R.layout.v2dialog,null);
        // The dialog stays up from data setup until the show LiveData emits.
        dialogLoading.show();
      list = new ArrayList<>();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any emission, true or false, closes the loading dialog, because the Boolean value is
        // never read.
        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(dialogLoading != null && dialogLoading.isShowing()){
                    dialogLoading.dismiss();
                }
            }
        });

        viewModel.dataUI.dataUp.observe(this, new Observer<List<ThemContentListBean>>() {
            @Override
            public void onChanged(List<ThemContentListBean> list) {
                if(dialogLoading != null && dialogLoading.isShowing()){
                    dialogLoading.isShowing();
                }
                // An empty batch adds nothing, and a non-empty one is appended in order.
                // Deliveries of 2, 0 and 5 items leave 7 items in the field list.
                if(list.size() > 0 ){

                    for (int i = 0;i<list.size();i++){
                        // The parameter named list shadows the field, so the qualified
                        // ActivityDYDetatils.this.list is needed to append to the field.
                        ActivityDYDetatils.this.list.add(list.get(i));
                    }
                    Log.i(TAG, ActivityDYDetatils.this.list.toString());
                }
            }
        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 全屏播放时按返回键先退出全屏
            if (viewModel.mVideoView.isPlaying() && viewModel.mVideoView.isFullScreen()) {
                viewModel.mVideoView.stopFullScreen();
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dy_details;
    }

    @Override
    public int initVariableId() {
        return 33;
    }
}
