/*
 * Binds the login middle-man screen to a MiddleManViewModel. Setting the model marks the binding
 * dirty and requests a rebind. executeBindings then gives the close image the model's close
 * command and gives six text views listeners, each of which forwards a click to one model method.
 * Dirty state lives in mDirtyFlags and is guarded by synchronizing on this: setters OR bits in,
 * and executeBindings takes and clears them in one locked step. The six listener objects are kept
 * in fields and reused across rebinds, with only their target model swapped. Nothing inside the
 * model is observed, so changing its fields does not trigger a rebind.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Flags: 0x1 the view model was replaced, 0x2 a full rebind. Close runs the view model's
 * command; each login way and the two agreement links call the view model's method.
 */
public class ActivityLoginMiddleManBindingImpl extends ActivityLoginMiddleManBinding {

    /**
     * Both are null because the layout includes nothing and no view is looked up by id alone. All
     * eight bound views are found through their binding tags.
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
    private final android.widget.TextView mboundView2;
    /**
     * mboundView2 to mboundView7 are slots 2 to 7 of the bindings array. In executeBindings they
     * receive, in order, the one-key, code, WeiXin, WeiBo, user-protocol and user-statement
     * listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mMiddleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null model and is reused
     * afterwards. Later rebinds only repoint it with setValue instead of allocating a new one.
     */
    private OnClickListenerImpl1 mMiddleManViewModelOnCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMiddleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMiddleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMiddleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMiddleManViewModelOnLookUserStatementAndroidViewViewOnClickListener;

    /**
     * mapBindings collects eight views into an array indexed as the private constructor expects:
     * slot 0 is the root RelativeLayout, slot 1 the close ImageView, and slots 2 to 7 the text
     * views.
     */
    public ActivityLoginMiddleManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMiddleManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means the binding observes no fields, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The tag only served to locate the view during mapBindings. It is cleared once the view
        // is held in a field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.loginClosePage.setTag(null);
        this.rea.setTag(null);
        // Stores this binding on the root view, so a later bind lookup on that root returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first executeBindings runs even before a model is
        // set. In that case every handler it installs is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. Nothing is lost,
                // because 0x2 alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 32 is handled, the same id setMiddleManViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A non-null value
        // of another type fails the cast with ClassCastException.
        if (32 == variableId) {
            setMiddleManViewModel((com.minovo.sport.ui.login.middleman.MiddleManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiddleManViewModel(@Nullable com.minovo.sport.ui.login.middleman.MiddleManViewModel MiddleManViewModel) {
        // Null is accepted. The next pass then clears the close command and all six click
        // listeners.
        this.mMiddleManViewModel = MiddleManViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the rest
            // of this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read below uses the same instance even if
        // the setter runs meanwhile.
        com.minovo.sport.ui.login.middleman.MiddleManViewModel middleManViewModel = mMiddleManViewModel;
        BindingCommand middleManViewModelLoginClosePageOnClickCommand = null;
        OnClickListenerImpl middleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 middleManViewModelOnCodeLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 middleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 middleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 middleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 middleManViewModelOnLookUserStatementAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both a model change (0x1) and a full rebind (0x2). When neither bit
        // is set, the views keep their current handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null. For example, after
                // setMiddleManViewModel(null), dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so this
                // block is skipped and all seven views below receive null.
                if (middleManViewModel != null) {
                    // read middleManViewModel.loginClosePageOnClickCommand
                    middleManViewModelLoginClosePageOnClickCommand = middleManViewModel.loginClosePageOnClickCommand;
                    // read middleManViewModel::onOneKeyLogin
                    middleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener = (((mMiddleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMiddleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener).setValue(middleManViewModel));
                    // read middleManViewModel::onCodeLogin
                    middleManViewModelOnCodeLoginAndroidViewViewOnClickListener = (((mMiddleManViewModelOnCodeLoginAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMiddleManViewModelOnCodeLoginAndroidViewViewOnClickListener).setValue(middleManViewModel));
                    // read middleManViewModel::onWeiXinLogin
                    middleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener = (((mMiddleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMiddleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener).setValue(middleManViewModel));
                    // read middleManViewModel::onWeiBoLogin
                    middleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener = (((mMiddleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMiddleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener).setValue(middleManViewModel));
                    // read middleManViewModel::onLookUserProtocol
                    middleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener = (((mMiddleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMiddleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener).setValue(middleManViewModel));
                    // read middleManViewModel::onLookUserStatement
                    middleManViewModelOnLookUserStatementAndroidViewViewOnClickListener = (((mMiddleManViewModelOnLookUserStatementAndroidViewViewOnClickListener == null) ? (mMiddleManViewModelOnLookUserStatementAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMiddleManViewModelOnLookUserStatementAndroidViewViewOnClickListener).setValue(middleManViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The close image is bound with the model's BindingCommand through mvvmhabit's
            // onClickCommand adapter. The six text views instead get plain OnClickListeners.
            ViewAdapter.onClickCommand(this.loginClosePage, middleManViewModelLoginClosePageOnClickCommand, false);
            this.mboundView2.setOnClickListener(middleManViewModelOnOneKeyLoginAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(middleManViewModelOnCodeLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(middleManViewModelOnWeiXinLoginAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(middleManViewModelOnWeiBoLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(middleManViewModelOnLookUserProtocolAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(middleManViewModelOnLookUserStatementAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and the view loses
         * its handler instead of keeping a listener with no model.
         */
        public OnClickListenerImpl setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view is bound to mboundView2 and passes the clicked view on to the model's
            // one-key login handler.
            this.value.onOneKeyLogin(arg0); 
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl5 repeat the same setValue pattern, each calling
     * a different model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView3.
            this.value.onCodeLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView4.
            this.value.onWeiXinLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        public OnClickListenerImpl3 setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView5.
            this.value.onWeiBoLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        public OnClickListenerImpl4 setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView6.
            this.value.onLookUserProtocol(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.login.middleman.MiddleManViewModel value;
        public OnClickListenerImpl5 setValue(com.minovo.sport.ui.login.middleman.MiddleManViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView7, the last of the six text views.
            this.value.onLookUserStatement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): middleManViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
