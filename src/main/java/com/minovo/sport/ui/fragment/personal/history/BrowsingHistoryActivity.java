/*
 * Shows the browsing-history screen. The activity supplies the layout and the binding variable id,
 * and builds its view model with itself as the context. It shows a loading dialog in initData and
 * closes it when the view model posts to dataUI.show. The back key is intercepted while the shared
 * video view plays full screen: it leaves full screen and forces portrait instead of closing the
 * screen.
 */
package com.minovo.sport.ui.fragment.personal.history;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityBrowsingHistoryBinding;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import qhzh.sport.mvvmhabit.base.BaseActivity;

/**
 * @description 浏览历史
 */
public class BrowsingHistoryActivity extends BaseActivity<ActivityBrowsingHistoryBinding, BrowsingHistoryViewModel> {

    /**
     * Created and shown in initData and closed by the dataUI.show observer. It is null until
     * initData runs, hence the null check below.
     */
    private MyDialogLoading dialogLoading;

    @Override
    public BrowsingHistoryViewModel initViewModel() {
        // Passes the activity itself so the view model can find views and issue requests with it
        // as context.
        return new BrowsingHistoryViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        dialogLoading = new MyDialogLoading(this, R.layout.v2dialog, null);
        dialogLoading.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The posted value is ignored. Any emission only closes the dialog, and the isShowing
        // check makes repeated posts harmless.
        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showPop) {
                if (dialogLoading != null && dialogLoading.isShowing()) {
                    dialogLoading.dismiss();
                }
            }
        });
    }

    //视频播发标记========
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only playing-and-full-screen is consumed here. A paused full-screen video or any
            // other state falls through to the default back handling.
            if (viewModel.mVideoView.isPlaying() && viewModel.mVideoView.isFullScreen()) {
                viewModel.mVideoView.stopFullScreen();
                if (getRequestedOrientation() !=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                // Returning true keeps the activity from finishing on this press.
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browsing_history;
    }

    @Override
    public int initVariableId() {
        return 22;
    }
}
