/*
 * Connects a ChangeUserNameViewModel to a layout of two linear layouts, a text view and an edit
 * text. The view model's userName field is shown in the edit text and written back as the user
 * types, and its onBackClick and onCompleteClick handlers are attached to mboundView1 and
 * mboundView2. Setting the view model, a change in the observed userName field, or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits under the lock and updates only the views that the set bits affect.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityChangeUserNameBindingImpl extends ActivityChangeUserNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookup table, mapBindings collects only the four
        // tagged views that the constructor reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private OnClickListenerImpl mChangeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mChangeUserNameViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Inverse direction of the text binding: it reads the edit text's current text as a String and
     * stores it in userName only when both the view model and its userName field are non-null, so
     * text typed before a view model is set is not stored.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ChangeUserNameViewModel.userName.get()
            //         is ChangeUserNameViewModel.userName.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ChangeUserNameViewModel.userName != null
            boolean changeUserNameViewModelUserNameJavaLangObjectNull = false;
            // ChangeUserNameViewModel != null
            boolean changeUserNameViewModelJavaLangObjectNull = false;
            // ChangeUserNameViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> changeUserNameViewModelUserName = null;
            // ChangeUserNameViewModel
            com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel changeUserNameViewModel = mChangeUserNameViewModel;



            changeUserNameViewModelJavaLangObjectNull = (changeUserNameViewModel) != (null);
            if (changeUserNameViewModelJavaLangObjectNull) {


                changeUserNameViewModelUserName = changeUserNameViewModel.userName;

                changeUserNameViewModelUserNameJavaLangObjectNull = (changeUserNameViewModelUserName) != (null);
                if (changeUserNameViewModelUserNameJavaLangObjectNull) {




                    changeUserNameViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array, so slots 0 to 3 hold the views cast below in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by updateRegistration(0, ...) to observe
        // userName.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found, since they were only needed for the lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets listeners, text and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but flag 0x4 alone passes the 0x7, 0x6 and 0x4 tests in
                // executeBindings, so no pending work is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted here; any other id returns false so the caller knows
        // nothing was set.
        if (42 == variableId) {
            setChangeUserNameViewModel((com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeUserNameViewModel(@Nullable com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel ChangeUserNameViewModel) {
        // The new view model is stored first, so the 0x2 flag makes the next pass rebuild
        // listeners and re-read userName from it.
        this.mChangeUserNameViewModel = ChangeUserNameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userName registration made in executeBindings; no other
                // local field is registered.
                return onChangeChangeUserNameViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeUserNameViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ChangeUserNameViewModelUserName, int fieldId) {
        // ObservableField reports a set value as a whole-object change with field id 0, which
        // marks flag 0x1 dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changeUserNameViewModelUserNameJavaLangObjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> changeUserNameViewModelUserName = null;
        com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel changeUserNameViewModel = mChangeUserNameViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            android.view.View.OnClickListener changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListenerChangeUserNameViewModelOnCompleteClickAndroidViewView = null;
            // androidView.OnClickListener(Methods)
            android.view.View.OnClickListener changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListener = null;

            // Listeners depend only on the view model (0x2) or a full invalidation (0x4). For
            // example, typing sets only 0x1, 0x1 & 0x6 is 0, and only the text update runs.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read androidView.OnClick(ChangeUserNameViewModel)
                    if(changeUserNameViewModel != null) {
                        // read androidView.OnClick(ChangeUserNameViewModel)::androidViewOnClick((com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel) changeUserNameViewModel)
                        OnClickListenerImpl changeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener = (mChangeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener == null) ? (mChangeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChangeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener;

                        // Listener objects are created once and reused, with only their view model
                        // swapped. If the view model is null, both listener locals stay null, and
                        // the null values later clear the click handlers.
                        changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListener = changeUserNameViewModelOnCompleteClickAndroidViewViewOnClickListener.setValue(changeUserNameViewModel);
                            // read androidView.OnClick(ChangeUserNameViewModel)::androidViewOnClick((com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel) changeUserNameViewModel) [0]
                        OnClickListenerImpl1 changeUserNameViewModelOnBackClickAndroidViewViewOnClickListener = (mChangeUserNameViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mChangeUserNameViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mChangeUserNameViewModelOnBackClickAndroidViewViewOnClickListener;

                        // This variable holds the back-click listener, which is attached to
                        // mboundView1, while the complete-click listener above goes to
                        // mboundView2.
                        changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListenerChangeUserNameViewModelOnCompleteClickAndroidViewView = changeUserNameViewModelOnBackClickAndroidViewViewOnClickListener.setValue(changeUserNameViewModel);
                    }

            }
            // ChangeUserNameViewModel.userName.get()
            if ((dirtyFlags & 0x7L) != 0) {
                    // read ChangeUserNameViewModel != null ? ChangeUserNameViewModel.userName : null
                    if(changeUserNameViewModel != null) {
                        // read ChangeUserNameViewModel.userName
                        changeUserNameViewModelUserName = changeUserNameViewModel.userName;
                    }
                    // Moves the observation in slot 0 to the current userName field, or drops it
                    // when that field is null, so a replaced field no longer marks this binding
                    // dirty.
                    updateRegistration(0, changeUserNameViewModelUserName);



                    // A null field leaves the text value null, so the edit text is bound with null
                    // text.
                    if (changeUserNameViewModelUserName != null) {
                        // read ChangeUserNameViewModel.userName.get()
                        changeUserNameViewModelUserNameJavaLangObjectGet = changeUserNameViewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView1.setOnClickListener(changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListenerChangeUserNameViewModelOnCompleteClickAndroidViewView);
                this.mboundView2.setOnClickListener(changeUserNameViewModelAndroidViewViewOnClickAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // The adapter skips text equal to what is shown, so a value just typed and written
                // back through the inverse listener does not reset the edit text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, changeUserNameViewModelUserNameJavaLangObjectGet);
            }
        }
        // The text watcher is attached only on a full invalidation, normally the first pass,
        // rather than on every userName change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-changed callback is supplied, so each text change runs the
            // inverse listener and writes into userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel value;
        /**
         * Returns null for a null view model, so the result can be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored view model, which setValue ensures is non-null whenever this
            // listener is attached.
            this.value.onCompleteClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.personal.username.ChangeUserNameViewModel value) {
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
        flag 0 (0x1L): changeUserNameViewModel.userName
        flag 1 (0x2L): changeUserNameViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
