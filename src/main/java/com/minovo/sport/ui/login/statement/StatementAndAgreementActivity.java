/*
 * Screen for the user agreement or privacy policy: it binds its layout and leaves loading and
 * WebView setup to its view model.
 */
package com.minovo.sport.ui.login.statement;

import android.os.Bundle;

import com.minovo.sport.R;
import com.minovo.sport.databinding.ActivityStatementAgreementBinding;

import qhzh.sport.mvvmhabit.base.BaseActivity;

public class StatementAndAgreementActivity extends BaseActivity<ActivityStatementAgreementBinding,StatementAndAgreementViewModel> {

    @Override
    public StatementAndAgreementViewModel initViewModel() {
        // Passing the activity lets the view model read its intent extras and find the WebView.
        return new StatementAndAgreementViewModel(getApplication(),this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_statement_agreement;
    }

    @Override
    public int initVariableId() {
        return 18;
    }
}
