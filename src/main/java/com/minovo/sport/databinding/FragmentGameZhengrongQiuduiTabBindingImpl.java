/*
 * Concrete binding for the tab layout. It finds the root RelativeLayout and the two id-marked
 * views and passes tabBottomIcon and tabName to the parent constructor. It registers no observable
 * fields, so onFieldChange always returns false. Its dirty bits are set by invalidateAll and taken
 * and cleared by executeBindings.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class FragmentGameZhengrongQiuduiTabBindingImpl extends FragmentGameZhengrongQiuduiTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tabName gets slot 1 and tabBottomIcon slot 2. Slot 0 is the root, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.tab_name, 1);
        sViewsWithIds.put(R.id.tab_bottom_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGameZhengrongQiuduiTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameZhengrongQiuduiTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: this binding watches no observables. The array slots are passed in the
        // order the parent constructor expects, icon first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // reports true until the next executeBindings clears it.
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
        // 2 is the variable id for the view model in this layout. Any other id is refused with
        // false.
        if (2 == variableId) {
            setHomeSquadFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSquadFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel HomeSquadFragmentViewModel) {
        this.mHomeSquadFragmentViewModel = HomeSquadFragmentViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock. After this, hasPendingBindings
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
