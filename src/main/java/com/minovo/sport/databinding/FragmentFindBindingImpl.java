/*
 * Binds a find screen layout to a FindViewModel by switching between two views based on the view
 * model's haveCount observable and by wiring a back-click listener onto a RelativeLayout. Each
 * change, whether from setVariable, setFindViewModel or a field notification, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Bit 0x1 means haveCount changed,
 * 0x2 means a new view model was set, and 0x4 means everything was invalidated.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.BR;
import com.minovo.sport.R;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only view located by id rather than by binding tag; it lands in slot 4 of the
        // five-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.atten_cate_then, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private OnClickListenerImpl mFindViewModelOnBackClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy into a five-element array, and the private
     * constructor then hands those entries to the superclass and the bound fields.
     */
    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching local field id 0,
        // which is used for haveCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Tags are cleared on each bound view once the mapping step has found it.
        this.attenThemContent.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies visibility and the
        // listener even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR is enough here, because every check in
                // executeBindings masks with 0x7 or 0x6, and both of those include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the variable id this binding uses for the view model, the same id passed to
        // notifyPropertyChanged; any other id leaves state untouched and returns false.
        if (45 == variableId) {
            setFindViewModel((com.minovo.sport.ui.fragment.find.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindViewModel(@Nullable com.minovo.sport.ui.fragment.find.FindViewModel FindViewModel) {
        this.mFindViewModel = FindViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the visibility block and the listener block, because a new
            // view model may carry a different haveCount field and needs a new click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindViewModelHaveCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks haveCount dirty; any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeFindViewModelHaveCount(androidx.databinding.ObservableField<java.lang.Boolean> FindViewModelHaveCount, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.find.FindViewModel findViewModel = mFindViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> FindViewModelHaveCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet1 = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewGONEViewVISIBLE = 0;
        OnClickListenerImpl findViewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (findViewModel != null) {
                    // read FindViewModel.haveCount
                    FindViewModelHaveCount = findViewModel.haveCount;
                }
                // Re-registers field slot 0 on every pass, so notifications come from the current
                // view model's haveCount rather than from the field of a previous one.
                updateRegistration(0, FindViewModelHaveCount);


                if (FindViewModelHaveCount != null) {
                    // read FindViewModel.haveCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet2 = FindViewModelHaveCount.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(FindViewModel.haveCount.get())
                androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet2);
            if((dirtyFlags & 0x7L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(FindViewModel.haveCount.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(FindViewModel.haveCount.get()) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a view model the listener stays null, so the click listener on
                // mboundView1 is cleared; otherwise the single cached OnClickListenerImpl is
                // reused and pointed at the current view model.
                if (findViewModel != null) {
                    // read FindViewModel::onBackClick
                    findViewModelOnBackClickAndroidViewViewOnClickListener = (((mFindViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mFindViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFindViewModelOnBackClickAndroidViewViewOnClickListener).setValue(findViewModel));
                }
        }
        // safeUnbox turns a missing view model, a missing field or a null value into false. For
        // example, with no view model attenThemContent becomes GONE and errorLayout VISIBLE, and
        // with haveCount true the two are swapped.
        if ((dirtyFlags & 0x7L) != 0) {

            this.attenThemContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewVISIBLEViewGONE);
            this.errorLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFindViewModelHaveCountGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(findViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.find.FindViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.find.FindViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener rather than
            // one holding nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model last passed to setValue; only instances whose setValue received
            // a non-null view model are installed as listeners by this binding.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
