/*
 * Binds a StatementAndAgreementViewModel to its screen: the model's observable title becomes the
 * text of mboundView1, and its onBackPage handler becomes mboundView2's click listener. Changes
 * are kept in mDirtyFlags as 0x1 for the title field, 0x2 for a new model and 0x4 for
 * invalidateAll. Setters only set bits and request a rebind; executeBindings takes and clears the
 * bits under the lock and rewrites what they cover. The title text reacts to all three bits, the
 * click listener only to 0x2 and 0x4.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.just.agentweb.AgentWebView;
import com.minovo.sport.R;
import com.minovo.sport.ui.login.statement.StatementAndAgreementViewModel;

public class ActivityStatementAgreementBindingImpl extends ActivityStatementAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by id, at slot 3 of the 4-slot bindings array, and it is
        // passed to the parent's agentwebWebview field.
        sViewsWithIds.put(R.id.agentweb_webview, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    private ActivityStatementAgreementBindingImpl.OnClickListenerImpl backPageListener;

    public ActivityStatementAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStatementAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the title, watched as local id 0.
        super(bindingComponent, root, 1
            , (AgentWebView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone overlaps both masks in executeBindings, 0x7 and 0x6, so the first bind
                // writes the title and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the id the setter announces, is taken; any other id returns false.
        if (18 == variableId) {
            setStatementAndAgreementViewModel((StatementAndAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatementAndAgreementViewModel(@Nullable StatementAndAgreementViewModel StatementAndAgreementViewModel) {
        this.mStatementAndAgreementViewModel = StatementAndAgreementViewModel;
        synchronized(this) {
            // Every call marks 0x2, even for the same instance, so both the title registration and
            // the back listener are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatementAndAgreementViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatementAndAgreementViewModelTitle(ObservableField<String> StatementAndAgreementViewModelTitle, int fieldId) {
        // Only field id 0, which ObservableField reports on set, marks the title bit; other ids
        // return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a change during the writes below
            // sets a new bit and a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatementAndAgreementViewModel statementAndAgreementViewModel = mStatementAndAgreementViewModel;
        ObservableField<String> statementAndAgreementViewModelTitle = null;
        String statementAndAgreementViewModelTitleGet = null;
        ActivityStatementAgreementBindingImpl.OnClickListenerImpl androidViewViewOnClickCommandStatementAndAgreementViewModelOnBackPage = null;

        // Any of the three bits re-reads the title; for example a title change alone (0x1)
        // re-reads and re-registers it but skips the listener, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (statementAndAgreementViewModel != null) {
                    // read statementAndAgreementViewModel.title
                    statementAndAgreementViewModelTitle = statementAndAgreementViewModel.title;
                }
                // Registration runs even with a null field, which detaches the listener from a
                // previous model's title.
                updateRegistration(0, statementAndAgreementViewModelTitle);

                if (statementAndAgreementViewModelTitle != null) {
                    // read statementAndAgreementViewModel.title.get()
                    statementAndAgreementViewModelTitleGet = statementAndAgreementViewModelTitle.get();
                }

                // With a null model the local stays null, so the 0x6 block below calls
                // setOnClickListener(null) and removes the back handler.
                if ((dirtyFlags & 0x6L) != 0 && statementAndAgreementViewModel != null) {
                    // read statementAndAgreementViewModel::onBackPage
                    androidViewViewOnClickCommandStatementAndAgreementViewModelOnBackPage = (((backPageListener == null) ? (backPageListener = new ActivityStatementAgreementBindingImpl.OnClickListenerImpl()) : backPageListener).setValue(statementAndAgreementViewModel));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing model or title passes null text to the adapter.
            TextViewBindingAdapter.setText(this.mboundView1, statementAndAgreementViewModelTitleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(androidViewViewOnClickCommandStatementAndAgreementViewModelOnBackPage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private StatementAndAgreementViewModel value;
        public ActivityStatementAgreementBindingImpl.OnClickListenerImpl setValue(StatementAndAgreementViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the caller clears the click handler instead
            // of keeping one tied to no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackPage on the model stored by the last setValue.
            this.value.onBackPage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
