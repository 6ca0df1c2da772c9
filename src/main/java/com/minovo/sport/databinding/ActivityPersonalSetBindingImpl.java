/*
 * Binds the personal-settings layout to a SetResourceViewModel. The constructor pulls nine views
 * out of the inflated tree. executeBindings then copies the view model's cache-size text into a
 * TextView and attaches five click listeners and a checkbox command. A single dirty-flag word,
 * guarded by synchronizing on this, records what changed. Setters and the observable callback set
 * bits and request a rebind. executeBindings reads and clears the word under the lock before it
 * touches the view model.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class ActivityPersonalSetBindingImpl extends ActivityPersonalSetBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that mapBindings finds by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the ImageView that the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.imgr, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    private OnClickListenerImpl mSetResourceViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each listener field here and the one above holds one reusable listener. It is created the
     * first time executeBindings needs it and kept across rebinds, and each rebind only retargets
     * it at the current view model.
     */
    private OnClickListenerImpl1 mSetResourceViewModelOnClearResourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSetResourceViewModelOnEditResourceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSetResourceViewModelOnOutApplicationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSetResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener;

    /**
     * The count of 9 sizes the bindings array as slots 0 to 8, matching the highest index the
     * private constructor reads.
     */
    public ActivityPersonalSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable registered in executeBindings
        // (cacheSize at local id 0). bindings[6] becomes the checkbox and bindings[8] the
        // ImageView.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view and then schedules the first full binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. It overlaps both masks tested in executeBindings (0x4
                // & 0x7 = 4 and 0x4 & 0x6 = 4), so every update block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id yields false so the caller knows the variable does not belong to this layout.
        if (19 == variableId) {
            setSetResourceViewModel((com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetResourceViewModel(@Nullable com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel SetResourceViewModel) {
        // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so a new view model refreshes the text,
        // the listeners and the checkbox command together.
        this.mSetResourceViewModel = SetResourceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot used by updateRegistration(0, ...), so cacheSize is the only
        // observable whose changes arrive here; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSetResourceViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetResourceViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> SetResourceViewModelCacheSize, int fieldId) {
        // Field id 0 signals a change to the whole observable value. Setting bit 0x1 and returning
        // true lets the base class schedule a rebind; other field ids are ignored.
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
            // Copying and clearing the flags inside the lock means a change that lands while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setResourceViewModelCacheSizeGet = null;
        com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel setResourceViewModel = mSetResourceViewModel;
        androidx.databinding.ObservableField<java.lang.String> setResourceViewModelCacheSize = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> setResourceViewModelIsCheckBox = null;
        OnClickListenerImpl setResourceViewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 setResourceViewModelOnClearResourceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 setResourceViewModelOnEditResourceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 setResourceViewModelOnOutApplicationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 setResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener = null;

        // 0x7 covers cacheSize (0x1), the view model (0x2) and full invalidation (0x4), so the
        // text is re-read for any recorded change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (setResourceViewModel != null) {
                    // read setResourceViewModel.cacheSize
                    setResourceViewModelCacheSize = setResourceViewModel.cacheSize;
                }
                // This runs even when cacheSize is null, so the tracked observable always follows
                // the current view model rather than a replaced one.
                updateRegistration(0, setResourceViewModelCacheSize);


                if (setResourceViewModelCacheSize != null) {
                    // read setResourceViewModel.cacheSize.get()
                    setResourceViewModelCacheSizeGet = setResourceViewModelCacheSize.get();
                }
        }
        // 0x6 leaves out 0x1, so a cacheSize-only change (0x1 & 0x6 = 0) skips rebuilding
        // listeners and the checkbox command.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model these locals stay null, and the block below then clears
                // every listener and passes a null command to the checkbox adapter.
                if (setResourceViewModel != null) {
                    // read setResourceViewModel.isCheckBox
                    setResourceViewModelIsCheckBox = setResourceViewModel.isCheckBox;
                    // read (setResourceViewModel::onBackClick)
                    setResourceViewModelOnBackClickAndroidViewViewOnClickListener = (((mSetResourceViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mSetResourceViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSetResourceViewModelOnBackClickAndroidViewViewOnClickListener).setValue(setResourceViewModel));
                    // read (setResourceViewModel::onClearResource)
                    setResourceViewModelOnClearResourceAndroidViewViewOnClickListener = (((mSetResourceViewModelOnClearResourceAndroidViewViewOnClickListener == null) ? (mSetResourceViewModelOnClearResourceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSetResourceViewModelOnClearResourceAndroidViewViewOnClickListener).setValue(setResourceViewModel));
                    // read (setResourceViewModel::onEditResource)
                    setResourceViewModelOnEditResourceAndroidViewViewOnClickListener = (((mSetResourceViewModelOnEditResourceAndroidViewViewOnClickListener == null) ? (mSetResourceViewModelOnEditResourceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSetResourceViewModelOnEditResourceAndroidViewViewOnClickListener).setValue(setResourceViewModel));
                    // read (setResourceViewModel::onOutApplication)
                    setResourceViewModelOnOutApplicationAndroidViewViewOnClickListener = (((mSetResourceViewModelOnOutApplicationAndroidViewViewOnClickListener == null) ? (mSetResourceViewModelOnOutApplicationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSetResourceViewModelOnOutApplicationAndroidViewViewOnClickListener).setValue(setResourceViewModel));
                    // read (setResourceViewModel::onCheckNewApp)
                    setResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener = (((mSetResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener == null) ? (mSetResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mSetResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener).setValue(setResourceViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Wiring: view 1 goes back, view 2 edits, view 3 clears resources, view 5 checks for a
            // new app, and button 7 leaves the application.
            this.mboundView1.setOnClickListener(setResourceViewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(setResourceViewModelOnEditResourceAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(setResourceViewModelOnClearResourceAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(setResourceViewModelOnCheckNewAppAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(setResourceViewModelOnOutApplicationAndroidViewViewOnClickListener);
            qhzh.sport.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.checkbox, setResourceViewModelIsCheckBox);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the view model or its cacheSize is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, setResourceViewModelCacheSizeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view is left with no listener at all,
            // since onClick calls value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackClick(view);
        }
    }
    /**
     * Same pattern as the listener above, forwarding clicks to onClearResource.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClearResource(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to onEditResource.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onEditResource(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to onOutApplication.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value;
        public OnClickListenerImpl3 setValue(com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onOutApplication(view);
        }
    }
    /**
     * Same pattern, forwarding clicks to onCheckNewApp.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value;
        public OnClickListenerImpl4 setValue(com.minovo.sport.ui.fragment.personal.set.SetResourceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCheckNewApp(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setResourceViewModel.cacheSize
        flag 1 (0x2L): setResourceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
