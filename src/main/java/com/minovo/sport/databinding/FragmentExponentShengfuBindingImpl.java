/*
 * Keeps the odds page layout in step with a ShengFuExponentViewModel. One observable boolean on
 * the model chooses which of two containers is shown, and the model's refreshData command is
 * attached to the retry text. Setting the model, or a change to that boolean, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and touches only the views they cover. The boolean is the single watched local
 * field, slot 0, and it is re-registered on each pass so its listener follows whichever model is
 * current.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.BR;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Flags: 0x1 isHaveData changed, 0x2 the view model was replaced, 0x4 a full rebind. The
 * odds table shows while isHaveData holds, the empty view with its retry text otherwise.
 */
public class FragmentExponentShengfuBindingImpl extends FragmentExponentShengfuBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills only the four
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentExponentShengfuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 4 slots, one per tagged view, indexed 0
        // to 3 as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExponentShengfuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields; only isHaveData, registered at slot 0, is
        // observed.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag that mapBindings relied on gives the view's tag back to the
        // app; setRootTag then marks the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views match a null model before any model is set:
        // safeUnbox(null) is false, so mboundView1 goes GONE and mboundView2 VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the 0x4 bit alone passes both the 0x7
                // and 0x6 tests in executeBindings, so every output is recomputed and older bits
                // add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until its
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted, the same id the setter announces through notifyPropertyChanged;
        // any other id returns false and leaves the binding untouched, so a generic caller can
        // tell it was not applied.
        if (43 == variableId) {
            setShengFuExponentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShengFuExponentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentViewModel ShengFuExponentViewModel) {
        // A null model is accepted; the next pass then treats isHaveData as false and hands a null
        // command to the retry text.
        this.mShengFuExponentViewModel = ShengFuExponentViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which drives both the visibility pass
            // and the command pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own properties learn that the view model changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isHaveData field registered by updateRegistration in
                // executeBindings; no other slot is registered, so other ids return false and
                // cause no rebind.
                return onChangeShengFuExponentViewModelIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShengFuExponentViewModelIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> ShengFuExponentViewModelIsHaveData, int fieldId) {
        // ObservableField reports each set() with BR._all, so this branch is how a new isHaveData
        // value reaches the views; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock, so a change reported while the
            // views are being updated sets fresh bits and triggers a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentViewModel shengFuExponentViewModel = mShengFuExponentViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> shengFuExponentViewModelIsHaveData = null;
        java.lang.Boolean shengFuExponentViewModelIsHaveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShengFuExponentViewModelIsHaveDataGet = false;
        int shengFuExponentViewModelIsHaveDataViewVISIBLEViewGONE = 0;
        int shengFuExponentViewModelIsHaveDataViewGONEViewVISIBLE = 0;
        BindingCommand shengFuExponentViewModelRefreshData = null;

        // Mask 0x7 covers a field change, a model swap and a full rebind, and any of them means
        // isHaveData must be reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (shengFuExponentViewModel != null) {
                    // read shengFuExponentViewModel.isHaveData
                    shengFuExponentViewModelIsHaveData = shengFuExponentViewModel.isHaveData;
                }
                // Re-registering on every pass moves the listener to the current model's field;
                // with a null model the field is null and the old listener is dropped, so a
                // discarded model can no longer drive these views.
                updateRegistration(0, shengFuExponentViewModelIsHaveData);

                if (shengFuExponentViewModelIsHaveData != null) {
                    // read shengFuExponentViewModel.isHaveData.get()
                    shengFuExponentViewModelIsHaveDataGet = shengFuExponentViewModelIsHaveData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(shengFuExponentViewModel.isHaveData.get())
                androidxDatabindingViewDataBindingSafeUnboxShengFuExponentViewModelIsHaveDataGet = ViewDataBinding.safeUnbox(shengFuExponentViewModelIsHaveDataGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShengFuExponentViewModelIsHaveDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
                shengFuExponentViewModelIsHaveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShengFuExponentViewModelIsHaveDataGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
                shengFuExponentViewModelIsHaveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShengFuExponentViewModelIsHaveDataGet) ? (View.GONE) : (View.VISIBLE));
        }
        // refreshData is read as a plain field with no listener, so it is reread only on a model
        // swap or full rebind (0x6), not when isHaveData changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (shengFuExponentViewModel != null) {
                    // read shengFuExponentViewModel.refreshData
                    shengFuExponentViewModelRefreshData = shengFuExponentViewModel.refreshData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two containers always take opposite states: isHaveData true gives the table
            // VISIBLE and the empty view GONE, while false, null or no model gives the reverse.
            this.mboundView1.setVisibility(shengFuExponentViewModelIsHaveDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(shengFuExponentViewModelIsHaveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Rebinds the retry text's click to the current model's refreshData command, or to
            // null when no model is set.
            ViewAdapter.onClickCommand(this.mboundView3, shengFuExponentViewModelRefreshData, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shengFuExponentViewModel.isHaveData
        flag 1 (0x2L): shengFuExponentViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(shengFuExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
