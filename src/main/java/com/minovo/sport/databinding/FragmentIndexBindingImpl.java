/*
 * Drives fragment_index from an IndexFragmentViewModel. The model's isShowError ObservableField
 * chooses between showing the refresh layout and showing the error views. Its onBackTop,
 * onAttentionClick and onRefreshData methods become click listeners. Setting the model or changing
 * isShowError sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits, recomputes only the sections they cover, and writes the results to the views.
 * The included error_search binding follows this binding's invalidation, pending checks, lifecycle
 * owner and binding passes.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.index.IndexFragmentViewModel;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the error_search layout is included inside the view at slot 4, and
        // its binding goes into slot 6. Slot 7 is indexRecycle through sViewsWithIds, and slots 0
        // to 5 are the root and the views that receive expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"error_search"},
            new int[] {6},
            new int[] {R.layout.error_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indexRecycle, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ErrorSearchBinding mboundView41;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private OnClickListenerImpl mIndexFragmentViewModelOnBackTopAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mIndexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mIndexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, tracks the model's isShowError observable;
        // updateRegistration(0, ...) and onFieldChange case 0 both use it.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[7]
            , (ArrowRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ErrorSearchBinding) bindings[6];
        // Makes the included binding part of this one, so its rebinds are coordinated with this
        // binding's passes.
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "invalidate all". Both masks tested in executeBindings, 0x7 and
                // 0x6, include it, so every section runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if the included binding has its own pending work, even when this
        // binding's flags are clear.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id that setIndexFragmentViewModel also passes to
        // notifyPropertyChanged; any other id returns false, which tells the caller the variable
        // was not accepted.
        if (31 == variableId) {
            setIndexFragmentViewModel((IndexFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexFragmentViewModel(@Nullable IndexFragmentViewModel IndexFragmentViewModel) {
        // No equality check is made, so setting the same model again still sets bit 0x2 and reruns
        // both the visibility and listener sections.
        this.mIndexFragmentViewModel = IndexFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the isShowError registration made in executeBindings.
                return onChangeIndexFragmentViewModelIsShowError((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexFragmentViewModelIsShowError(ObservableField<Boolean> IndexFragmentViewModelIsShowError, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField sends on set, sets bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Defaults matter when the model is null. The value unboxes to false, so refreshLayout
        // becomes VISIBLE, mboundView4 and mboundView5 become GONE, and all three listeners stay
        // null.
        long dirtyFlags = 0;
        int indexFragmentViewModelIsShowErrorViewGONEViewVISIBLE = 0;
        boolean safeUnboxIndexFragmentViewModelIsShowErrorGet = false;
        Boolean indexFragmentViewModelIsShowErrorGet = null;
        ObservableField<Boolean> indexFragmentViewModelIsShowError = null;
        IndexFragmentViewModel indexFragmentViewModel = mIndexFragmentViewModel;
        int indexFragmentViewModelIsShowErrorViewVISIBLEViewGONE = 0;
        OnClickListenerImpl indexFragmentViewModelOnBackTopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 indexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 indexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener = null;

        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x7L) != 0) {



                if (indexFragmentViewModel != null) {
                    // read indexFragmentViewModel.isShowError
                    indexFragmentViewModelIsShowError = indexFragmentViewModel.isShowError;
                }
                // Re-points observable slot 0 at the current model's field: when the model
                // changes, the old field stops notifying, and passing null removes the
                // registration.
                updateRegistration(0, indexFragmentViewModelIsShowError);


                if (indexFragmentViewModelIsShowError != null) {
                    // read indexFragmentViewModel.isShowError.get()
                    indexFragmentViewModelIsShowErrorGet = indexFragmentViewModelIsShowError.get();
                }
                // read safeUnbox(indexFragmentViewModel.isShowError.get())
                safeUnboxIndexFragmentViewModelIsShowErrorGet = ViewDataBinding.safeUnbox(indexFragmentViewModelIsShowErrorGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(safeUnboxIndexFragmentViewModelIsShowErrorGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(indexFragmentViewModel.isShowError.get()) ? View.GONE : View.VISIBLE
                indexFragmentViewModelIsShowErrorViewGONEViewVISIBLE = ((safeUnboxIndexFragmentViewModelIsShowErrorGet) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(indexFragmentViewModel.isShowError.get()) ? View.VISIBLE : View.GONE
                indexFragmentViewModelIsShowErrorViewVISIBLEViewGONE = ((safeUnboxIndexFragmentViewModelIsShowErrorGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners depend only on the model, so a change in isShowError alone (bit 0x1) skips
        // this section.
        if ((dirtyFlags & 0x6L) != 0) {

            if (indexFragmentViewModel != null) {
                // read indexFragmentViewModel::onBackTop
                indexFragmentViewModelOnBackTopAndroidViewViewOnClickListener = (((mIndexFragmentViewModelOnBackTopAndroidViewViewOnClickListener == null) ? (mIndexFragmentViewModelOnBackTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mIndexFragmentViewModelOnBackTopAndroidViewViewOnClickListener).setValue(indexFragmentViewModel));
            }

            if (indexFragmentViewModel != null) {
                // read indexFragmentViewModel::onAttentionClick
                indexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener = (((mIndexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener == null) ? (mIndexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mIndexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener).setValue(indexFragmentViewModel));
            }

            if (indexFragmentViewModel != null) {
                // read indexFragmentViewModel::onRefreshData
                indexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener = (((mIndexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener == null) ? (mIndexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mIndexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener).setValue(indexFragmentViewModel));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(indexFragmentViewModelIsShowErrorViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(indexFragmentViewModelIsShowErrorViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(indexFragmentViewModelIsShowErrorViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null these are null, which removes the listeners set by an earlier
            // model.
            this.mboundView1.setOnClickListener(indexFragmentViewModelOnBackTopAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(indexFragmentViewModelOnAttentionClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(indexFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private IndexFragmentViewModel value;
        /**
         * Returns null for a null model, so no listener is installed that would fail on click.
         */
        public OnClickListenerImpl setValue(IndexFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model; value is non-null whenever this listener is
            // installed.
            value.onBackTop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private IndexFragmentViewModel value;
        public OnClickListenerImpl1 setValue(IndexFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onRefreshData(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private IndexFragmentViewModel value;
        public OnClickListenerImpl2 setValue(IndexFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onAttentionClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
