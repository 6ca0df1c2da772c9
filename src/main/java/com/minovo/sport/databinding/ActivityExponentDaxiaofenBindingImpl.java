/*
 * Keeps a layout's views in step with an ExponentDaXiaoFenViewModel. Setting the model or changing
 * its showError observable sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits to decide which views to update. showError drives two opposite
 * visibilities, refreshData is bound as the click command of refreshGameBtn, and mboundView1
 * clicks go through a reused OnClickListenerImpl to the model's onBackClick. The view references
 * come from a seven-slot array that mapBindings fills in the public constructor before the private
 * one casts them.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class ActivityExponentDaxiaofenBindingImpl extends ActivityExponentDaxiaofenBinding  {

    /**
     * Null because no view here is bound as an included layout; the view with id include is kept
     * only as a plain View in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression that still need a field are found by id and placed in
        // the slots given here, 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.shengfu_cate_exponent_rec, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its click listener is the back-click proxy, or null when no view model is bound.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown when showError is false or unset and hidden when it is true, the opposite of
     * shengfuContentExponentRec.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mExponentDaXiaoFenViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityExponentDaxiaofenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one for each slot index the private constructor
        // reads, before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExponentDaxiaofenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots this binding tracks; slot 0 is showError.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshGameBtn.setTag(null);
        this.shengfuContentExponentRec.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the current model,
        // possibly null, to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone satisfies both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setting the model, a showError change or invalidateAll means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id checked below is recognized, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        // variable id of the view model
        if (28 == variableId) {
            setExponentDaXiaoFenViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExponentDaXiaoFenViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel ExponentDaXiaoFenViewModel) {
        // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new model rebinds the visibilities, the
        // refresh command and the click proxy.
        this.mExponentDaXiaoFenViewModel = ExponentDaXiaoFenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, showError) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeExponentDaXiaoFenViewModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExponentDaXiaoFenViewModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> ExponentDaXiaoFenViewModelShowError, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls inside 0x7 but not 0x6, so a showError change refreshes the
                    // two visibilities without rebinding the click handlers.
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
            // Taking and clearing the flags under the lock means changes that arrive while views
            // are being updated set fresh bits and get a later pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int exponentDaXiaoFenViewModelShowErrorViewVISIBLEViewGONE = 0;
        java.lang.Boolean exponentDaXiaoFenViewModelShowErrorGet = null;
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel exponentDaXiaoFenViewModel = mExponentDaXiaoFenViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> exponentDaXiaoFenViewModelShowError = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand exponentDaXiaoFenViewModelRefreshDataAndroidxDatabindingObservableBooleanGet = null;
        boolean exponentDaXiaoFenViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse = false;
        OnClickListenerImpl exponentDaXiaoFenViewModelClickProxy = null;
        int exponentDaXiaoFenViewModelShowErrorViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (exponentDaXiaoFenViewModel != null) {
                    // read ExponentDaXiaoFenViewModel.showError
                    exponentDaXiaoFenViewModelShowError = exponentDaXiaoFenViewModel.showError;
                }
                // Re-registers slot 0 on the current showError, so swapping models moves
                // observation to the new field; a null field just drops the old registration.
                updateRegistration(0, exponentDaXiaoFenViewModelShowError);


                // With no model or a null field the Boolean stays null, and safeUnbox below turns
                // that null into false.
                if (exponentDaXiaoFenViewModelShowError != null) {
                    // read ExponentDaXiaoFenViewModel.showError.get()
                    exponentDaXiaoFenViewModelShowErrorGet = exponentDaXiaoFenViewModelShowError.get();
                }


                // read ExponentDaXiaoFenViewModel.showError.get()
                exponentDaXiaoFenViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(exponentDaXiaoFenViewModelShowErrorGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(exponentDaXiaoFenViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ExponentDaXiaoFenViewModel.showError.get() ? View.VISIBLE : View.GONE
                exponentDaXiaoFenViewModelShowErrorViewVISIBLEViewGONE = ((exponentDaXiaoFenViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ExponentDaXiaoFenViewModel.showError.get() ? View.GONE : View.VISIBLE
                exponentDaXiaoFenViewModelShowErrorViewGONEViewVISIBLE = ((exponentDaXiaoFenViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0x6L & dirtyFlags) != 0) {



                // With no model, both the command and the proxy stay null, so the click listener
                // and the refresh command are cleared on the views.
                if (exponentDaXiaoFenViewModel != null) {
                    // read ExponentDaXiaoFenViewModel.refreshData
                    exponentDaXiaoFenViewModelRefreshDataAndroidxDatabindingObservableBooleanGet = exponentDaXiaoFenViewModel.refreshData;

                    // One listener instance is created lazily and reused; setValue only repoints
                    // it at the current model.
                    if (mExponentDaXiaoFenViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mExponentDaXiaoFenViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    exponentDaXiaoFenViewModelClickProxy = mExponentDaXiaoFenViewModelOnBackClickAndroidViewViewOnClickListener.setValue(exponentDaXiaoFenViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(exponentDaXiaoFenViewModelClickProxy);
            // Passes the model's refreshData command to ViewAdapter.onClickCommand for
            // refreshGameBtn; null is passed when there is no model.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, exponentDaXiaoFenViewModelRefreshDataAndroidxDatabindingObservableBooleanGet, false);
        }
        // Example: showError true gives mboundView3 GONE and the content list VISIBLE; false or
        // null gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities come from the same boolean, so after each pass exactly one of
            // mboundView3 and the content list is visible.
            this.mboundView3.setVisibility(exponentDaXiaoFenViewModelShowErrorViewGONEViewVISIBLE);
            this.shengfuContentExponentRec.setVisibility(exponentDaXiaoFenViewModelShowErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on each bind.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentDaXiaoFenViewModel value) {
            this.value = value;
            // Returning null for a null model makes setOnClickListener clear the listener instead
            // of installing one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's onBackClick.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
