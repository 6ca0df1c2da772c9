/*
 * Drives the browsing history screen from its view model and from an included error_history
 * layout. A change to isShowError or a new model sets bits in mDirtyFlags and requests a rebind;
 * executeBindings then reads the model once, swaps visibility between the error container and the
 * refresh layout, sets the two click listeners when the model changes, and finally runs the
 * included binding's own pending work. The included binding shares this binding's invalidation,
 * pending-state check and lifecycle owner, so driving the outer binding drives it too for those
 * calls.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.minovo.sport.BR;
import com.minovo.sport.R;

/**
 * Flags: 0x1 isShowError changed, 0x2 the view model was replaced, 0x4 a full rebind. The
 * error_history view shows while isShowError holds, the list otherwise; back finishes and a
 * double tap on the title goes back to the top.
 */
public class ActivityBrowsingHistoryBindingImpl extends ActivityBrowsingHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include sits inside the view in slot 3, and its binding is stored
        // in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3,
            new String[] {"error_history"},
            new int[] {5},
            new int[] {R.layout.error_history});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Binding of the included error_history layout, which this binding invalidates, checks for
     * pending work, and executes along with its own views.
     */
    @NonNull
    private final ErrorHistoryBinding mboundView31;
    // listeners
    private OnClickListenerImpl mBrowsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * A second listener type, so the title and the back button can forward to different methods of
     * the same model.
     */
    private OnClickListenerImpl1 mBrowsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener;

    public ActivityBrowsingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrowsingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, isShowError at id 0; slot 4 holds the refresh layout.
        super(bindingComponent, root, 1
            , (com.minovo.refresh.ArrowRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ErrorHistoryBinding) bindings[5];
        // Registers the included binding as a child, so a rebind the child requests is carried out
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind also refreshes the error layout.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the BR id of browsingHistoryViewModel, also used in notifyPropertyChanged; other
        // ids return false.
        if (22 == variableId) {
            setBrowsingHistoryViewModel((com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrowsingHistoryViewModel(@Nullable com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel BrowsingHistoryViewModel) {
        this.mBrowsingHistoryViewModel = BrowsingHistoryViewModel;
        synchronized(this) {
            // 0x2 reruns both the visibility block and the listener block for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrowsingHistoryViewModelIsShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrowsingHistoryViewModelIsShowError(androidx.databinding.ObservableField<java.lang.Boolean> BrowsingHistoryViewModelIsShowError, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on each set, marks 0x1; other
        // field ids change nothing.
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
            // Copy and clear under the lock: bits set during this pass schedule another one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel browsingHistoryViewModel = mBrowsingHistoryViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> browsingHistoryViewModelIsShowError = null;
        java.lang.Boolean browsingHistoryViewModelIsShowErrorGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBrowsingHistoryViewModelIsShowErrorGet = false;
        int browsingHistoryViewModelIsShowErrorViewVISIBLEViewGONE = 0;
        int browsingHistoryViewModelIsShowErrorViewGONEViewVISIBLE = 0;
        OnClickListenerImpl browsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 browsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (browsingHistoryViewModel != null) {
                    // read browsingHistoryViewModel.isShowError
                    browsingHistoryViewModelIsShowError = browsingHistoryViewModel.isShowError;
                }
                // Moves the slot-0 listener onto the current isShowError field; with a null model
                // or field it is simply removed.
                updateRegistration(0, browsingHistoryViewModelIsShowError);

                if (browsingHistoryViewModelIsShowError != null) {
                    // read browsingHistoryViewModel.isShowError.get()
                    browsingHistoryViewModelIsShowErrorGet = browsingHistoryViewModelIsShowError.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(browsingHistoryViewModel.isShowError.get())
                androidxDatabindingViewDataBindingSafeUnboxBrowsingHistoryViewModelIsShowErrorGet = ViewDataBinding.safeUnbox(browsingHistoryViewModelIsShowErrorGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBrowsingHistoryViewModelIsShowErrorGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.VISIBLE : View.GONE
                browsingHistoryViewModelIsShowErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBrowsingHistoryViewModelIsShowErrorGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.GONE : View.VISIBLE
                browsingHistoryViewModelIsShowErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBrowsingHistoryViewModelIsShowErrorGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (browsingHistoryViewModel != null) {
                    // read browsingHistoryViewModel::onBackClick
                    browsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener = (((mBrowsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mBrowsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBrowsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener).setValue(browsingHistoryViewModel));
                    // read browsingHistoryViewModel::onBackTop
                    browsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener = (((mBrowsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener == null) ? (mBrowsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBrowsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener).setValue(browsingHistoryViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 is the container around the included error_history layout.
            this.mboundView3.setVisibility(browsingHistoryViewModelIsShowErrorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(browsingHistoryViewModelIsShowErrorViewGONEViewVISIBLE);
        }
        // Listeners are reapplied only for a new model or a full rebind; an isShowError change
        // alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 forwards clicks to onBackClick and mboundView2 to onBackTop.
            this.mboundView1.setOnClickListener(browsingHistoryViewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(browsingHistoryViewModelOnBackTopAndroidViewViewOnClickListener);
        }
        // Runs after the outer views are set, so the included layout's pending bindings complete
        // in the same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model that clicks on mboundView2 are forwarded to.
         */
        private com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.personal.history.BrowsingHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): browsingHistoryViewModel.isShowError
        flag 1 (0x2L): browsingHistoryViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(browsingHistoryViewModel.isShowError.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
