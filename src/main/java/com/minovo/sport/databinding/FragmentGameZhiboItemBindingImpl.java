/*
 * Concrete binding for the item layout that has no variables and no expressions. The constructor
 * collects the layout's views into a five-slot array and hands slots 1 to 4 to the parent's
 * fields. Slot 0 holds the root RelativeLayout. The dirty-flag methods follow the ViewDataBinding
 * cycle: invalidateAll sets a bit and requests a rebind, and hasPendingBindings reports any set
 * bit. executeBindings only clears the flags, because nothing is written to the views.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class FragmentGameZhiboItemBindingImpl extends FragmentGameZhiboItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indices in the bindings array, and the constructor's casts depend on
        // them. For example, R.id.anchorName goes to slot 4, which becomes anchorName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clicle, 1);
        sViewsWithIds.put(R.id.game_time, 2);
        sViewsWithIds.put(R.id.game_content, 3);
        sViewsWithIds.put(R.id.anchorName, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGameZhiboItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 5 allows one slot for the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameZhiboItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange is
        // never reached with a real id.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for "everything", which replaces the initial all-ones
                // value.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock makes hasPendingBindings return false after a pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
