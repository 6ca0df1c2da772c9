/*
 * Concrete binding for the same layout: it resolves the views into an 11-slot array, then keeps
 * the view model's isHaveIntelligence flag and refreshData command in step with the screen.
 * Setting the view model, or a change in the observed flag, only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and updates
 * just the views tied to them. isHaveIntelligence decides which of mboundView1 and mboundView2 is
 * shown, and refreshData becomes the click command of refreshGameBtn.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentGameHomeQiuduiQingbaoBindingImpl extends FragmentGameHomeQiuduiQingbaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 10 of the bindings array; slots 0 to 3 are views found by
        // their binding tags instead, for example slot 3 for refreshGameBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 4);
        sViewsWithIds.put(R.id.youli_img, 5);
        sViewsWithIds.put(R.id.youli_recycleView, 6);
        sViewsWithIds.put(R.id.buli_img, 7);
        sViewsWithIds.put(R.id.buli_recycleView, 8);
        sViewsWithIds.put(R.id.zhongli_img, 9);
        sViewsWithIds.put(R.id.zhongli_recycleView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentGameHomeQiuduiQingbaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index 0 through 10 read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGameHomeQiuduiQingbaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single local field id 0 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags are cleared once lookup is done; setRootTag then marks the root so that
        // bind can find this binding again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshGameBtn.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and the 0x6 check in executeBindings, so both the
                // visibilities and the click command are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Accepts only variable id 38, the same id that setHQuiFragmentViewModel announces; any
        // other id returns false so the caller knows nothing was bound.
        if (38 == variableId) {
            setHQuiFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HQuiFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHQuiFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HQuiFragmentViewModel HQuiFragmentViewModel) {
        this.mHQuiFragmentViewModel = HQuiFragmentViewModel;
        synchronized(this) {
            // 0x2 also passes both masks, so a new model refreshes the visibilities and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isHaveIntelligence field registered in executeBindings; no other
                // slot exists here, so other ids report no change.
                return onChangeHQuiFragmentViewModelIsHaveIntelligence((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHQuiFragmentViewModelIsHaveIntelligence(androidx.databinding.ObservableField<java.lang.Boolean> HQuiFragmentViewModelIsHaveIntelligence, int fieldId) {
        // ObservableField reports its own changes with field id 0. Bit 0x1 lies only inside the
        // 0x7 mask, so a flag change redraws the visibilities but leaves the click command alone.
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
            // Reading and clearing under one lock means a bit set by another thread while this
            // pass runs survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HQuiFragmentViewModel hQuiFragmentViewModel = mHQuiFragmentViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> hQuiFragmentViewModelIsHaveIntelligence = null;
        boolean hQuiFragmentViewModelIsHaveIntelligenceAndroidxDatabindingViewDataBindingSafeUnboxHQuiFragmentViewModelIsHaveIntelligenceGet1 = false;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand refreshDataRefreshGameBindingCommand = null;
        int hQuiFragmentViewModelIsHaveIntelligenceGetViewGONEViewVISIBLE = 0;
        int hQuiFragmentViewModelIsHaveIntelligenceGetViewVISIBLEViewGONE = 0;
        java.lang.Boolean hQuiFragmentViewModelIsHaveIntelligenceGet1 = null;;

        // Runs when any of the bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (hQuiFragmentViewModel != null) {
                    // read HQuiFragmentViewModel.isHaveIntelligence
                    hQuiFragmentViewModelIsHaveIntelligence = hQuiFragmentViewModel.isHaveIntelligence;
                }
                // Watches the current field, or nothing when the model is null, in place of
                // whatever slot 0 watched before, so changes to an old model's field stop causing
                // rebinds.
                updateRegistration(0, hQuiFragmentViewModelIsHaveIntelligence);


                if (hQuiFragmentViewModelIsHaveIntelligence != null) {
                    // read HQuiFragmentViewModel.isHaveIntelligence.get()
                    hQuiFragmentViewModelIsHaveIntelligenceGet1 = hQuiFragmentViewModelIsHaveIntelligence.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(HQuiFragmentViewModel.isHaveIntelligence.get())
                hQuiFragmentViewModelIsHaveIntelligenceAndroidxDatabindingViewDataBindingSafeUnboxHQuiFragmentViewModelIsHaveIntelligenceGet1 = androidx.databinding.ViewDataBinding.safeUnbox(hQuiFragmentViewModelIsHaveIntelligenceGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(hQuiFragmentViewModelIsHaveIntelligenceAndroidxDatabindingViewDataBindingSafeUnboxHQuiFragmentViewModelIsHaveIntelligenceGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(HQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
                hQuiFragmentViewModelIsHaveIntelligenceGetViewGONEViewVISIBLE = ((hQuiFragmentViewModelIsHaveIntelligenceAndroidxDatabindingViewDataBindingSafeUnboxHQuiFragmentViewModelIsHaveIntelligenceGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(HQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
                hQuiFragmentViewModelIsHaveIntelligenceGetViewVISIBLEViewGONE = ((hQuiFragmentViewModelIsHaveIntelligenceAndroidxDatabindingViewDataBindingSafeUnboxHQuiFragmentViewModelIsHaveIntelligenceGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only bits 0x2 and 0x4 reread refreshData; a change of isHaveIntelligence alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (hQuiFragmentViewModel != null) {
                    // read HQuiFragmentViewModel.refreshData
                    refreshDataRefreshGameBindingCommand = hQuiFragmentViewModel.refreshData;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isHaveIntelligence true gives mboundView1 VISIBLE and mboundView2 GONE;
            // false, an unset flag or a null model (safeUnbox yields false) gives the reverse, so
            // exactly one of the two is shown.
            this.mboundView1.setVisibility(hQuiFragmentViewModelIsHaveIntelligenceGetViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(hQuiFragmentViewModelIsHaveIntelligenceGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands refreshData, or null when there is no model, to ViewAdapter.onClickCommand as
            // the handler for refreshGameBtn.
            ViewAdapter.onClickCommand(this.refreshGameBtn, refreshDataRefreshGameBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hQuiFragmentViewModel.isHaveIntelligence
        flag 1 (0x2L): hQuiFragmentViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hQuiFragmentViewModel.isHaveIntelligence.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(hQuiFragmentViewModel.isHaveIntelligence.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
