/*
 * Implements the personal resource edit binding. It finds the layout's fourteen views and watches
 * four ObservableFields of PersonalResoucreViewModel: userSex, address, userImg and userName.
 * Their values are copied into views without ids, and clicks on four rows are routed to the view
 * model's handler methods. State lives in mDirtyFlags, a bit set guarded by this object's lock.
 * Setters and field callbacks set bits and request a rebind, while executeBindings takes and
 * clears the bits, reads only the flagged parts, then updates only the matching views. Observer
 * slots are re-registered on every read, so later field changes come back through onFieldChange.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class ActivityPersonalResourceEditBindingImpl extends ActivityPersonalResourceEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the five view ids to their slots in the bindings array. Views without ids fill slots 0
     * to 8 from layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id selectedPicture lands in bindings[9], which the constructor
        // passes on as the parent's selectedPicture field.
        sViewsWithIds.put(R.id.selectedPicture, 9);
        sViewsWithIds.put(R.id.imgr0, 10);
        sViewsWithIds.put(R.id.imgr1, 11);
        sViewsWithIds.put(R.id.imgr, 12);
        sViewsWithIds.put(R.id.img2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 to mboundView8 have no ids and are reachable only through these fields. The
     * even-numbered ones from 2 to 8 show data, and 1, 3, 5 and 7 receive click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mPersonalResoucreViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance across binding passes. executeBindings creates it on
     * first need, then only re-points it at the current view model.
     */
    private OnClickListenerImpl1 mPersonalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPersonalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPersonalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's tree and fills a 14-slot array that the private constructor
     * unpacks.
     */
    public ActivityPersonalResourceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalResourceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching localFieldId 0 to 3 in onFieldChange. Slots
        // 9 to 13 become the parent's public view fields.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings located this view by, leaving the view's tag free. The same
        // is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later bind on that root finds this instance.
        setRootTag(root);
        // Queues the first full binding pass, so the views are filled even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with flag 5 alone. Every mask
                // executeBindings tests (0x31, 0x32, 0x30, 0x34 and 0x38) contains 0x20, so this
                // one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the flag writers use, so a bit set on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts. It is the same id the setter announces
        // with notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // so the caller knows nothing was applied.
        if (13 == variableId) {
            setPersonalResoucreViewModel((com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalResoucreViewModel(@Nullable com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel PersonalResoucreViewModel) {
        this.mPersonalResoucreViewModel = PersonalResoucreViewModel;
        synchronized(this) {
            // Flag 4 is included in every group mask, so a new view model, or null, makes the next
            // pass re-read all four fields and rebuild the listeners.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 13 to anything observing this binding's properties.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is userSex, 1
        // is address, 2 is userImg and 3 is userName. Returning true makes the base class request
        // a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalResoucreViewModelUserSex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalResoucreViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalResoucreViewModelUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalResoucreViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalResoucreViewModelUserSex(androidx.databinding.ObservableField<java.lang.Integer> PersonalResoucreViewModelUserSex, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks flag 0.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalResoucreViewModelAddress(androidx.databinding.ObservableField<java.lang.String> PersonalResoucreViewModelAddress, int fieldId) {
        // Same rule as userSex, marking flag 1 for address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalResoucreViewModelUserImg(androidx.databinding.ObservableField<java.lang.String> PersonalResoucreViewModelUserImg, int fieldId) {
        // Same rule, marking flag 2 for userImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalResoucreViewModelUserName(androidx.databinding.ObservableField<java.lang.String> PersonalResoucreViewModelUserName, int fieldId) {
        // Same rule, marking flag 3 for userName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer personalResoucreViewModelUserSexGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> personalResoucreViewModelUserSex = null;
        // Read once into a local, so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel personalResoucreViewModel = mPersonalResoucreViewModel;
        androidx.databinding.ObservableField<java.lang.String> personalResoucreViewModelAddress = null;
        java.lang.String personalResoucreViewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalResoucreViewModelUserImg = null;
        java.lang.String personalResoucreViewModelUserImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> personalResoucreViewModelUserName = null;
        java.lang.String personalResoucreViewModelUserNameGet = null;
        OnClickListenerImpl3 personalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 personalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl personalResoucreViewModelOnBackClickAndroidViewViewOnClickListener = null;
        java.lang.String personalResoucreViewModelUserSexGetString = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPersonalResoucreViewModelUserSexGetInt0 = false;
        OnClickListenerImpl1 personalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5. If none is set, nothing is read, and the view-update blocks
        // below are skipped too, because all their masks fall inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means userSex changed, the view model changed, or a full refresh was asked for.
            if ((dirtyFlags & 0x31L) != 0) {

                if (personalResoucreViewModel != null) {
                    // read personalResoucreViewModel.userSex
                    personalResoucreViewModelUserSex = personalResoucreViewModel.userSex;
                }
                // Points observer slot 0 at the current userSex field, or at nothing when the view
                // model or field is null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, personalResoucreViewModelUserSex);


                if (personalResoucreViewModelUserSex != null) {
                    // read personalResoucreViewModel.userSex.get()
                    personalResoucreViewModelUserSexGet = personalResoucreViewModelUserSex.get();
                }


                // read ViewDataBinding.safeUnbox(personalResoucreViewModel.userSex.get()) == 0
                androidDatabindingViewDataBindingSafeUnboxPersonalResoucreViewModelUserSexGetInt0 = ViewDataBinding.safeUnbox(personalResoucreViewModelUserSexGet) == 0;
                // safeUnbox turns a null Integer into 0. A missing view model, a null field and a
                // null value therefore all take the same branch as a stored 0.
                if(androidDatabindingViewDataBindingSafeUnboxPersonalResoucreViewModelUserSexGetInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: userSex holding 0 or null yields the first of the two fixed strings,
                // and any other value, such as 1 or 2, yields the second.
                personalResoucreViewModelUserSexGetString = ((androidDatabindingViewDataBindingSafeUnboxPersonalResoucreViewModelUserSexGetInt0) ? ("\u7537") : ("\u5973"));
            }
            // 0x32 means address changed, the view model changed, or a full refresh. The value
            // stays null when the view model or field is missing, so mboundView8 is set with null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (personalResoucreViewModel != null) {
                    // read personalResoucreViewModel.address
                    personalResoucreViewModelAddress = personalResoucreViewModel.address;
                }
                // Re-registers slot 1 on the current address field, or clears it when that field
                // is null.
                updateRegistration(1, personalResoucreViewModelAddress);


                if (personalResoucreViewModelAddress != null) {
                    // read personalResoucreViewModel.address.get()
                    personalResoucreViewModelAddressGet = personalResoucreViewModelAddress.get();
                }
            }
            // The listeners depend only on the view model itself, so they are rebuilt on flag 4 or
            // 5 alone.
            if ((dirtyFlags & 0x30L) != 0) {

                        // With no view model, all four listener locals stay null, and the views
                        // below lose their click handlers.
                        if (personalResoucreViewModel != null) {
                            // read personalResoucreViewModel.onBackClick
                            personalResoucreViewModelOnBackClickAndroidViewViewOnClickListener = (((mPersonalResoucreViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mPersonalResoucreViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPersonalResoucreViewModelOnBackClickAndroidViewViewOnClickListener).setValue(personalResoucreViewModel));
                            // read personalResoucreViewModel.onChangeUserAddress
                            personalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener = (((mPersonalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener == null) ? (mPersonalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPersonalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener).setValue(personalResoucreViewModel));
                            // read personalResoucreViewModel.onChangeUserName
                            personalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener = (((mPersonalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener == null) ? (mPersonalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPersonalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener).setValue(personalResoucreViewModel));
                            // read personalResoucreViewModel.onChangeSex
                            personalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener = (((mPersonalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener == null) ? (mPersonalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPersonalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener).setValue(personalResoucreViewModel));
                        }
            }
            // 0x34 means userImg changed, the view model changed, or a full refresh. Slot 2 is
            // re-registered the same way as the other fields.
            if ((dirtyFlags & 0x34L) != 0) {

                if (personalResoucreViewModel != null) {
                    // read personalResoucreViewModel.userImg
                    personalResoucreViewModelUserImg = personalResoucreViewModel.userImg;
                }
                updateRegistration(2, personalResoucreViewModelUserImg);


                if (personalResoucreViewModelUserImg != null) {
                    // read personalResoucreViewModel.userImg.get()
                    personalResoucreViewModelUserImgGet = personalResoucreViewModelUserImg.get();
                }
            }
            // 0x38 means userName changed, the view model changed, or a full refresh. Slot 3 is
            // re-registered the same way.
            if ((dirtyFlags & 0x38L) != 0) {

                if (personalResoucreViewModel != null) {
                    // read personalResoucreViewModel.userName
                    personalResoucreViewModelUserName = personalResoucreViewModel.userName;
                }
                updateRegistration(3, personalResoucreViewModelUserName);


                if (personalResoucreViewModelUserName != null) {
                    // read personalResoucreViewModel.userName.get()
                    personalResoucreViewModelUserNameGet = personalResoucreViewModelUserName.get();
                }
            }
        }
        // Applies the listeners: mboundView1 goes to onBackClick, mboundView3 to onChangeUserName,
        // mboundView5 to onChangeSex and mboundView7 to onChangeUserAddress. A null listener
        // removes the previous one.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(personalResoucreViewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(personalResoucreViewModelOnChangeUserNameAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(personalResoucreViewModelOnChangeSexAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(personalResoucreViewModelOnChangeUserAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the image string, which may be null, to the setCirclePicture adapter for
            // mboundView2.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView2, personalResoucreViewModelUserImgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText only touches the view when the text differs from what
            // it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personalResoucreViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same 0x31 mask as the read above, so the sex text is only set in a pass
            // that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, personalResoucreViewModelUserSexGetString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as the read above, so the address text is only set in a pass
            // that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, personalResoucreViewModelAddressGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every binding pass through
         * setValue.
         */
        private com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener at all,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the view model's handler.
            value.onBackClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onChangeUserAddress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeUserAddress(arg0); 
        }
    }
    /**
     * Same pattern, but forwards clicks to onChangeUserName.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeUserName(arg0); 
        }
    }
    /**
     * Same pattern, but forwards clicks to onChangeSex.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value;
        public OnClickListenerImpl3 setValue(com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeSex(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalResoucreViewModel.userSex
        flag 1 (0x2L): personalResoucreViewModel.address
        flag 2 (0x4L): personalResoucreViewModel.userImg
        flag 3 (0x8L): personalResoucreViewModel.userName
        flag 4 (0x10L): personalResoucreViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(personalResoucreViewModel.userSex.get()) == 0 is false
        flag 7 (0x80L): ViewDataBinding.safeUnbox(personalResoucreViewModel.userSex.get()) == 0 is true
    flag mapping end*/
}
