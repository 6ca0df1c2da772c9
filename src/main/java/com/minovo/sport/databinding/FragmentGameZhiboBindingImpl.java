/*
 * Binds the fragment_game_zhibo layout to a ZhiBoFragmentViewModel. The one bound value is the
 * visibility of mboundView1: hidden when the view model's isTextLive field holds true and shown
 * otherwise. Setting the view model sets bit 1, a change in isTextLive sets bit 0, and
 * invalidateAll sets bit 2, and each of these requests a rebind. executeBindings takes and clears
 * the bits, re-reads isTextLive and applies the visibility.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class FragmentGameZhiboBindingImpl extends FragmentGameZhiboBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by id and placed in slot 2, after the root at 0 and
        // mboundView1 at 1.
        sViewsWithIds.put(R.id.zhibo_recycleview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentGameZhiboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameZhiboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: isTextLive, registered under id 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x7 mask, so the first bind always computes and applies
                // the visibility.
                mDirtyFlags = 0x4L;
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
        // 23 is the variable id for the view model in this layout. Any other id returns false
        // without changing anything.
        if (23 == variableId) {
            setZhiBoFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZhiBoFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragmentViewModel ZhiBoFragmentViewModel) {
        this.mZhiBoFragmentViewModel = ZhiBoFragmentViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read isTextLive from the new view model and move the
            // observer to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeZhiBoFragmentViewModelIsTextLive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZhiBoFragmentViewModelIsTextLive(androidx.databinding.ObservableField<java.lang.Boolean> ZhiBoFragmentViewModelIsTextLive, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets bit 0 and returns true to
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isTextLiveGet = false;
        int isTextLiveViewBOOLEANGONE = 0;
        java.lang.Boolean zhiBoFragmentViewModelIsTextLiveGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> zhiBoFragmentViewModelIsTextLive = null;
        com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragmentViewModel zhiBoFragmentViewModel = mZhiBoFragmentViewModel;

        // 0x7 is bits 0 to 2, so a field change, a new view model or a full invalidate each lead
        // to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (zhiBoFragmentViewModel != null) {
                    // read zhiBoFragmentViewModel.isTextLive
                    zhiBoFragmentViewModelIsTextLive = zhiBoFragmentViewModel.isTextLive;
                }
                // Moves the observer under id 0 to the current isTextLive field, or drops it when
                // there is no view model.
                updateRegistration(0, zhiBoFragmentViewModelIsTextLive);


                if (zhiBoFragmentViewModelIsTextLive != null) {
                    // read zhiBoFragmentViewModel.isTextLive.get()
                    zhiBoFragmentViewModelIsTextLiveGet = zhiBoFragmentViewModelIsTextLive.get();
                }
                // safeUnbox turns a null Boolean into false, so a null view model, a null field or
                // a null value all leave mboundView1 visible.
                isTextLiveGet = androidx.databinding.ViewDataBinding.safeUnbox(zhiBoFragmentViewModelIsTextLiveGet);
            // Bit 4 marks the true branch and bit 3 the false branch of the visibility expression.
            // Both are set only on the local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(isTextLiveGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (zhiBoFragmentViewModel.isTextLive.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                isTextLiveViewBOOLEANGONE = ((isTextLiveGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under the same 0x7 mask that computed the value, so the view is untouched
            // when no relevant bit was set.
            this.mboundView1.setVisibility(isTextLiveViewBOOLEANGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhiBoFragmentViewModel.isTextLive
        flag 1 (0x2L): zhiBoFragmentViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): (zhiBoFragmentViewModel.isTextLive.get()) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 4 (0x10L): (zhiBoFragmentViewModel.isTextLive.get()) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
