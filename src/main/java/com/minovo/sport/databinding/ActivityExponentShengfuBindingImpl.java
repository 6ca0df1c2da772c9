/*
 * Binds the exponent screen's layout to an ExponentShengFuViewModel. The back area mboundView1
 * gets a click listener that forwards to the view model, refreshGameBtn gets the view model's
 * refreshData command, and showError decides which of mboundView3 and shengfuContentExponentRec is
 * visible. Setters and the observed showError field only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * groups of views they cover. The constructor ends with invalidateAll, so the first pass applies
 * every binding.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityExponentShengfuBindingImpl extends ActivityExponentShengfuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // include goes to 5 and the category list to 6. Slots 0 to 4 are the views the layout tags
        // for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.shengfu_cate_exponent_rec, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mExponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener;

    public ActivityExponentShengfuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots, one for each index the private constructor reads, then
        // passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExponentShengfuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches, and slot 0 is the one showError
        // takes in executeBindings. The four views passed up become the parent's public fields.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once each view is held in a field.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (android.widget.RelativeLayout) bindings[3];
        mboundView3.setTag(null);
        refreshGameBtn.setTag(null);
        shengfuContentExponentRec.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which both the 0x7 and 0x6 checks in executeBindings include, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or observer sets 0x4. Because it lies in both 0x7 and 0x6, it forces
                // every block of executeBindings to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, for example 0x1 after showError changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this layout takes. Any other id leaves the binding untouched
        // and returns false, so the caller can tell it was not used.
        if (1 == variableId) {
            setExponentShengFuViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExponentShengFuViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel ExponentShengFuViewModel) {
        this.mExponentShengFuViewModel = ExponentShengFuViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. It lies in both 0x7 and 0x6, so a
            // new model refreshes both the visibility and the click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made for showError in executeBindings, and this
        // layout registers no other observable.
        switch (localFieldId) {
            case 0 :
                return onChangeExponentShengFuViewModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExponentShengFuViewModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> ExponentShengFuViewModelShowError, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value changes. Only then is
        // bit 0x1 set, and that bit reaches the visibility block (0x7) but not the listener block
        // (0x6).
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
            // The flags are copied and cleared inside the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel exponentShengFuViewModel = mExponentShengFuViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> exponentShengFuViewModelShowError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowError = false;
        android.view.View.OnClickListener exponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener = null;
        BindingCommand exponentShengFuViewModelRefreshData = null;
        int mboundView3AndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewGONEViewVISIBLE = 0;
        int shengfuContentExponentRecAndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (exponentShengFuViewModel != null) {
                    // read exponentShengFuViewModel.showError
                    exponentShengFuViewModelShowError = exponentShengFuViewModel.showError;
                }
                // Registering slot 0 again on each pass moves the listener to the current
                // showError field, or drops it when the view model is null.
                updateRegistration(0, exponentShengFuViewModelShowError);


                // A missing view model, a missing field or a null value all unbox to false. For
                // example, with no view model, mboundView3 ends up VISIBLE and
                // shengfuContentExponentRec GONE.
                androidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowError = androidx.databinding.ViewDataBinding.safeUnbox(exponentShengFuViewModelShowError != null ? exponentShengFuViewModelShowError.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowError) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read exponentShengFuViewModel.showError ? View.GONE : View.VISIBLE
                mboundView3AndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowError) ? (View.GONE) : (View.VISIBLE));


                // read exponentShengFuViewModel.showError ? View.VISIBLE : View.GONE
                shengfuContentExponentRecAndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (exponentShengFuViewModel != null) {
                    // read exponentShengFuViewModel.refreshData
                    exponentShengFuViewModelRefreshData = exponentShengFuViewModel.refreshData;
                }


                // A single OnClickListenerImpl is created on first use and then reused. setValue
                // returns null for a null view model, so in that case the back area gets no
                // listener at all.
                exponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener = (((mExponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener == null) ? (mExponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mExponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener).setValue(exponentShengFuViewModel));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(exponentShengFuViewModelOnBackClickLinstennerAndroidViewViewOnClickListener);
            // The view model's refreshData command is attached to refreshGameBtn through the
            // library's click adapter. It stays null when there is no view model.
            ViewAdapter.onClickCommand(this.refreshGameBtn, exponentShengFuViewModelRefreshData, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When showError is true, mboundView3 is GONE and the content list is VISIBLE; when it
            // is false, the reverse holds. Either way exactly one of the two is shown.
            this.mboundView3.setVisibility(mboundView3AndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewGONEViewVISIBLE);
            this.shengfuContentExponentRec.setVisibility(shengfuContentExponentRecAndroidxDatabindingViewDataBindingSafeUnboxExponentShengFuViewModelShowErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on every pass that
         * touches listeners.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentShengFuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever executeBindings has attached this instance, value is non-null, because
            // setValue returns null instead of this for a null model.
            value.onBackClickLinstenner(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exponentShengFuViewModel.showError
        flag 1 (0x2L): exponentShengFuViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): exponentShengFuViewModel.showError is false
        flag 4 (0x10L): exponentShengFuViewModel.showError is true
        flag 5 (0x20L): exponentShengFuViewModel.showError is false
        flag 6 (0x40L): exponentShengFuViewModel.showError is true
    flag mapping end*/
}
