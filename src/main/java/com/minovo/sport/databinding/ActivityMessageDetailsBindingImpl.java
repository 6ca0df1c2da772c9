/*
 * Binds the message details screen to a MessageDetailViewModel. Setting the model sets dirty bit
 * 0x1 and requests a rebind. executeBindings then gives the back image a listener that calls the
 * model's onBackClick. It also hands the RecyclerView, through bindingcollectionadapter2, the
 * model's item binding and message list. The back listener is created once and reused, with only
 * its model swapped. The model's fields are not observed, so assigning a new list or item binding
 * to them shows up only after the model is set again or invalidateAll runs.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Flags: 0x1 the view model was replaced, 0x2 a full rebind. The message list is driven by the
 * view model's itemBinding (item_message) over observableMessagfeBeanList; back finishes.
 */
public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding {

    /**
     * Both are null because the layout includes nothing and no view is looked up by id alone. The
     * three bound views are found through their tags.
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
    /**
     * Slot 1 is the back image and slot 2 the message list. Slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private OnClickListenerImpl mMessageDetailViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityMessageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, the back image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class and localFieldCount is 0, so all three views are
        // private to this class and nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs even with no model yet. It then installs a null back
        // listener and passes a null item binding and a null list to the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1. That is harmless, since 0x2 alone passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the same id setMessageDetailViewModel passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (11 == variableId) {
            setMessageDetailViewModel((com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDetailViewModel(@Nullable com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel MessageDetailViewModel) {
        // Null is accepted. The next pass then removes the back listener and hands the adapter a
        // null item binding and a null list.
        this.mMessageDetailViewModel = MessageDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the rest
            // of this pass sets a new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel messageDetailViewModel = mMessageDetailViewModel;
        OnClickListenerImpl messageDetailViewModelOnBackClickAndroidViewViewOnClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.minovo.sport.bean.message.MessageBean> messageDetailViewModelItemBinding = null;
        androidx.databinding.ObservableList<com.minovo.sport.bean.message.MessageBean> messageDetailViewModelObservableMessagfeBeanList = null;

        // For example, after setMessageDetailViewModel(m), dirtyFlags is 0x1; 0x1 & 0x3 is 0x1, so
        // all three values below are read from m. With m null they all stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel::onBackClick
                    messageDetailViewModelOnBackClickAndroidViewViewOnClickListener = (((mMessageDetailViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mMessageDetailViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMessageDetailViewModelOnBackClickAndroidViewViewOnClickListener).setValue(messageDetailViewModel));
                    // read messageDetailViewModel.itemBinding
                    messageDetailViewModelItemBinding = messageDetailViewModel.itemBinding;
                    // read messageDetailViewModel.observableMessagfeBeanList
                    messageDetailViewModelObservableMessagfeBeanList = messageDetailViewModel.observableMessagfeBeanList;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(messageDetailViewModelOnBackClickAndroidViewViewOnClickListener);
            // Null is passed for the adapter, item ids, view holder factory and diff config, which
            // leaves those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, messageDetailViewModelItemBinding, messageDetailViewModelObservableMessagfeBeanList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.minovo.sport.bean.message.MessageBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.minovo.sport.bean.message.MessageBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.minovo.sport.bean.message.MessageBean>) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel value;
        /**
         * Returns null for a null model, so the back view loses its handler instead of keeping a
         * listener with no model.
         */
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.message.details.MessageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked back view to the model. value is non-null whenever this listener
            // is installed on the view.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
