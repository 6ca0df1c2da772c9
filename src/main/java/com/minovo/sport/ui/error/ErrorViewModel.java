/*
 * View model for the error screen; its only action leaves the error page and returns to the main
 * screen.
 */
package com.minovo.sport.ui.error;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.minovo.sport.ui.main.MainActivity;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;

public class ErrorViewModel extends BaseViewModel {
    public ErrorViewModel(@NonNull Application application) {
        super(application);
    }

    public ErrorViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * MainActivity is started first and this screen is finished after it, so going back from the
     * main screen does not land on the error page.
     */
    public void onBackMainActivity(View view) {
        startActivity(MainActivity.class);
        finish();
    }
}
