/*
 * Binds the match list layout to a GameViewModel. One observable boolean chooses between the
 * refresh list and the empty view, refreshData is attached to the retry text, and the model's
 * onBackTop handler is attached to the title. Setter calls and changes to the boolean set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock and
 * updates only the views those bits cover. A single OnClickListenerImpl is kept and repointed at
 * the current model, so rebinding does not allocate a new listener each time.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.BR;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Flags: 0x1 isHaveGame changed, 0x2 the view model was replaced, 0x4 a full rebind. The list
 * shows while isHaveGame holds, the empty view with its retry text otherwise; a double tap on
 * the title goes back to the top.
 */
public class FragmentGameBindingImpl extends FragmentGameBinding {

    /**
     * There are no includes and no id-only views, so the five tagged views fill every slot.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mGameViewModelOnBackTopAndroidViewViewOnClickListener;

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots, 0 to 4; slot 2 goes to the base class as gameRefresh and
        // the others go to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, which is only isHaveGame at slot 0.
        super(bindingComponent, root, 1
            , (com.minovo.refresh.ArrowRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // gameRefresh gets its visibility from the binding, so its tag is cleared like the others.
        this.gameRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone passes the 0x7 and 0x6
                // tests, which recomputes every output.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a new binding reports pending work until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is accepted, the id the setter announces; other ids return false.
        if (27 == variableId) {
            setGameViewModel((com.minovo.sport.ui.fragment.game.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameViewModel(@Nullable com.minovo.sport.ui.fragment.game.GameViewModel GameViewModel) {
        // Null is accepted; it leaves the title with no click listener and shows the empty view.
        this.mGameViewModel = GameViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isHaveGame field registered in executeBindings; other slots return
                // false.
                return onChangeGameViewModelIsHaveGame((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGameViewModelIsHaveGame(androidx.databinding.ObservableField<java.lang.Boolean> GameViewModelIsHaveGame, int fieldId) {
        // ObservableField.set reports BR._all, so every new isHaveGame value lands here, and the
        // true result schedules a rebind.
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
            // The flags are copied and cleared under the lock, so changes during the pass set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.minovo.sport.ui.fragment.game.GameViewModel gameViewModel = mGameViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> gameViewModelIsHaveGame = null;
        java.lang.Boolean gameViewModelIsHaveGameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGameViewModelIsHaveGameGet = false;
        int gameViewModelIsHaveGameViewVISIBLEViewGONE = 0;
        int gameViewModelIsHaveGameViewGONEViewVISIBLE = 0;
        BindingCommand gameViewModelRefreshData = null;
        OnClickListenerImpl gameViewModelOnBackTopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (gameViewModel != null) {
                    // read gameViewModel.isHaveGame
                    gameViewModelIsHaveGame = gameViewModel.isHaveGame;
                }
                // Moves the slot-0 listener to the current model's field; a null field removes it,
                // so an old model can no longer trigger rebinds.
                updateRegistration(0, gameViewModelIsHaveGame);

                // With no field, get() is skipped, and safeUnbox then turns the null into false,
                // so no model means the empty view.
                if (gameViewModelIsHaveGame != null) {
                    // read gameViewModel.isHaveGame.get()
                    gameViewModelIsHaveGameGet = gameViewModelIsHaveGame.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(gameViewModel.isHaveGame.get())
                androidxDatabindingViewDataBindingSafeUnboxGameViewModelIsHaveGameGet = ViewDataBinding.safeUnbox(gameViewModelIsHaveGameGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGameViewModelIsHaveGameGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(gameViewModel.isHaveGame.get()) ? View.VISIBLE : View.GONE
                gameViewModelIsHaveGameViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxGameViewModelIsHaveGameGet) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(gameViewModel.isHaveGame.get()) ? View.GONE : View.VISIBLE
                gameViewModelIsHaveGameViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxGameViewModelIsHaveGameGet) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // refreshData and onBackTop are not observed, so this block reruns only on a model
                // swap or full rebind. The listener is created once and kept in
                // mGameViewModelOnBackTopAndroidViewViewOnClickListener, and setValue repoints it
                // at the current model.
                if (gameViewModel != null) {
                    // read gameViewModel.refreshData
                    gameViewModelRefreshData = gameViewModel.refreshData;
                    // read gameViewModel::onBackTop
                    gameViewModelOnBackTopAndroidViewViewOnClickListener = (((mGameViewModelOnBackTopAndroidViewViewOnClickListener == null) ? (mGameViewModelOnBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGameViewModelOnBackTopAndroidViewViewOnClickListener).setValue(gameViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views take opposite states: isHaveGame true shows gameRefresh and hides
            // mboundView3, while false or null hides the list and shows the empty view.
            this.gameRefresh.setVisibility(gameViewModelIsHaveGameViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(gameViewModelIsHaveGameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView4, gameViewModelRefreshData, false);
            // With no model the local listener stays null, so the title's click handling is
            // removed rather than left calling an old model.
            this.mboundView1.setOnClickListener(gameViewModelOnBackTopAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.game.GameViewModel value;
        /**
         * Returns itself only when a model is present; for null it returns null, so the caller
         * would install no listener.
         */
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.GameViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model last passed to setValue.
            this.value.onBackTop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameViewModel.isHaveGame
        flag 1 (0x2L): gameViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(gameViewModel.isHaveGame.get()) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(gameViewModel.isHaveGame.get()) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(gameViewModel.isHaveGame.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(gameViewModel.isHaveGame.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
