/*
 * Connects a layout's views to an ExponentRangFenShengFuViewModel through dirty bits. The model
 * setter adds bit 0x2, a whole-value change of the model's showError observable adds 0x1 and
 * invalidateAll sets 0x4, and each of these requests a rebind. executeBindings takes a snapshot of
 * the bits and updates only the views whose masks match: it sets two opposite visibilities from
 * showError, routes refreshGameBtn clicks to the refreshData command and routes mboundView1 clicks
 * to onBackClick. The constructor pair first collects seven views with mapBindings, then casts
 * them into the parent's fields and this class's own.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class ActivityExponentRangfenshengfuBindingImpl extends ActivityExponentRangfenshengfuBinding  {

    /**
     * No included sub-layout gets a binding of its own; the view with id include is held as a
     * plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups for the two views with no bound expression: include lands in slot 5 and
        // shengfu_cate_exponent_rec in slot 6, while slots 0 to 4 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.shengfu_cate_exponent_rec, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the back-click handler, which is set to null when no model is bound.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Its visibility is the inverse of shengfuContentExponentRec's, and both are taken from
     * showError.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mExponentRangFenShengFuViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityExponentRangfenshengfuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here must cover the highest slot index read in the private constructor,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityExponentRangfenshengfuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used during layout mapping from each bound view; the root instead gets
        // the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshGameBtn.setTag(null);
        this.shengfuContentExponentRec.setTag(null);
        setRootTag(root);
        // The first pass runs even if no model is ever set, so the views start from a null model:
        // mboundView3 visible and the content list gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones start value of
                // mDirtyFlags; 0x4 alone matches every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any rebind bit is still set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 30, the same id announced by notifyPropertyChanged in the
        // setter; other ids leave state untouched and return false.
        boolean variableSet = true;
        // variable id of the view model
        if (30 == variableId) {
            setExponentRangFenShengFuViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExponentRangFenShengFuViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel ExponentRangFenShengFuViewModel) {
        this.mExponentRangFenShengFuViewModel = ExponentRangFenShengFuViewModel;
        synchronized(this) {
            // Setting 0x2 under the lock before requestRebind ensures the pass sees the new model;
            // the bit matches both the 0x7 and 0x6 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration assigns to showError; no other slot
        // exists.
        switch (localFieldId) {
            case 0 :
                return onChangeExponentRangFenShengFuViewModelShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExponentRangFenShengFuViewModelShowError(androidx.databinding.ObservableField<java.lang.Boolean> ExponentRangFenShengFuViewModelShowError, int fieldId) {
        // A change reported for a specific field id is ignored; only BR._all, reported when the
        // whole value is replaced, marks the binding dirty.
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0x7 but outside 0x6, so a showError change reruns only the
                    // visibility block.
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
            // Copies and then zeroes under the lock, so a change that lands mid-pass sets new bits
            // rather than being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int exponentRangFenShengFuViewModelShowErrorViewVISIBLEViewGONE = 0;
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel exponentRangFenShengFuViewModel = mExponentRangFenShengFuViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> exponentRangFenShengFuViewModelShowError = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand exponentRangFenShengFuViewModelRefreshDataAndroidxDatabindingObservableBooleanGet = null;
        boolean exponentRangFenShengFuViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse = false;
        OnClickListenerImpl exponentRangFenShengFuViewModelClickProxy = null;
        int exponentRangFenShengFuViewModelShowErrorViewGONEViewVISIBLE = 0;
        java.lang.Boolean exponentRangFenShengFuViewModelShowErrorGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (exponentRangFenShengFuViewModel != null) {
                    // read ExponentRangFenShengFuViewModel.showError
                    exponentRangFenShengFuViewModelShowError = exponentRangFenShengFuViewModel.showError;
                }
                // Runs even for a null field, so a previous model's showError stops being observed
                // when the model is swapped or removed.
                updateRegistration(0, exponentRangFenShengFuViewModelShowError);


                // The Boolean stays null if either the model or its field is null, and safeUnbox
                // below maps that null to false.
                if (exponentRangFenShengFuViewModelShowError != null) {
                    // read ExponentRangFenShengFuViewModel.showError.get()
                    exponentRangFenShengFuViewModelShowErrorGet = exponentRangFenShengFuViewModelShowError.get();
                }


                // read ExponentRangFenShengFuViewModel.showError.get()
                exponentRangFenShengFuViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(exponentRangFenShengFuViewModelShowErrorGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(exponentRangFenShengFuViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read ExponentRangFenShengFuViewModel.showError.get() ? View.VISIBLE : View.GONE
                exponentRangFenShengFuViewModelShowErrorViewVISIBLEViewGONE = ((exponentRangFenShengFuViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ExponentRangFenShengFuViewModel.showError.get() ? View.GONE : View.VISIBLE
                exponentRangFenShengFuViewModelShowErrorViewGONEViewVISIBLE = ((exponentRangFenShengFuViewModelShowErrorGetAndroidxDatabindingObservableFieldMBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0x6L & dirtyFlags) != 0) {



                // A null model leaves the command and the proxy null, which clears both click
                // bindings in the block below.
                if (exponentRangFenShengFuViewModel != null) {
                    // read ExponentRangFenShengFuViewModel.refreshData
                    exponentRangFenShengFuViewModelRefreshDataAndroidxDatabindingObservableBooleanGet = exponentRangFenShengFuViewModel.refreshData;

                    // Created once on first use; later passes only repoint it through setValue.
                    if (mExponentRangFenShengFuViewModelOnBackClickAndroidViewViewOnClickListener == null) {
                        mExponentRangFenShengFuViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    exponentRangFenShengFuViewModelClickProxy = mExponentRangFenShengFuViewModelOnBackClickAndroidViewViewOnClickListener.setValue(exponentRangFenShengFuViewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(exponentRangFenShengFuViewModelClickProxy);
            // refreshData is passed to ViewAdapter.onClickCommand together with the button; the
            // same call runs with null when there is no model.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, exponentRangFenShengFuViewModelRefreshDataAndroidxDatabindingObservableBooleanGet, false);
        }
        // Example: showError true gives mboundView3 GONE and the content list VISIBLE; false or
        // null gives mboundView3 VISIBLE and the list GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(exponentRangFenShengFuViewModelShowErrorViewGONEViewVISIBLE);
            this.shengfuContentExponentRec.setVisibility(exponentRangFenShengFuViewModelShowErrorViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Current target of forwarded clicks, replaced on every bind that has a model.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.act.ExponentRangFenShengFuViewModel value) {
            this.value = value;
            // A null result lets setOnClickListener remove the listener when the model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view straight to onBackClick on the stored model.
            this.value.onBackClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
