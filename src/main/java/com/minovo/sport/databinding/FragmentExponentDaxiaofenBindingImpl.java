/*
 * Keeps the fragment layout in step with a DaXiaoFenExponentViewModel. Its isHaveData field
 * switches two sibling views between VISIBLE and GONE, and its refreshData command goes to the
 * text view mboundView3. Three paths mark mDirtyFlags under the lock:
 * setDaXiaoFenExponentViewModel, an isHaveData change arriving through onFieldChange, and
 * invalidateAll. Each then asks for a rebind, and executeBindings reads and clears the flags once,
 * recomputes only what the set bits need and writes the views. The isHaveData observable is
 * registered during that pass, so a newly set model's field is watched only from the next pass on.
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
public class FragmentExponentDaxiaofenBindingImpl extends FragmentExponentDaxiaofenBinding {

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

    public FragmentExponentDaxiaofenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, indexes 0 through 3, and the constructor casts each one to the
        // widget type the layout places there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExponentDaxiaofenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the isHaveData observable once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone reaches every branch in executeBindings,
                // because both masks, 0x7 and 0x6, contain it.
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
        // Any other id returns false so the caller knows the variable is not part of this layout;
        // nothing changes then.
        if (10 == variableId) {
            setDaXiaoFenExponentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaXiaoFenExponentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentViewModel DaXiaoFenExponentViewModel) {
        this.mDaXiaoFenExponentViewModel = DaXiaoFenExponentViewModel;
        synchronized(this) {
            // Only 0x2 is set, not 0x1: the new model's isHaveData is still read, because the 0x7
            // mask includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id setVariable accepts, then schedules
        // the pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDaXiaoFenExponentViewModelIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDaXiaoFenExponentViewModelIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> DaXiaoFenExponentViewModelIsHaveData, int fieldId) {
        // ObservableField reports its changes with BR._all, so a new value set on isHaveData lands
        // here and marks 0x1; any other id returns false and marks nothing.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so the whole pass works against one instance, even if
        // the setter runs again meanwhile.
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentViewModel daXiaoFenExponentViewModel = mDaXiaoFenExponentViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> daXiaoFenExponentViewModelIsHaveData = null;
        java.lang.Boolean daXiaoFenExponentViewModelIsHaveDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDaXiaoFenExponentViewModelIsHaveDataGet = false;
        int daXiaoFenExponentViewModelIsHaveDataViewVISIBLEViewGONE = 0;
        int daXiaoFenExponentViewModelIsHaveDataViewGONEViewVISIBLE = 0;
        BindingCommand daXiaoFenExponentViewModelRefreshData = null;

        // A change to isHaveData, a new model or a full rebind all recompute both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (daXiaoFenExponentViewModel != null) {
                    // read daXiaoFenExponentViewModel.isHaveData
                    daXiaoFenExponentViewModelIsHaveData = daXiaoFenExponentViewModel.isHaveData;
                }
                // Points local field 0 at the current observable; with a null model this passes
                // null, which drops the listener from the old model's isHaveData.
                updateRegistration(0, daXiaoFenExponentViewModelIsHaveData);

                // A null model or null field leaves the Boolean null; safeUnbox then turns that
                // into false, so a null model gives mboundView1 GONE and mboundView2 VISIBLE.
                if (daXiaoFenExponentViewModelIsHaveData != null) {
                    // read daXiaoFenExponentViewModel.isHaveData.get()
                    daXiaoFenExponentViewModelIsHaveDataGet = daXiaoFenExponentViewModelIsHaveData.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(daXiaoFenExponentViewModel.isHaveData.get())
                androidxDatabindingViewDataBindingSafeUnboxDaXiaoFenExponentViewModelIsHaveDataGet = ViewDataBinding.safeUnbox(daXiaoFenExponentViewModelIsHaveDataGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDaXiaoFenExponentViewModelIsHaveDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
                daXiaoFenExponentViewModelIsHaveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDaXiaoFenExponentViewModelIsHaveDataGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
                daXiaoFenExponentViewModelIsHaveDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDaXiaoFenExponentViewModelIsHaveDataGet) ? (View.GONE) : (View.VISIBLE));
        }
        // refreshData is a plain field, not an observable, so it is re-read only when the model is
        // replaced (0x2) or everything is rebound (0x4), never on an isHaveData change alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (daXiaoFenExponentViewModel != null) {
                    // read daXiaoFenExponentViewModel.refreshData
                    daXiaoFenExponentViewModelRefreshData = daXiaoFenExponentViewModel.refreshData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take opposite values from the same boolean: with true, mboundView1 is
            // VISIBLE and mboundView2 GONE.
            this.mboundView1.setVisibility(daXiaoFenExponentViewModelIsHaveDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(daXiaoFenExponentViewModelIsHaveDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Also runs for a null model, and then passes a null command.
            ViewAdapter.onClickCommand(this.mboundView3, daXiaoFenExponentViewModelRefreshData, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daXiaoFenExponentViewModel.isHaveData
        flag 1 (0x2L): daXiaoFenExponentViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(daXiaoFenExponentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
