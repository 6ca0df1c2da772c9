/*
 * Concrete binding for activity_error. The only data it tracks is the ErrorViewModel variable, and
 * its one effect is a click listener on the TextView that calls the view model's
 * onBackMainActivity. Bit 0x1 marks a new view model and 0x2 a full invalidation; executeBindings
 * reinstalls the listener whenever either bit is set.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.ui.error.ErrorViewModel;

public class ActivityErrorBindingImpl extends ActivityErrorBinding {

    /**
     * There are no includes and no id-only views, so mapBindings fills only the two slots for the
     * root and the TextView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mOnBackMainListener;

    public ActivityErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; mask 0x3 in executeBindings accepts either it or
            // the view-model bit.
            mDirtyFlags = 0x2L;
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
        // Only variable id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setErrorViewModel((ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable ErrorViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Sets the view-model bit, announces the variable change and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during this pass
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.error.ErrorViewModel errorViewModel = mErrorViewModel;
        OnClickListenerImpl errorViewModelOnBackMainActivity = null;

        // With a null view model the listener stays null, and the TextView's click handler is
        // removed.
        if ((dirtyFlags & 0x3L) != 0 && errorViewModel != null) {
                    // read errorViewModel::onBackMainActivity
                    errorViewModelOnBackMainActivity = ((mOnBackMainListener == null) ? (mOnBackMainListener = new OnClickListenerImpl()) : mOnBackMainListener).setValue(errorViewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(errorViewModelOnBackMainActivity);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ErrorViewModel value;
        public OnClickListenerImpl setValue(ErrorViewModel value) {
            this.value = value;
            // A null view model gives back null, so no listener is installed for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackMainActivity(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
