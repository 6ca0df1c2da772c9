/*
 * Keeps the attention theme screen in step with its view model. A change to the haveCount
 * observable or a new view model sets bits in mDirtyFlags and requests a rebind; executeBindings
 * later reads the model once, re-registers the observable, and applies visibility and the click
 * listener. The theme list and the empty view always take opposite visibilities, and the back
 * listener is rebuilt only when the model itself changes or all bindings are invalidated. Flag
 * reads and writes hold the object's lock, so a notification is not lost between snapshot and
 * reset.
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

/**
 * Flags: 0x1 haveCount changed, 0x2 the view model was replaced, 0x4 a full rebind. The theme
 * list shows while haveCount holds, the empty view otherwise; the back button calls onBackClick.
 */
public class ActivityAttentionThemBindingImpl extends ActivityAttentionThemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only atten_cate_then is found by id, landing in slot 4; the other bound views are
        // located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atten_cate_then, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private OnClickListenerImpl mAttentionThemViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityAttentionThemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold tagged views and index 4 holds the category list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionThemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the haveCount observable at id 0; slot 2 is the theme list
        // and slot 3 the empty view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.attenThemContent.setTag(null);
        this.errorLayout.setTag(null);
        // Marks the root so that bind(view) on it returns this binding instead of building
        // another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone makes every block in executeBindings
                // run, so any other pending bits add nothing.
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
        // 4 is the BR id of attentionThemViewModel, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setAttentionThemViewModel((com.minovo.sport.ui.attention.AttentionThemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionThemViewModel(@Nullable com.minovo.sport.ui.attention.AttentionThemViewModel AttentionThemViewModel) {
        this.mAttentionThemViewModel = AttentionThemViewModel;
        synchronized(this) {
            // 0x2 runs both the visibility block and the listener block, because a new model may
            // carry a different haveCount and needs a new click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttentionThemViewModelHaveCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttentionThemViewModelHaveCount(androidx.databinding.ObservableField<java.lang.Boolean> AttentionThemViewModelHaveCount, int fieldId) {
        // ObservableField reports each set with BR._all; other field ids return false and leave
        // the views unchanged.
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
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.attention.AttentionThemViewModel attentionThemViewModel = mAttentionThemViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> attentionThemViewModelHaveCount = null;
        java.lang.Boolean attentionThemViewModelHaveCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAttentionThemViewModelHaveCountGet = false;
        int attentionThemViewModelHaveCountViewVISIBLEViewGONE = 0;
        int attentionThemViewModelHaveCountViewGONEViewVISIBLE = 0;
        OnClickListenerImpl attentionThemViewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (attentionThemViewModel != null) {
                    // read attentionThemViewModel.haveCount
                    attentionThemViewModelHaveCount = attentionThemViewModel.haveCount;
                }
                // Moves the slot-0 listener onto the current haveCount and off the old field when
                // the model changed; a null field just unregisters it.
                updateRegistration(0, attentionThemViewModelHaveCount);

                if (attentionThemViewModelHaveCount != null) {
                    // read attentionThemViewModel.haveCount.get()
                    attentionThemViewModelHaveCountGet = attentionThemViewModelHaveCount.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(attentionThemViewModel.haveCount.get())
                androidxDatabindingViewDataBindingSafeUnboxAttentionThemViewModelHaveCountGet = ViewDataBinding.safeUnbox(attentionThemViewModelHaveCountGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAttentionThemViewModelHaveCountGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(attentionThemViewModel.haveCount.get()) ? View.VISIBLE : View.GONE
                attentionThemViewModelHaveCountViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAttentionThemViewModelHaveCountGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(attentionThemViewModel.haveCount.get()) ? View.GONE : View.VISIBLE
                attentionThemViewModelHaveCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAttentionThemViewModelHaveCountGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (attentionThemViewModel != null) {
                    // read attentionThemViewModel::onBackClick
                    attentionThemViewModelOnBackClickAndroidViewViewOnClickListener = (((mAttentionThemViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mAttentionThemViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAttentionThemViewModelOnBackClickAndroidViewViewOnClickListener).setValue(attentionThemViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.attenThemContent.setVisibility(attentionThemViewModelHaveCountViewVISIBLEViewGONE);
            this.errorLayout.setVisibility(attentionThemViewModelHaveCountViewGONEViewVISIBLE);
        }
        // A haveCount change alone (0x1) skips this block, so the listener already on mboundView1
        // stays.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(attentionThemViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each listener pass.
         */
        private com.minovo.sport.ui.attention.AttentionThemViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.attention.AttentionThemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attentionThemViewModel.haveCount
        flag 1 (0x2L): attentionThemViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(attentionThemViewModel.haveCount.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(attentionThemViewModel.haveCount.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(attentionThemViewModel.haveCount.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(attentionThemViewModel.haveCount.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
