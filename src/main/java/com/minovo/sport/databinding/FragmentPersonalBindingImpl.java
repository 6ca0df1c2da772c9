/*
 * Connects the personal screen layout to a PersonalViewModel through a set of dirty flags.
 * setPersonalViewModel, or setVariable with id 7, stores the model and marks it replaced, and set
 * calls on the model's userImg and userName fields come back through onFieldChange and mark only
 * that field. executeBindings runs later, after requestRebind. It takes and clears the flags under
 * the object lock, updates only the views whose masks match, and registers on the current fields
 * so their later changes are heard. Four cached click listeners are pointed at the current model
 * and set on four of the tagged views.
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
 * Flags: 0x1 userImg changed, 0x2 userName changed, 0x4 the view model was replaced, 0x8 a full
 * rebind. The header shows the avatar and the name and opens the login or the profile; the
 * history, message and settings rows open their screens.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a slot after the tagged views; the private constructor hands slots 7 to
        // 10 to the parent, so a slot number here and the cast there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lishi, 7);
        sViewsWithIds.put(R.id.xiaoxi, 8);
        sViewsWithIds.put(R.id.testMessage, 9);
        sViewsWithIds.put(R.id.mysys, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mPersonalViewModelOnLoginClickAndroidViewViewOnClickListener;
    /**
     * There is one cached instance per handler; executeBindings creates each on first use and
     * afterwards only swaps its model through setValue, so a rebind allocates no new listener.
     */
    private OnClickListenerImpl1 mPersonalViewModelOnHistoryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPersonalViewModelOnMessageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPersonalViewModelOnSetClickAndroidViewViewOnClickListener;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 are the tagged views, 7 to 10 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives slots 7, 10, 9 and 8 in that order, and a cast fails at construction if
     * the view in that slot is of another type.
     */
    private FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: userImg in slot 0 and userName in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, now that the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets flag 0x8, which lies inside every mask in executeBindings, so the first pass binds
        // the image, the name and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, since 0x8 alone already reaches
                // every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work; the flags return to zero as
            // soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable; any other id returns false and leaves the binding untouched.
        if (7 == variableId) {
            setPersonalViewModel((com.minovo.sport.ui.fragment.personal.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalViewModel(@Nullable com.minovo.sport.ui.fragment.personal.PersonalViewModel PersonalViewModel) {
        // 0x4 lies in the 0xd, 0xe and 0xc masks, so a new model, or null, makes the next pass
        // reread both fields, move both registrations and rebuild the listeners.
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The numbers 0 and 1 are the slots passed to updateRegistration for userImg and userName;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserImg, int fieldId) {
        // Only BR._all, the id ObservableField reports when set, marks the avatar dirty; other
        // field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelUserName(androidx.databinding.ObservableField<java.lang.String> PersonalViewModelUserName, int fieldId) {
        // As with the avatar, only BR._all counts; 0x2 lies only in the 0xe mask, so a name change
        // leaves the image and the listeners alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that lands while
            // the views are updated sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every branch of this pass uses the same instance.
        com.minovo.sport.ui.fragment.personal.PersonalViewModel personalViewModel = mPersonalViewModel;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserImg = null;
        java.lang.String personalViewModelUserImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalViewModelUserName = null;
        java.lang.String personalViewModelUserNameGet = null;
        OnClickListenerImpl personalViewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 personalViewModelOnHistoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 personalViewModelOnMessageClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 personalViewModelOnSetClickAndroidViewViewOnClickListener = null;

        // 0xf spans all four flags, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is avatar, model or full rebind. For example, a name change alone gives
            // dirtyFlags 0x2; 0x2 & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 2 and
            // the name block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (personalViewModel != null) {
                        // read personalViewModel.userImg
                        personalViewModelUserImg = personalViewModel.userImg;
                    }
                    // This runs even when the model is null, so slot 0 then holds null and the
                    // field of an earlier model is no longer observed.
                    updateRegistration(0, personalViewModelUserImg);


                    // With no field, the image value stays null and is still passed to the adapter
                    // below.
                    if (personalViewModelUserImg != null) {
                        // read personalViewModel.userImg.get()
                        personalViewModelUserImgGet = personalViewModelUserImg.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (personalViewModel != null) {
                        // read personalViewModel.userName
                        personalViewModelUserName = personalViewModel.userName;
                    }
                    // Moves slot 1 to the current userName field, or to null when there is no
                    // model.
                    updateRegistration(1, personalViewModelUserName);


                    if (personalViewModelUserName != null) {
                        // read personalViewModel.userName.get()
                        personalViewModelUserNameGet = personalViewModelUserName.get();
                    }
            }
            // The click handlers depend on the model only, never on the two fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the four locals stay null, and the setters below then
                    // clear the click listeners.
                    if (personalViewModel != null) {
                        // read personalViewModel::onLoginClick
                        personalViewModelOnLoginClickAndroidViewViewOnClickListener = (((mPersonalViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPersonalViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                        // read personalViewModel::onHistoryClick
                        personalViewModelOnHistoryClickAndroidViewViewOnClickListener = (((mPersonalViewModelOnHistoryClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelOnHistoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPersonalViewModelOnHistoryClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                        // read personalViewModel::onMessageClick
                        personalViewModelOnMessageClickAndroidViewViewOnClickListener = (((mPersonalViewModelOnMessageClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelOnMessageClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPersonalViewModelOnMessageClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                        // read personalViewModel::onSetClick
                        personalViewModelOnSetClickAndroidViewViewOnClickListener = (((mPersonalViewModelOnSetClickAndroidViewViewOnClickListener == null) ? (mPersonalViewModelOnSetClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPersonalViewModelOnSetClickAndroidViewViewOnClickListener).setValue(personalViewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Slot 1 takes the login handler and slots 4, 5 and 6 the history, message and
            // settings handlers; a null listener leaves that view without a click handler.
            this.mboundView1.setOnClickListener(personalViewModelOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(personalViewModelOnHistoryClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(personalViewModelOnMessageClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(personalViewModelOnSetClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs only under mask 0xd, so the image is reloaded only when the avatar field
            // or the model changed, or on a full rebind.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView2, personalViewModelUserImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe keeps the name update apart from the avatar, so either can change without
            // redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, personalViewModelUserNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the listener forwards to; it is replaced on each rebind through
         * setValue.
         */
        private com.minovo.sport.ui.fragment.personal.PersonalViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.PersonalViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller set no listener, rather than one
            // whose model is missing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the model's login handler.
            this.value.onLoginClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Uses the same holder pattern as OnClickListenerImpl, forwarding to onHistoryClick.
         */
        private com.minovo.sport.ui.fragment.personal.PersonalViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.personal.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistoryClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Uses the same holder pattern, forwarding to onMessageClick.
         */
        private com.minovo.sport.ui.fragment.personal.PersonalViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.fragment.personal.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMessageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Uses the same holder pattern, forwarding to onSetClick.
         */
        private com.minovo.sport.ui.fragment.personal.PersonalViewModel value;
        public OnClickListenerImpl3 setValue(com.minovo.sport.ui.fragment.personal.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.userImg
        flag 1 (0x2L): personalViewModel.userName
        flag 2 (0x4L): personalViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
