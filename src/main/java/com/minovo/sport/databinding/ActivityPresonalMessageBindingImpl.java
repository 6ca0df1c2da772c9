/*
 * Binds a MesssageViewModel to the personal message screen. Its seven observable fields (login
 * message, time, title, error flag, unread count, icon and content) feed text, visibility and an
 * icon, and its handlers are attached to the back, details and refresh views. Each change becomes
 * a bit in mDirtyFlags: 0x1 to 0x40 for the observable fields in local-field order 0 to 6, 0x80
 * for a new view model and 0x100 for invalidateAll. onFieldChange and setMessageViewModel only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the same lock
 * and rewrites just the views whose masks overlap them; every mask ORs one field bit with 0x180,
 * so replacing the model or invalidating rewrites every view.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.personal.message.MesssageViewModel;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views reached through this.include, messContent and messageIcon belong to the parent binding;
 * the fields below hold the bound views the parent does not expose.
 */
public class ActivityPresonalMessageBindingImpl extends ActivityPresonalMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings gets null for them.
        sIncludes = null;
        // Only messTitle is located by its view id; it lands in slot 10 of the bindings array, and
        // the constructor passes that slot to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private ActivityPresonalMessageBindingImpl.OnClickListenerImpl goToDetailsListener;
    /**
     * Both click adapters are created on the first bind that has a view model and then reused,
     * with setValue swapping in the current model.
     */
    private ActivityPresonalMessageBindingImpl.OnClickListenerImpl1 refreshDataListener;

    public ActivityPresonalMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-slot array, indices 0 to 10, from which the private
        // constructor takes each view by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0, 1, 2, 4, 6, 8 and 9 are kept here; slots 3, 5, 7 and 10 go to the parent
     * constructor.
     */
    private ActivityPresonalMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching local field ids 0 to 6
        // in onFieldChange.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            );
        // Clearing each view's tag removes the marker used to find it during mapping.
        this.include.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.messContent.setTag(null);
        this.messageIcon.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone overlaps every mask in executeBindings, so
                // all views are rewritten, and it replaces the all-ones value mDirtyFlags starts
                // with.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, read under the same lock its writers use.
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
        // Only variable id 20, the id setMessageViewModel announces, is accepted; any other id
        // returns false so the caller knows this layout has no such variable, and a non-null
        // object of the wrong type throws ClassCastException in the cast.
        if (20 == variableId) {
            setMessageViewModel((MesssageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageViewModel(@Nullable MesssageViewModel MessageViewModel) {
        // Each call marks 0x80 even when the same instance is set again, so the listeners, the
        // back command and every observable read are redone.
        this.mMessageViewModel = MessageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told variable 20 changed before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings, from 0 for loginMess
        // to 6 for content; an unknown id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewModelLoginMess((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMessageViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeMessageViewModelMessTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeMessageViewModelShowError((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeMessageViewModelUnreadNum((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMessageViewModelSysImg((ObservableField<Object>) object, fieldId);
            case 6 :
                return onChangeMessageViewModelContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these seven handlers sets one bit, 0x1 here up to 0x40 for content, only when the
     * field id is 0, the id ObservableField reports on set; returning true asks the base class to
     * rebind, while false leaves the views alone.
     */
    private boolean onChangeMessageViewModelLoginMess(ObservableField<String> MessageViewModelLoginMess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelTime(ObservableField<String> MessageViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelMessTitle(ObservableField<String> MessageViewModelMessTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelShowError(ObservableField<Boolean> MessageViewModelShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit drives both the count text and its visibility below.
     */
    private boolean onChangeMessageViewModelUnreadNum(ObservableField<Integer> MessageViewModelUnreadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelSysImg(ObservableField<Object> MessageViewModelSysImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageViewModelContent(ObservableField<String> MessageViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all sections below use the same instance even if
        // setMessageViewModel replaces it meanwhile.
        MesssageViewModel MessageViewModel = mMessageViewModel;
        // These locals keep their defaults (null, 0, false) when a section is skipped, and each is
        // consumed only under the same mask that computes it.
        java.lang.String messageViewModelLoginMessGet = null;
        java.lang.String messageViewModelTimeTranslateTimeAndYearMessageViewModelTimeGet = null;
        BindingCommand messageViewModelOnBackClick = null;
        java.lang.String messageViewModelMessTitleGet1 = null;
        int messageViewModelShowErrorViewVISIBLEViewGONE = 0;
        int messageViewModelShowErrorViewGONEViewVISIBLE = 0;
        int messageViewModelUnreadNumInt0Int0Int1 = 0;
        java.lang.Object messageViewModelSysImgGet = null;
        ActivityPresonalMessageBindingImpl.OnClickListenerImpl androidViewViewOnClickCommandMessageViewModelGoToDetailsJavaLangObjectMesssageViewModel = null;
        ActivityPresonalMessageBindingImpl.OnClickListenerImpl1 androidViewViewOnClickCommandMessageViewModelOnRefreshDataJavaLangObjectMesssageViewModel = null;
        java.lang.String messContentAndroidStringContentBigger0 = null;
        java.lang.String messageViewModelUnreadNumJavaLangString = null;
        java.lang.String messageViewModelContentGet = null;
        boolean androidStringContentLength0 = false;

        // 0x1ff is the union of all nine tracked bits; when none is set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                // read MessageViewModel.loginMess
                ObservableField<String> messageViewModelLoginMess = MessageViewModel != null ? MessageViewModel.loginMess : null;
                // updateRegistration moves the listener for local id 0 onto the current field, or
                // drops it when the field is null, so a later set on an old model's field no
                // longer marks this binding.
                updateRegistration(0, messageViewModelLoginMess);
                if (messageViewModelLoginMess != null) {
                    messageViewModelLoginMessGet = messageViewModelLoginMess.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read MessageViewModel.time
                ObservableField<String> messageViewModelTime = MessageViewModel != null ? MessageViewModel.time : null;
                updateRegistration(1, messageViewModelTime);
                // translateTimeAndYear receives null when the model or its time field is missing.
                messageViewModelTimeTranslateTimeAndYearMessageViewModelTimeGet = TimeToTranslateUtils.translateTimeAndYear(messageViewModelTime != null ? messageViewModelTime.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read MessageViewModel.messTitle
                ObservableField<String> messageViewModelMessTitle = MessageViewModel != null ? MessageViewModel.messTitle : null;
                updateRegistration(2, messageViewModelMessTitle);
                if (messageViewModelMessTitle != null) {
                    messageViewModelMessTitleGet1 = messageViewModelMessTitle.get();
                }
            }
            // Listeners and the back command are fetched only for a non-null model; otherwise the
            // locals stay null, so the 0x180 block below calls setOnClickListener(null) on the
            // details and refresh views and passes a null command to the back adapter.
            if ((dirtyFlags & 0x180L) != 0 && MessageViewModel != null) {
                    // read (MessageViewModel::onGoToDetails)
                    androidViewViewOnClickCommandMessageViewModelGoToDetailsJavaLangObjectMesssageViewModel = (((goToDetailsListener == null) ? (goToDetailsListener = new ActivityPresonalMessageBindingImpl.OnClickListenerImpl()) : goToDetailsListener).setValue(MessageViewModel));
                    // read (MessageViewModel::setOnRefreshData)
                    androidViewViewOnClickCommandMessageViewModelOnRefreshDataJavaLangObjectMesssageViewModel = (((refreshDataListener == null) ? (refreshDataListener = new ActivityPresonalMessageBindingImpl.OnClickListenerImpl1()) : refreshDataListener).setValue(MessageViewModel));
                    // read MessageViewModel.onBackClick
                    messageViewModelOnBackClick = MessageViewModel.onBackClick;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read MessageViewModel.showError
                ObservableField<Boolean> messageViewModelShowError = MessageViewModel != null ? MessageViewModel.showError : null;
                updateRegistration(3, messageViewModelShowError);
                // safeUnbox turns a missing flag into false, which hides include and mboundView9
                // and shows mboundView2; a true flag gives include and mboundView9 VISIBLE and
                // mboundView2 GONE.
                boolean messageViewModelShowErrorGet = ViewDataBinding.safeUnbox(messageViewModelShowError != null ? messageViewModelShowError.get() : null);
                if (messageViewModelShowErrorGet) {
                        dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                }
                // read MessageViewModel.showError.get() ? View.VISIBLE : View.GONE
                messageViewModelShowErrorViewVISIBLEViewGONE = messageViewModelShowErrorGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read MessageViewModel.showError.get() ? View.GONE : View.VISIBLE
                messageViewModelShowErrorViewGONEViewVISIBLE = messageViewModelShowErrorGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read MessageViewModel.unreadNum
                ObservableField<Integer> messageViewModelUnreadNum = MessageViewModel != null ? MessageViewModel.unreadNum : null;
                updateRegistration(4, messageViewModelUnreadNum);
                java.lang.Integer messageViewModelUnreadNumGet = messageViewModelUnreadNum != null ? messageViewModelUnreadNum.get() : null;
                // Concatenation never yields null here: a count of 7 becomes "7" and is VISIBLE, a
                // count of 0 becomes "0" and is GONE, and a missing count becomes "null", which
                // safeUnbox reads as 0, so it is GONE too.
                messageViewModelUnreadNumJavaLangString = "" + messageViewModelUnreadNumGet;
                // read MessageViewModel.unreadNum.get() > 0
                boolean messageViewModelUnreadNumInt0Boolean1 = ViewDataBinding.safeUnbox(messageViewModelUnreadNumGet) > 0;
                if (messageViewModelUnreadNumInt0Boolean1) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
                // read MessageViewModel.unreadNum.get() > 0 ? View.VISIBLE : View.GONE
                messageViewModelUnreadNumInt0Int0Int1 = messageViewModelUnreadNumInt0Boolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read MessageViewModel.sysImg
                ObservableField<Object> messageViewModelSysImg = MessageViewModel != null ? MessageViewModel.sysImg : null;
                updateRegistration(5, messageViewModelSysImg);
                if (messageViewModelSysImg != null) {
                    messageViewModelSysImgGet = messageViewModelSysImg.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read MessageViewModel.content
                ObservableField<String> messageViewModelContent = MessageViewModel != null ? MessageViewModel.content : null;
                updateRegistration(6, messageViewModelContent);
                if (messageViewModelContent != null) {
                    messageViewModelContentGet = messageViewModelContent.get();
                }
                // read MessageViewModel.content.get().length() > 0
                androidStringContentLength0 = ((messageViewModelContentGet != null) ? (messageViewModelContentGet.length()) : (0)) > 0;
                if (androidStringContentLength0) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // empty content falls back to the "no new notice" text
            messContentAndroidStringContentBigger0 = androidStringContentLength0 ? messageViewModelContentGet : "没有新的通知";
            TextViewBindingAdapter.setText(this.messContent, messContentAndroidStringContentBigger0);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView9 serves as the error view, the loginMess text and the refresh target: it
            // is visible only in the error state.
            this.include.setVisibility(messageViewModelShowErrorViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(messageViewModelShowErrorViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(messageViewModelShowErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, messageViewModelOnBackClick, false);
            this.mboundView2.setOnClickListener(androidViewViewOnClickCommandMessageViewModelGoToDetailsJavaLangObjectMesssageViewModel);
            this.mboundView9.setOnClickListener(androidViewViewOnClickCommandMessageViewModelOnRefreshDataJavaLangObjectMesssageViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, messageViewModelUnreadNumJavaLangString);
            this.mboundView4.setVisibility(messageViewModelUnreadNumInt0Int0Int1);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, messageViewModelTimeTranslateTimeAndYearMessageViewModelTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, messageViewModelMessTitleGet1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, messageViewModelLoginMessGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The raw sysImg value, possibly null, is handed to the circle-image adapter
            // unchanged.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.messageIcon, messageViewModelSysImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MesssageViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then removes the handler instead of keeping one bound to no
         * model.
         */
        public ActivityPresonalMessageBindingImpl.OnClickListenerImpl1 setValue(MesssageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to setOnRefreshData on the model stored by the last
            // setValue.
            this.value.setOnRefreshData(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MesssageViewModel value;
        public ActivityPresonalMessageBindingImpl.OnClickListenerImpl setValue(MesssageViewModel value) {
            this.value = value;
            // Same null rule as the refresh adapter: no model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onGoToDetails on the model stored by the last setValue.
            this.value.onGoToDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
