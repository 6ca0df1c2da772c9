/*
 * Concrete binding for the intelligence layout. The two tappable areas, mboundView1 and
 * mboundView3, forward clicks to the view model's onZhuDuiBtn and onKeDuiBtn. The TextViews
 * mboundView2 and mboundView4 show zhuDuiName and KeDuiName in colours parsed from zhuDuiNameColor
 * and KeDuiNameColor. Each of the four observable fields owns one dirty bit (0x1 to 0x8), the
 * model owns 0x10 and a full refresh owns 0x20. Setters and field callbacks only set bits and
 * request a rebind; executeBindings then touches only the views whose bits are set.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minovo.sport.R;

public class FragmentGameIntelligenceBindingImpl extends FragmentGameIntelligenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager sits at slot 5; slots 0 to 4 are the tagged containers and text views read
        // in the constructor.
        sViewsWithIds.put(R.id.game_qignbao_viewpage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener;
    /**
     * This listener field and the one above are created once and then pointed at each new view
     * model in executeBindings, so they are not reallocated on every rebind.
     */
    private OnClickListenerImpl1 mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener;

    public FragmentGameIntelligenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameIntelligenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, one for each name and colour field, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 passes every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so all
                // text, colours and listeners are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed.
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
        // Only id 26 is accepted, the same id that setIntelligenceFragmentViewModel announces; any
        // other id returns false.
        if (26 == variableId) {
            setIntelligenceFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntelligenceFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel IntelligenceFragmentViewModel) {
        this.mIntelligenceFragmentViewModel = IntelligenceFragmentViewModel;
        synchronized(this) {
            // 0x10 also lies inside every mask, so swapping the model rereads all four fields and
            // rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 zhuDuiName, 1 KeDuiName, 2
        // KeDuiNameColor, 3 zhuDuiNameColor.
        switch (localFieldId) {
            case 0 :
                return onChangeIntelligenceFragmentViewModelZhuDuiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIntelligenceFragmentViewModelKeDuiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIntelligenceFragmentViewModelKeDuiNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIntelligenceFragmentViewModelZhuDuiNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntelligenceFragmentViewModelZhuDuiName(androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelZhuDuiName, int fieldId) {
        // Field id 0 is what ObservableField uses for its own changes; bit 0x1 runs only the 0x31
        // blocks, so only the text of mboundView2 is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelligenceFragmentViewModelKeDuiName(androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelKeDuiName, int fieldId) {
        // Example: KeDuiName.set lands here and sets 0x2, so the next pass runs only the 0x32
        // blocks and updates the text of mboundView4 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelligenceFragmentViewModelKeDuiNameColor(androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelKeDuiNameColor, int fieldId) {
        // 0x4 selects the 0x34 blocks, which parse KeDuiNameColor and recolour mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntelligenceFragmentViewModelZhuDuiNameColor(androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelZhuDuiNameColor, int fieldId) {
        // 0x8 selects the 0x38 blocks, which parse zhuDuiNameColor and recolour mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock lets bits raised during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IntelligenceFragmentViewModelZhuDuiNameGet = null;
        int androidGraphicsColorParseColorIntelligenceFragmentViewModelKeDuiNameColorGet = 0;
        java.lang.String IntelligenceFragmentViewModelKeDuiNameGet = null;
        com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel intelligenceFragmentViewModel = mIntelligenceFragmentViewModel;
        androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelZhuDuiName = null;
        java.lang.String IntelligenceFragmentViewModelZhuDuiNameColorGet = null;
        int androidGraphicsColorParseColorIntelligenceFragmentViewModelZhuDuiNameColorGet = 0;
        java.lang.String IntelligenceFragmentViewModelKeDuiNameColorGet = null;
        OnClickListenerImpl mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelKeDuiName = null;
        androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelKeDuiNameColor = null;
        androidx.databinding.ObservableField<java.lang.String> IntelligenceFragmentViewModelZhuDuiNameColor = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend only on the model, so the field bits 0x1 to 0x8 skip them.
            if((dirtyFlags & 0x30L) != 0) {

                    // With a null model both locals stay null, and both containers end up with no
                    // click listener.
                    if (intelligenceFragmentViewModel != null) {
                        // read (IntelligenceFragmentViewModel::onKeDuiBtn)
                        mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = ((this.mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener == null) ? (this.mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener).setValue(intelligenceFragmentViewModel);
                        // read (IntelligenceFragmentViewModel::onZhuDuiBtn)
                        mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = ((this.mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener == null) ? (this.mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener).setValue(intelligenceFragmentViewModel);
                    }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {



                if (intelligenceFragmentViewModel != null) {
                    // read IntelligenceFragmentViewModel.zhuDuiName
                    IntelligenceFragmentViewModelZhuDuiName = intelligenceFragmentViewModel.zhuDuiName;
                }
                // Points slot 0 at the current zhuDuiName field and drops the one observed before;
                // null just stops observing.
                updateRegistration(0, IntelligenceFragmentViewModelZhuDuiName);


                if (IntelligenceFragmentViewModelZhuDuiName != null) {
                    // read IntelligenceFragmentViewModel.zhuDuiName.get()
                    IntelligenceFragmentViewModelZhuDuiNameGet = IntelligenceFragmentViewModelZhuDuiName.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (intelligenceFragmentViewModel != null) {
                    // read IntelligenceFragmentViewModel.KeDuiName
                    IntelligenceFragmentViewModelKeDuiName = intelligenceFragmentViewModel.KeDuiName;
                }
                updateRegistration(1, IntelligenceFragmentViewModelKeDuiName);


                if (IntelligenceFragmentViewModelKeDuiName != null) {
                    // read IntelligenceFragmentViewModel.KeDuiName.get()
                    IntelligenceFragmentViewModelKeDuiNameGet = IntelligenceFragmentViewModelKeDuiName.get();
                }
        }
        // Color.parseColor takes a string such as "#FF0000" and turns it into the int 0xFFFF0000
        // that setTextColor later receives.
        if ((dirtyFlags & 0x34L) != 0) {



                if (intelligenceFragmentViewModel != null) {
                    // read IntelligenceFragmentViewModel.KeDuiNameColor
                    IntelligenceFragmentViewModelKeDuiNameColor = intelligenceFragmentViewModel.KeDuiNameColor;
                }
                updateRegistration(2, IntelligenceFragmentViewModelKeDuiNameColor);


                if (IntelligenceFragmentViewModelKeDuiNameColor != null) {
                    // read IntelligenceFragmentViewModel.KeDuiNameColor.get()
                    IntelligenceFragmentViewModelKeDuiNameColorGet = IntelligenceFragmentViewModelKeDuiNameColor.get();
                }


                // read android.graphics.Color.parseColor(IntelligenceFragmentViewModel.KeDuiNameColor.get())
                androidGraphicsColorParseColorIntelligenceFragmentViewModelKeDuiNameColorGet = android.graphics.Color.parseColor(IntelligenceFragmentViewModelKeDuiNameColorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (intelligenceFragmentViewModel != null) {
                    // read IntelligenceFragmentViewModel.zhuDuiNameColor
                    IntelligenceFragmentViewModelZhuDuiNameColor = intelligenceFragmentViewModel.zhuDuiNameColor;
                }
                updateRegistration(3, IntelligenceFragmentViewModelZhuDuiNameColor);


                if (IntelligenceFragmentViewModelZhuDuiNameColor != null) {
                    // read IntelligenceFragmentViewModel.zhuDuiNameColor.get()
                    IntelligenceFragmentViewModelZhuDuiNameColorGet = IntelligenceFragmentViewModelZhuDuiNameColor.get();
                }


                // read android.graphics.Color.parseColor(IntelligenceFragmentViewModel.zhuDuiNameColor.get())
                androidGraphicsColorParseColorIntelligenceFragmentViewModelZhuDuiNameColorGet = android.graphics.Color.parseColor(IntelligenceFragmentViewModelZhuDuiNameColorGet);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 gets the onZhuDuiBtn listener and mboundView3 gets the onKeDuiBtn one;
            // both follow the same 0x30 bits.
            this.mboundView1.setOnClickListener(mIntelligenceFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mIntelligenceFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, IntelligenceFragmentViewModelZhuDuiNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setTextColor(androidGraphicsColorParseColorIntelligenceFragmentViewModelZhuDuiNameColorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, IntelligenceFragmentViewModelKeDuiNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setTextColor(androidGraphicsColorParseColorIntelligenceFragmentViewModelKeDuiNameColorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onKeDuiBtn handles each click; setValue replaces it on every rebind that
         * touches listeners.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onKeDuiBtn(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The model whose onZhuDuiBtn handles each click on mboundView1.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragmentViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl, so a missing model clears the listener of
            // mboundView1.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onZhuDuiBtn(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IntelligenceFragmentViewModel.zhuDuiName
        flag 1 (0x2L): IntelligenceFragmentViewModel.KeDuiName
        flag 2 (0x4L): IntelligenceFragmentViewModel.KeDuiNameColor
        flag 3 (0x8L): IntelligenceFragmentViewModel.zhuDuiNameColor
        flag 4 (0x10L): IntelligenceFragmentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
