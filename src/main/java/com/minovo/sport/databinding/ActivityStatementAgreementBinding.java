/*
 * Declares the public face of the statement and agreement screen's binding: the AgentWebView
 * field, the bindable view model and the static factories. The inflate overloads inflate
 * R.layout.activity_statement_agreement, and the bind overloads attach to an already inflated
 * view; the forms without a component fill in DataBindingUtil's default component. A concrete
 * subclass supplies setStatementAndAgreementViewModel, which writes the protected model field that
 * the getter returns.
 */
package com.minovo.sport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.just.agentweb.AgentWebView;
import com.minovo.sport.R;
import com.minovo.sport.ui.login.statement.StatementAndAgreementViewModel;

public abstract class ActivityStatementAgreementBinding extends ViewDataBinding {

    @NonNull
    public final AgentWebView agentwebWebview;
    /**
     * Null until the subclass setter stores a model.
     */
    @Bindable
    protected StatementAndAgreementViewModel mStatementAndAgreementViewModel;
    protected ActivityStatementAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AgentWebView agentwebWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentwebWebview = agentwebWebview;
    }
    public abstract void setStatementAndAgreementViewModel(@Nullable StatementAndAgreementViewModel StatementAndAgreementViewModel);
    @Nullable
    public StatementAndAgreementViewModel getStatementAndAgreementViewModel() {
        return mStatementAndAgreementViewModel;
    }

    @NonNull
    public static ActivityStatementAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then defers to the deprecated overload that does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatementAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStatementAgreementBinding>inflateInternal(inflater, R.layout.activity_statement_agreement, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStatementAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStatementAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return ViewDataBinding.<ActivityStatementAgreementBinding>inflateInternal(inflater, R.layout.activity_statement_agreement, null, false, component);
    }
    public static ActivityStatementAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStatementAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Ties the view to this layout id and casts the result to this binding type.
        return (ActivityStatementAgreementBinding)bind(component, view, R.layout.activity_statement_agreement);
    }
}
