/*
 * Runs a video details screen. The base activity gets its layout, view model and binding variable
 * id from initContentView, initViewModel and initVariableId. onCreate adds a black status bar
 * after the base setup. Each emission of the view model's dataScor scrolls the page so the content
 * below scrolayoutPv starts at the top. The back key first leaves the view model's edit state,
 * clearing pingluValue and the input hint. Only when that state is off does it fall through to the
 * default back handling.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.lifecycle.Observer;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityIndexVideoDetailsBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.StatusBarUtils;

public class V2VideoDetailsActivity extends BaseActivity<ActivityIndexVideoDetailsBinding, V2VideoDetailsViewModel> {

    @Override
    public V2VideoDetailsViewModel initViewModel() {
        return new V2VideoDetailsViewModel(getApplication(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBar(Color.parseColor("#000000"), this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted Boolean is ignored, so every change triggers the same scroll, whether the
        // value is true or false.
        viewModel.dataScor.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
                try {
                    // Scrolls so the content just below scrolayoutPv sits at the top. If that view
                    // is 600 px tall, the vertical offset becomes 600. Posted, so it runs after the
                    // pending layout of the reloaded list.
                    binding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scrollView.scrollTo(0, binding.scrolayoutPv.getHeight());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While isShowEdit is true, returning true consumes the back press, so the activity
            // stays open and a second press is needed to leave.
            if (viewModel.isShowEdit.get()) {
                viewModel.isShowEdit.set(false);
                viewModel.pingluValue.set("");
                viewModel.inputText.setHint("");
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
        return R.layout.activity_index_video_details;
    }

    @Override
    public int initVariableId() {
        return 24;
    }
}
