/*
 * Drives the away-team intelligence page from an AwayQuiFragmentViewModel. One observable boolean
 * chooses between the content container and the empty view, and the model's refreshData command is
 * attached to refreshGameBtn. Setter calls and changes to that boolean set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock, then updates only
 * the views those bits cover. The boolean is the only watched local field, slot 0, and is
 * re-registered on each pass to follow the current model. Seven more views are found by id only
 * and handed to the base class for direct use.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.BR;
import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Flags: 0x1 isHaveIntelligence changed, 0x2 the view model was replaced, 0x4 a full rebind. The
 * three lists show while isHaveIntelligence holds, the empty view with refreshGameBtn otherwise.
 */
public class FragmentGameAwayQiuduiQingbaoBindingImpl extends FragmentGameAwayQiuduiQingbaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids name views that the base class exposes but no expression binds; the numbers
        // are the slots mapBindings fills, 4 to 10, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.youli_img, 5);
        sViewsWithIds.put(R.id.youli_aways_recycleView, 6);
        sViewsWithIds.put(R.id.buli_img, 7);
        sViewsWithIds.put(R.id.buli_aways_recycleView, 8);
        sViewsWithIds.put(R.id.zhongli_img, 9);
        sViewsWithIds.put(R.id.zhongli_aways_recycleView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentGameAwayQiuduiQingbaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots: tagged views 0 to 3 plus the seven id-only views 4 to 10 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGameAwayQiuduiQingbaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields. Slots are passed in the base constructor's
        // argument order, not by index, so slot 3 (refreshGameBtn) comes fourth.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 is the layout root, a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // refreshGameBtn carries a binding tag because it receives the click command; clearing the
        // tag frees it for app use.
        this.refreshGameBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x4 alone passes both the 0x7 and
                // 0x6 checks, so the next pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for a new binding because mDirtyFlags begins as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 34, the id the setter also announces; other ids return false and change
        // nothing.
        if (34 == variableId) {
            setAwayQuiFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayQuiFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayQuiFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayQuiFragmentViewModel AwayQuiFragmentViewModel) {
        // Null is allowed; it leads to the empty view and a null command on refreshGameBtn.
        this.mAwayQuiFragmentViewModel = AwayQuiFragmentViewModel;
        synchronized(this) {
            // Bit 0x2 feeds both the visibility pass and the command pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is isHaveIntelligence as registered in executeBindings; unknown slots
                // return false, so no rebind is requested.
                return onChangeAwayQuiFragmentViewModelIsHaveIntelligence((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwayQuiFragmentViewModelIsHaveIntelligence(androidx.databinding.ObservableField<java.lang.Boolean> AwayQuiFragmentViewModelIsHaveIntelligence, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new value passes through here, and
        // returning true makes the base class schedule a rebind.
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
            // Copying and clearing inside the lock means a change that lands during the pass sets
            // new bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayQuiFragmentViewModel awayQuiFragmentViewModel = mAwayQuiFragmentViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> awayQuiFragmentViewModelIsHaveIntelligence = null;
        java.lang.Boolean awayQuiFragmentViewModelIsHaveIntelligenceGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAwayQuiFragmentViewModelIsHaveIntelligenceGet = false;
        int awayQuiFragmentViewModelIsHaveIntelligenceViewVISIBLEViewGONE = 0;
        int awayQuiFragmentViewModelIsHaveIntelligenceViewGONEViewVISIBLE = 0;
        BindingCommand awayQuiFragmentViewModelRefreshData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (awayQuiFragmentViewModel != null) {
                    // read awayQuiFragmentViewModel.isHaveIntelligence
                    awayQuiFragmentViewModelIsHaveIntelligence = awayQuiFragmentViewModel.isHaveIntelligence;
                }
                // Points the slot-0 listener at the current model's field, so after a swap the old
                // model's field stops triggering rebinds; a null field just removes the listener.
                updateRegistration(0, awayQuiFragmentViewModelIsHaveIntelligence);

                // With no field, get() is skipped and the value stays null, which safeUnbox below
                // turns into false, so a missing model counts as no intelligence.
                if (awayQuiFragmentViewModelIsHaveIntelligence != null) {
                    // read awayQuiFragmentViewModel.isHaveIntelligence.get()
                    awayQuiFragmentViewModelIsHaveIntelligenceGet = awayQuiFragmentViewModelIsHaveIntelligence.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get())
                androidxDatabindingViewDataBindingSafeUnboxAwayQuiFragmentViewModelIsHaveIntelligenceGet = ViewDataBinding.safeUnbox(awayQuiFragmentViewModelIsHaveIntelligenceGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAwayQuiFragmentViewModelIsHaveIntelligenceGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
                awayQuiFragmentViewModelIsHaveIntelligenceViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAwayQuiFragmentViewModelIsHaveIntelligenceGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
                awayQuiFragmentViewModelIsHaveIntelligenceViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAwayQuiFragmentViewModelIsHaveIntelligenceGet) ? (View.GONE) : (View.VISIBLE));
        }
        // refreshData has no listener, so it is reread only when the model is replaced or
        // everything is rebound, not on an isHaveIntelligence change.
        if ((dirtyFlags & 0x6L) != 0) {

                if (awayQuiFragmentViewModel != null) {
                    // read awayQuiFragmentViewModel.refreshData
                    awayQuiFragmentViewModelRefreshData = awayQuiFragmentViewModel.refreshData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always take opposite states: true gives mboundView1 VISIBLE and
            // mboundView2 GONE, while false or null gives the reverse.
            this.mboundView1.setVisibility(awayQuiFragmentViewModelIsHaveIntelligenceViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(awayQuiFragmentViewModelIsHaveIntelligenceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on each model change, so the button is always bound to the command of the
            // current model.
            ViewAdapter.onClickCommand(this.refreshGameBtn, awayQuiFragmentViewModelRefreshData, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awayQuiFragmentViewModel.isHaveIntelligence
        flag 1 (0x2L): awayQuiFragmentViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(awayQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
