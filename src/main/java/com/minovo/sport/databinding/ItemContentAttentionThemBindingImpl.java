/*
 * Binds the item_content_attention_them tree, whose LinearLayout root is held privately while six
 * child views go to the parent fields. The constructor maps all seven views in one pass, reorders
 * them to fit the parent constructor, clears the root tag, ties this binding to the root and
 * schedules a rebind with invalidateAll. Pending work is tracked in a long of dirty flags under
 * the object's lock; executeBindings takes and clears it. The view model setter only stores its
 * argument.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.attention.AttentionThemViewModel;

public class ItemContentAttentionThemBindingImpl extends ItemContentAttentionThemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts: image 1, title layout 2, title 3, hot 4, dingyu 5,
        // content 6; slot 0 is the root.
        sViewsWithIds.put(R.id.atten_cate_them_img, 1);
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.atten_cate_them_title, 3);
        sViewsWithIds.put(R.id.atten_cate_them_hot, 4);
        sViewsWithIds.put(R.id.atten_cate_them_dingyu, 5);
        sViewsWithIds.put(R.id.atten_cate_them_content, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemContentAttentionThemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array for the root plus the six entries in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContentAttentionThemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in descending order (6, 5, 4, 1, 3, 2) to match the parent's parameter
        // list; for example, content from slot 6 comes first.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // The root has no public field; it is kept only so its tag can be cleared before
        // setRootTag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with a nonzero mask, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Only id 4 is handled; any other id returns false and changes nothing.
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
        // Only the reference is stored; no dirty bit is set and no rebind is requested.
        this.mAttentionThemViewModel = AttentionThemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable is tracked and every
        // change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked block, so an invalidateAll from another
            // thread is not lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
