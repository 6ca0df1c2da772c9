/*
 * Binds the item_cate_exponent_daxiaofen tree, whose root is a LinearLayout held privately while
 * the nested RelativeLayout and its image and text views go to the parent fields. The constructor
 * maps all four views in one pass, clears the root tag, ties this binding to the root and
 * schedules a first rebind through invalidateAll. A long of dirty flags, read and written under
 * the object's lock, records whether work is pending; executeBindings takes and clears it. The
 * view model setter only stores its argument.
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
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.attention.AttentionThemViewModel;

public class ItemCateExponentDaxiaofenBindingImpl extends ItemCateExponentDaxiaofenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here layout has an id entry and takes slot 1, cate_img slot 2 and cateName slot 3; slot
        // 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.cate_img, 2);
        sViewsWithIds.put(R.id.cateName, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCateExponentDaxiaofenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCateExponentDaxiaofenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        // The root LinearLayout gets no public field; it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag must follow the tag clearing, since the root tag is then set to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a nonzero mask, so hasPendingBindings
                // stays true until the next executeBindings.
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
        // Id 4 is the only variable this binding accepts; any other id leaves the state unchanged
        // and returns false.
        if (4 == variableId) {
            setAttentionThemViewModel((AttentionThemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttentionThemViewModel(@Nullable AttentionThemViewModel AttentionThemViewModel) {
        // Stores the reference only, without marking a dirty bit or requesting a rebind.
        this.mAttentionThemViewModel = AttentionThemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so every change callback returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps an invalidateAll running on another thread
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
