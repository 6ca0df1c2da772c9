/*
 * Binds the item_dy_item_video tree, whose LinearLayout root is held privately while the video
 * layout and two text views go to the parent fields. The constructor maps four slots, clears the
 * tags on the root and on videoLayout, ties this binding to the root, then schedules a rebind with
 * invalidateAll. A long of dirty flags under the object's lock records pending work, and
 * executeBindings takes and clears it. The bean setter only stores its argument.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.bean.dy.ThemContentListBean;

public class ItemDyItemVideoBindingImpl extends ItemDyItemVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only videoTitle (slot 2) and time (slot 3) are listed here; slot 0 is the root and slot
        // 1, videoLayout, is found through its view tag instead of this id table.
        sViewsWithIds.put(R.id.videoTitle, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDyItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, including the videoLayout slot, which has no entry in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDyItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // videoLayout is located by its tag, so the tag is cleared here just like the root's.
        this.videoLayout.setTag(null);
        // The root tag is set only after both tags are cleared, so the root ends up pointing at
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a nonzero mask, so hasPendingBindings is
                // true until the next executeBindings.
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
        // This binding accepts only id 5, the bean variable; other ids return false and change
        // nothing.
        if (5 == variableId) {
            setThemContentListBean((ThemContentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemContentListBean(@Nullable ThemContentListBean ThemContentListBean) {
        // Stores the reference only, with no dirty bit set and no rebind requested.
        this.mThemContentListBean = ThemContentListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so every change callback
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in the same locked block keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
