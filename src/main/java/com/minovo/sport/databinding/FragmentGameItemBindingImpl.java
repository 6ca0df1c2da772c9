/*
 * Finds the fifteen views of fragment_game_item in one mapBindings pass, hands fourteen of them to
 * the base class and keeps the root itself. It then runs the dirty-flag cycle that ViewDataBinding
 * drives. The layout has no variables or observable fields: setVariable changes nothing,
 * onFieldChange reports no change, and executeBindings only takes and clears the flags, so a
 * rebind writes nothing to any view. invalidateAll, called at the end of the constructor, sets the
 * single flag and schedules that pass.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minovo.sport.R;

public class FragmentGameItemBindingImpl extends FragmentGameItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 has no entry
        // here and holds the root LinearLayout, whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.game_item_layout_time, 1);
        sViewsWithIds.put(R.id.game_item_time, 2);
        sViewsWithIds.put(R.id.game_item_bisai_time, 3);
        sViewsWithIds.put(R.id.game_item_bisai_type, 4);
        sViewsWithIds.put(R.id.game_item_qiudui_logo, 5);
        sViewsWithIds.put(R.id.game_item_qiudui_name, 6);
        sViewsWithIds.put(R.id.game_item_qiudui_score, 7);
        sViewsWithIds.put(R.id.game_item_k_qiudui_logo, 8);
        sViewsWithIds.put(R.id.game_item_k_qiudui_name, 9);
        sViewsWithIds.put(R.id.game_item_k_qiudui_score, 10);
        sViewsWithIds.put(R.id.game_zhibo_img_layout, 11);
        sViewsWithIds.put(R.id.game_zhibo_img_type, 12);
        sViewsWithIds.put(R.id.game_zhibo_name_type, 13);
        sViewsWithIds.put(R.id.game_zhibo_time_name, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Asks for 15 slots, one per mapped id plus the root, and hands the filled array to the
     * private constructor.
     */
    public FragmentGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is ever passed to updateRegistration. Each index
        // picks a view out of its slot: for example, bindings[3] becomes gameItemBisaiTime because
        // game_item_bisai_time was mapped to 3 above.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding on that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag in the mapping below. Any non-zero value keeps
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the flags start non-zero, until executeBindings
            // zeroes them.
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
        // No slot is ever registered, so there is no localFieldId to handle and no change is
        // reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock the setters use, so an invalidateAll
            // arriving during the pass sets the flag again for a later one.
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
