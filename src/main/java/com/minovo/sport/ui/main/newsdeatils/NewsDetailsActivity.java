/*
 * Shows a news article on NewsDetailsViewModel. A loading dialog appears if the network is up and
 * closes on the view model's first show emission. A dataScor emission scrolls the page down past
 * scrolayoutP. The back key first lets the "list" video player handle it, then closes an open
 * comment editor, and only then falls through to the default behavior.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityNewsTestDetailsBinding;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.http.NetworkUtil;

public class NewsDetailsActivity extends BaseActivity<ActivityNewsTestDetailsBinding, NewsDetailsViewModel> {


    private static final String TAG = "NewsDetailsActivity";

    private MyDialogLoading dialogLoading;




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_news_test_details;
    }


    @Override
    public int initVariableId() {
        return 8;
    }


    @Override
    public NewsDetailsViewModel initViewModel() {
        return new NewsDetailsViewModel(getApplication(),this);
    }


    @Override
    public void initData() {
        super.initData();

        // Offline, no dialog is created, so dialogLoading stays null and the show observer has
        // nothing to dismiss.
        if (NetworkUtil.isNetworkAvailable(this)){
            dialogLoading = new MyDialogLoading(this,R.layout.v2dialog,null);

            dialogLoading.show();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {


                // Any emission, true or false, dismisses the dialog if it is showing.
                if (dialogLoading != null && dialogLoading.isShowing()){
                    dialogLoading.dismiss();
                }
            }
        });



        viewModel.dataUI.dataScor.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                try {
                    // Waits 200 ms on the main thread, where LiveData observers run, then scrolls
                    // to a y offset equal to scrolayoutP's current height.
                    Thread.sleep(200);
                    binding.scrollView.scrollTo(0,binding.scrolayoutP.getHeight());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        if(keyCode == KeyEvent.KEYCODE_BACK){
            // When the player tagged "list" consumes the back press, the method returns false
            // without touching the editor.
            if (VideoViewManager.instance().onBackPress("list")) return false;
            // With the comment editor open, back closes it, clears the typed text and the hint,
            // and consumes the event.
            if (viewModel.isShowEdit.get()){
                viewModel.isShowEdit.set(false);

                viewModel.pingluValue.set("");
                viewModel.inputText.setHint("");
              return true;
            }else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
