/*
 * Binds the login screen's views to a LoginViewModel through Android data binding. Eight
 * observable fields of the view model are registered as local fields 0 to 7, and each one's change
 * callback sets one bit in mDirtyFlags. setLoginViewModel sets 0x100 and invalidateAll sets 0x200,
 * and both request a rebind. executeBindings then takes a snapshot of the flags, clears them,
 * re-reads only the affected fields and pushes the values into the views. Text typed into the
 * phone EditText flows back into phoneNumber through an inverse listener. The constructor must
 * capture all 11 mapped views before its invalidateAll call forces the first full bind.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;
import com.minovo.sport.commind.TimeButtonBind;
import com.minovo.sport.ui.login.LoginViewModel;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // vciv_code is placed at slot 10 of the bindings array by its id. The other ten slots (0
        // to 9) are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.vciv_code, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * These private views come from slots 2 to 8 of the mapped bindings array. Slots 0, 1, 9 and
     * 10 are passed to the superclass constructor instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This EditText is bound both ways to phoneNumber. executeBindings writes the value into it,
     * and mboundView6androidTextAttrChanged reads the typed text back out.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mLoginViewModelOnLookUserProtocolAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created lazily on the first bind and then reused. Later binds only
     * swap the view model they forward to.
     */
    private OnClickListenerImpl1 mLoginViewModelOnLookUserStatementAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // When the text changes, the current text is copied into loginViewModel.phoneNumber. If
        // the view model or its phoneNumber field is null, the typed text is simply not stored.
        // mLoginViewModel is read at the moment of the change, so a newly set view model takes
        // effect without reinstalling this listener.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phoneNumber.get()
            //         is loginViewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.phoneNumber
            ObservableField<String> loginViewModelPhoneNumber = null;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.phoneNumber != null
            boolean loginViewModelPhoneNumberJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelPhoneNumber = loginViewModel.phoneNumber;

                loginViewModelPhoneNumberJavaLangObjectNull = (loginViewModelPhoneNumber) != (null);
                if (loginViewModelPhoneNumberJavaLangObjectNull) {




                    // set() on the field reaches onChangeLoginViewModelPhoneNumber, which sets bit
                    // 0x4. The next bind then refreshes mboundView8 and the time button with the
                    // new number.
                    loginViewModelPhoneNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll call replaces this initial value with 0x200 before any bind
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root and returns an 11-element array, one entry for each slot 0 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 local fields matches the observable fields registered with
        // updateRegistration indices 0 to 7 in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.minovo.sport.view.TimeButton) bindings[9]
            , (com.minovo.sport.view.VerifyCodeInputView) bindings[10]
            );
        // Binding tags are cleared once each view has been captured. The root instead receives
        // this binding through setRootTag.
        this.loginClosePage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rea.setTag(null);
        this.timeButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is assigned rather than OR-ed, which drops other pending bits. Nothing
                // is lost, because every group mask tested in executeBindings includes 0x200. For
                // example, 0x200 & 0x327 is nonzero, so the time-button group still runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field bits 0x1 to 0x80 set by
            // onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44 is accepted, and it is routed to setLoginViewModel. Any other id leaves
     * the binding unchanged and returns false. An object that is not a LoginViewModel makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the binding id of loginViewModel
        if (44 == variableId) {
            setLoginViewModel((com.minovo.sport.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.minovo.sport.ui.login.LoginViewModel LoginViewModel) {
        // The reference is stored before bit 0x100 is set. Every group mask contains 0x100, so a
        // new view model causes all eight fields to be re-read and re-registered on the next bind.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells any observers of this binding that variable 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, so case N must
     * stay paired with registration N. A return of true means a bit was marked, and the base class
     * then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelSaveBundle((androidx.databinding.ObservableField<android.os.Bundle>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelTextBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelIsInputNot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelShowLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoginViewModelStartTime((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 6 :
                return onChangeLoginViewModelIsPress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeLoginViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelSaveBundle(androidx.databinding.ObservableField<android.os.Bundle> LoginViewModelSaveBundle, int fieldId) {
        // ObservableField reports its own set() with fieldId 0. Only that whole-value change marks
        // bit 0x1, and any other fieldId returns false. The seven helpers below follow the same
        // pattern for bits 0x2 through 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelTextBefore(androidx.databinding.ObservableField<java.lang.String> LoginViewModelTextBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsInputNot(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelIsInputNot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelShowLayout(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * startTime uses bit 0x20, which is part of mask 0x327. A change to it therefore re-runs the
     * TimeButtonBind.setTextBefore call.
     */
    private boolean onChangeLoginViewModelStartTime(androidx.databinding.ObservableField<java.lang.Long> LoginViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsPress(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelIsPress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Any change that arrives while binding
        // is in progress sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelTextBeforeGetValue = null;
        boolean loginViewModelIsInputNotGetValue = false;
        com.minovo.sport.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelPhoneNumberGetValue = null;
        BindingCommand loginViewModelGetCodeOnClickListener = null;
        BindingCommand loginViewModelLoginClosePageOnClickCommand = null;
        OnClickListenerImpl loginViewModelOnLookUserProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginViewModelOnLookUserStatementAndroidViewViewOnClickListener = null;
        int loginViewModelShowLayoutViewVISIBLEViewGONE = 0;
        int loginViewModelShowLayoutViewGONEViewVISIBLE = 0;
        java.lang.String loginViewModelTitleNameGetValue = null;
        boolean loginViewModelIsPressGetValue = false;
        java.lang.Long loginViewModelStartTimeGetValue = null;
        BindingCommand<java.lang.String> loginViewModelOnEditTextChange = null;
        android.os.Bundle loginViewModelSaveBundleGetValue = null;

        // 0x3ff covers bits 0 to 9, meaning every field bit, the view-model bit and the
        // full-invalidate bit.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x327 combines bits 0, 1, 2 and 5 (saveBundle, textBefore, phoneNumber,
                // startTime) with 0x100 and 0x200. All four are read together because
                // setTextBefore takes them in one call. For example, a phoneNumber change (0x4)
                // also re-reads the other three.
                if ((dirtyFlags & 0x327L) != 0) {

                    // read loginViewModel != null ? loginViewModel.saveBundle : null
                    androidx.databinding.ObservableField<android.os.Bundle> loginViewModelSaveBundle = null;
                    // read loginViewModel != null ? loginViewModel.textBefore : null
                    androidx.databinding.ObservableField<java.lang.String> loginViewModelTextBefore = null;
                    // read loginViewModel != null ? loginViewModel.phoneNumber : null
                    androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneNumber = null;
                    // read loginViewModel != null ? loginViewModel.startTime : null
                    androidx.databinding.ObservableField<java.lang.Long> loginViewModelStartTime = null;

                    if (loginViewModel != null) {
                        loginViewModelSaveBundle = loginViewModel.saveBundle;
                        loginViewModelTextBefore = loginViewModel.textBefore;
                        loginViewModelPhoneNumber = loginViewModel.phoneNumber;
                        loginViewModelStartTime = loginViewModel.startTime;
                    }

                    // When the view model is null these fields are null, and registering null
                    // drops any listener left on the old field. Each index must match its case in
                    // onFieldChange.
                    updateRegistration(0, loginViewModelSaveBundle);
                    updateRegistration(1, loginViewModelTextBefore);
                    updateRegistration(2, loginViewModelPhoneNumber);
                    updateRegistration(5, loginViewModelStartTime);


                    // A null field leaves its value null, and that null is passed on to the views
                    // and to setTextBefore.
                    if (loginViewModelSaveBundle != null) {
                        // read loginViewModel.saveBundle.get()
                        loginViewModelSaveBundleGetValue = loginViewModelSaveBundle.get();
                    }
                    if (loginViewModelTextBefore != null) {
                        // read loginViewModel.textBefore.get()
                        loginViewModelTextBeforeGetValue = loginViewModelTextBefore.get();
                    }
                    if (loginViewModelPhoneNumber != null) {
                        // read loginViewModel.phoneNumber.get()
                        loginViewModelPhoneNumberGetValue = loginViewModelPhoneNumber.get();
                    }
                    if (loginViewModelStartTime != null) {
                        // read loginViewModel.startTime.get()
                        loginViewModelStartTimeGetValue = loginViewModelStartTime.get();
                    }
                }
                // Commands and click targets are plain view-model members that are not observed.
                // They are re-read only when the view model is replaced (0x100) or everything is
                // invalidated (0x200).
                if ((dirtyFlags & 0x300L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.getCodeOnClickListener
                            loginViewModelGetCodeOnClickListener = loginViewModel.getCodeOnClickListener;
                            // read loginViewModel.loginClosePageOnClickCommand
                            loginViewModelLoginClosePageOnClickCommand = loginViewModel.loginClosePageOnClickCommand;
                            // read loginViewModel::onLookUserProtocol
                            if (mLoginViewModelOnLookUserProtocolAndroidViewViewOnClickListener == null) {
                                mLoginViewModelOnLookUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this branch loginViewModel is non-null, so setValue returns
                            // the stub itself. When the model is null these locals stay null, and
                            // the views later receive null listeners.
                            loginViewModelOnLookUserProtocolAndroidViewViewOnClickListener = mLoginViewModelOnLookUserProtocolAndroidViewViewOnClickListener.setValue(loginViewModel);
                            // read loginViewModel::onLookUserStatement
                            if (mLoginViewModelOnLookUserStatementAndroidViewViewOnClickListener == null) {
                                mLoginViewModelOnLookUserStatementAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            loginViewModelOnLookUserStatementAndroidViewViewOnClickListener = mLoginViewModelOnLookUserStatementAndroidViewViewOnClickListener.setValue(loginViewModel);
                            // read loginViewModel.onEditTextChange
                            loginViewModelOnEditTextChange = loginViewModel.onEditTextChange;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read loginViewModel.isInputNot
                        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelIsInputNot = null;
                        java.lang.Boolean loginViewModelIsInputNotValue = null;
                        if (loginViewModel != null) {
                            loginViewModelIsInputNot = loginViewModel.isInputNot;
                        }
                        updateRegistration(3, loginViewModelIsInputNot);

                        if (loginViewModelIsInputNot != null) {
                            loginViewModelIsInputNotValue = loginViewModelIsInputNot.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isInputNot.get())
                        loginViewModelIsInputNotGetValue = ViewDataBinding.safeUnbox(loginViewModelIsInputNotValue);
                }
                // showLayout selects between two layouts. When it is true, mboundView3 is VISIBLE
                // and mboundView7 is GONE. When it is false or null, the two are swapped, so
                // exactly one is shown.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read loginViewModel.showLayout
                        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelShowLayout = null;
                        java.lang.Boolean loginViewModelShowLayoutValue = null;
                        if (loginViewModel != null) {
                            loginViewModelShowLayout = loginViewModel.showLayout;
                        }
                        updateRegistration(4, loginViewModelShowLayout);

                        if (loginViewModelShowLayout != null) {
                            loginViewModelShowLayoutValue = loginViewModelShowLayout.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showLayout.get())
                        boolean loginViewModelShowLayoutGetValue = ViewDataBinding.safeUnbox(loginViewModelShowLayoutValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(loginViewModelShowLayoutGetValue) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showLayout.get()) ? View.VISIBLE : View.GONE
                        loginViewModelShowLayoutViewVISIBLEViewGONE = ((loginViewModelShowLayoutGetValue) ? (View.VISIBLE) : (View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.showLayout.get()) ? View.GONE : View.VISIBLE
                        loginViewModelShowLayoutViewGONEViewVISIBLE = ((loginViewModelShowLayoutGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read loginViewModel.isPress
                        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelIsPress = null;
                        java.lang.Boolean loginViewModelIsPressValue = null;
                        if (loginViewModel != null) {
                            loginViewModelIsPress = loginViewModel.isPress;
                        }
                        // An unset isPress unboxes to false, which disables the time button.
                        updateRegistration(6, loginViewModelIsPress);

                        if (loginViewModelIsPress != null) {
                            loginViewModelIsPressValue = loginViewModelIsPress.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.isPress.get())
                        loginViewModelIsPressGetValue = ViewDataBinding.safeUnbox(loginViewModelIsPressValue);
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read loginViewModel.titleName
                        androidx.databinding.ObservableField<java.lang.String> loginViewModelTitleName = null;
                        if (loginViewModel != null) {
                            loginViewModelTitleName = loginViewModel.titleName;
                        }
                        // A null titleName field or value leaves the title text set to null.
                        updateRegistration(7, loginViewModelTitleName);

                        if (loginViewModelTitleName != null) {
                            // read loginViewModel.titleName.get()
                            loginViewModelTitleNameGetValue = loginViewModelTitleName.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Writing to the views begins only after every value has been read. With a null view
            // model, this block passes null commands and listeners to all five targets.
            ViewAdapter.onClickCommand(this.loginClosePage, loginViewModelLoginClosePageOnClickCommand, false);
                this.mboundView4.setOnClickListener(loginViewModelOnLookUserProtocolAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(loginViewModelOnLookUserStatementAndroidViewViewOnClickListener);
            qhzh.sport.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView6, loginViewModelOnEditTextChange);
            ViewAdapter.onClickCommand(this.timeButton, loginViewModelGetCodeOnClickListener, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The title text is refreshed only when titleName (0x80) changes, the view model is
            // replaced, or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginViewModelTitleNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView3.setVisibility(loginViewModelShowLayoutViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(loginViewModelShowLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The EditText is enabled only while isInputNot holds true.
            this.mboundView6.setEnabled(loginViewModelIsInputNotGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The same phone number is written into the editable field and echoed into
            // mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, loginViewModelPhoneNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, loginViewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The text watcher that feeds the inverse listener is installed only on a full
            // invalidation (0x200), not when the view model changes. The listener looks up
            // mLoginViewModel itself each time, so no reinstall is needed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The time button is enabled only while isPress holds true.
            this.timeButton.setEnabled(loginViewModelIsPressGetValue);
        }
        if ((dirtyFlags & 0x327L) != 0) {

            // This runs whenever any of its four inputs changes, and the null values described
            // above can reach it. For example, startTime is a Long and may be null.
            TimeButtonBind.setTextBefore(this.timeButton, loginViewModelTextBeforeGetValue, loginViewModelStartTimeGetValue, loginViewModelSaveBundleGetValue, loginViewModelPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            // For a null model this returns null rather than the stub, so the view gets no
            // listener. onClick calls value without a null check, so it depends on this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookUserProtocol(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoginViewModel value;
        public OnClickListenerImpl1 setValue(LoginViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue, but the click is forwarded to
            // onLookUserStatement.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLookUserStatement(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loginViewModel.saveBundle
        flag 1 (0x2L): loginViewModel.textBefore
        flag 2 (0x4L): loginViewModel.phoneNumber
        flag 3 (0x8L): loginViewModel.isInputNot
        flag 4 (0x10L): loginViewModel.showLayout
        flag 5 (0x20L): loginViewModel.startTime
        flag 6 (0x40L): loginViewModel.isPress
        flag 7 (0x80L): loginViewModel.titleName
        flag 8 (0x100L): loginViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 12 (0x1000L): loginViewModel.showLayout.get() is false
        flag 11 (0x800L), flag 13 (0x2000L): loginViewModel.showLayout.get() is true
    flag mapping end*/
}
