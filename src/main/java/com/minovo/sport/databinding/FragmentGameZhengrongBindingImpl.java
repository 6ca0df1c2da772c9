/*
 * Binds a layout to a ZhengRongFragmentViewModel. The layout has two clickable sections, each
 * holding a text view, plus a view pager. Setting the view model, or a change in one of its four
 * observable string fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose mask matches and writes them into
 * the views. mboundView2 and mboundView4 get their text from zhuDuiName and KeDuiName and their
 * colours from parsing zhuDuiNameColor and KeDuiNameColor. Clicks on mboundView1 and mboundView3
 * go through cached listener objects to onZhuDuiBtn and onKeDuiBtn, and every read or write of
 * mDirtyFlags happens under the binding's own lock.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;

public class FragmentGameZhengrongBindingImpl extends FragmentGameZhengrongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is looked up by id. It gets slot 5 in the bindings array, after the
        // views at slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_zhengrong_viewpage, 5);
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
    @Nullable
    private OnClickListenerImpl1 mZhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mZhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener;

    public FragmentGameZhengrongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array that mapBindings fills: slots 0 to 4 hold the
        // layout's views and slot 5 holds the view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameZhengrongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register, matching the local ids 0
        // to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found and stored in its field.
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
        // Replaces the all-ones starting value of mDirtyFlags with bit 5 alone and schedules the
        // first bind. Every mask in executeBindings includes 0x20, so that first pass fills in
        // every text, colour and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidate needs only bit 5, because bit 5
                // already selects every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, means
            // executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for the view model. Any other id leaves the
        // binding unchanged and returns false, telling the caller the variable was not applied.
        if (12 == variableId) {
            setZhengRongFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZhengRongFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel ZhengRongFragmentViewModel) {
        this.mZhengRongFragmentViewModel = ZhengRongFragmentViewModel;
        synchronized(this) {
            // Bit 4 is part of every mask in executeBindings, so a new view model refreshes all
            // text, colours and listeners and re-registers the observers on its fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's view model property know that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 zhuDuiName,
        // 1 KeDuiName, 2 KeDuiNameColor, 3 zhuDuiNameColor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZhengRongFragmentViewModelZhuDuiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeZhengRongFragmentViewModelKeDuiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeZhengRongFragmentViewModelKeDuiNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeZhengRongFragmentViewModelZhuDuiNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZhengRongFragmentViewModelZhuDuiName(androidx.databinding.ObservableField<java.lang.String> ZhengRongFragmentViewModelZhuDuiName, int fieldId) {
        // fieldId 0 means the whole observable changed. Only then is bit 0 set and true returned,
        // which makes the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhengRongFragmentViewModelKeDuiName(androidx.databinding.ObservableField<java.lang.String> ZhengRongFragmentViewModelKeDuiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 selects only the KeDuiName text of mboundView4 through masks 0x32.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhengRongFragmentViewModelKeDuiNameColor(androidx.databinding.ObservableField<java.lang.String> ZhengRongFragmentViewModelKeDuiNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 selects only the colour of mboundView4 through mask 0x34.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZhengRongFragmentViewModelZhuDuiNameColor(androidx.databinding.ObservableField<java.lang.String> ZhengRongFragmentViewModelZhuDuiNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 selects only the colour of mboundView2 through mask 0x38.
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
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // the views are being written sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zhengRongFragmentViewModelZhuDuiName = null;
        androidx.databinding.ObservableField<java.lang.String> zhengRongFragmentViewModelKeDuiName = null;
        androidx.databinding.ObservableField<java.lang.String> zhengRongFragmentViewModelKeDuiNameColor = null;
        com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel zhengRongFragmentViewModel = mZhengRongFragmentViewModel;
        int zhengRongFragmentViewModelKeDuiNameColorGetValueParseColor = 0;
        java.lang.String zhengRongFragmentViewModelKeDuiNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> zhengRongFragmentViewModelZhuDuiNameField = null;
        java.lang.String zhengRongFragmentViewModelKeDuiNameColorGet = null;
        int zhengRongFragmentViewModelZhuDuiNameColorGetValueParseColor = 0;
        androidx.databinding.ObservableField<java.lang.String> zhengRongFragmentViewModelZhuDuiNameColor = null;
        java.lang.String zhengRongFragmentViewModelZhuDuiNameColorGet = null;
        OnClickListenerImpl1 zhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl zhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = null;
        java.lang.String zhengRongFragmentViewModelZhuDuiNameGet = null;

        // 0x3f covers bits 0 to 5. When none are set, no view-model values are read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is bit 0 for zhuDuiName, bit 4 for a new view model and bit 5 for a full
            // invalidate. For example, a change only to KeDuiName gives 0x2, and 0x2 & 0x31 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (zhengRongFragmentViewModel != null) {
                        // read zhengRongFragmentViewModel.zhuDuiName
                        zhengRongFragmentViewModelZhuDuiNameField = zhengRongFragmentViewModel.zhuDuiName;
                    }
                    // Registering under id 0 moves the observer to the current view model's field.
                    // When the field is null, the registration is dropped, so changes on a
                    // previous view model's field no longer reach this binding.
                    updateRegistration(0, zhengRongFragmentViewModelZhuDuiNameField);


                    if (zhengRongFragmentViewModelZhuDuiNameField != null) {
                        // read zhengRongFragmentViewModel.zhuDuiName.get()
                        zhengRongFragmentViewModelZhuDuiNameGet = zhengRongFragmentViewModelZhuDuiNameField.get();
                    }
            }
            // 0x32 is bit 1 plus bits 4 and 5, so KeDuiName is re-read only when it changed, the
            // view model changed or everything was invalidated.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (zhengRongFragmentViewModel != null) {
                        // read zhengRongFragmentViewModel.KeDuiName
                        zhengRongFragmentViewModelKeDuiName = zhengRongFragmentViewModel.KeDuiName;
                    }
                    updateRegistration(1, zhengRongFragmentViewModelKeDuiName);


                    if (zhengRongFragmentViewModelKeDuiName != null) {
                        // read zhengRongFragmentViewModel.KeDuiName.get()
                        zhengRongFragmentViewModelKeDuiNameGet = zhengRongFragmentViewModelKeDuiName.get();
                    }
            }
            // 0x34 pairs the KeDuiNameColor bit with bits 4 and 5. The parsed colour is computed
            // inside the same block, so it is recalculated only when its source may differ.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (zhengRongFragmentViewModel != null) {
                        // read zhengRongFragmentViewModel.KeDuiNameColor
                        zhengRongFragmentViewModelKeDuiNameColor = zhengRongFragmentViewModel.KeDuiNameColor;
                    }
                    updateRegistration(2, zhengRongFragmentViewModelKeDuiNameColor);


                    if (zhengRongFragmentViewModelKeDuiNameColor != null) {
                        // read zhengRongFragmentViewModel.KeDuiNameColor.get()
                        zhengRongFragmentViewModelKeDuiNameColorGet = zhengRongFragmentViewModelKeDuiNameColor.get();
                    }


                    // read Color.parseColor(zhengRongFragmentViewModel.KeDuiNameColor.get())
                    zhengRongFragmentViewModelKeDuiNameColorGetValueParseColor = android.graphics.Color.parseColor(zhengRongFragmentViewModelKeDuiNameColorGet);
            }
            // The listeners depend only on the view model itself, so the mask is 0x30 (bits 4 and
            // 5). With a null view model both locals stay null, and the click listeners are
            // removed below.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (zhengRongFragmentViewModel != null) {
                        // read zhengRongFragmentViewModel::onZhuDuiBtn
                        zhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = (((mZhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener == null) ? (mZhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mZhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener).setValue(zhengRongFragmentViewModel));
                        // read zhengRongFragmentViewModel::onKeDuiBtn
                        zhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = (((mZhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener == null) ? (mZhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mZhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener).setValue(zhengRongFragmentViewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (zhengRongFragmentViewModel != null) {
                        // read zhengRongFragmentViewModel.zhuDuiNameColor
                        zhengRongFragmentViewModelZhuDuiNameColor = zhengRongFragmentViewModel.zhuDuiNameColor;
                    }
                    updateRegistration(3, zhengRongFragmentViewModelZhuDuiNameColor);


                    if (zhengRongFragmentViewModelZhuDuiNameColor != null) {
                        // read zhengRongFragmentViewModel.zhuDuiNameColor.get()
                        zhengRongFragmentViewModelZhuDuiNameColorGet = zhengRongFragmentViewModelZhuDuiNameColor.get();
                    }


                    // read Color.parseColor(zhengRongFragmentViewModel.zhuDuiNameColor.get())
                    zhengRongFragmentViewModelZhuDuiNameColorGetValueParseColor = android.graphics.Color.parseColor(zhengRongFragmentViewModelZhuDuiNameColorGet);
            }
        }
        // All writes to views come after all reads, each guarded by the mask that computed its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x30L) != 0) {

            // The onZhuDuiBtn listener goes on the section that contains mboundView2, and the
            // onKeDuiBtn listener on the section that contains mboundView4.
            this.mboundView1.setOnClickListener(zhengRongFragmentViewModelOnZhuDuiBtnAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(zhengRongFragmentViewModelOnKeDuiBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // zhuDuiName text goes to mboundView2 under the same 0x31 mask that read it. A null
            // string reaches the adapter when the view model or field is null.
            TextViewBindingAdapter.setText(this.mboundView2, zhengRongFragmentViewModelZhuDuiNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The zhuDuiNameColor result is written only under 0x38, so a change to zhuDuiName
            // alone (0x1) leaves the colour as it was.
            this.mboundView2.setTextColor(zhengRongFragmentViewModelZhuDuiNameColorGetValueParseColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // KeDuiName text goes to mboundView4 under mask 0x32.
            TextViewBindingAdapter.setText(this.mboundView4, zhengRongFragmentViewModelKeDuiNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setTextColor(zhengRongFragmentViewModelKeDuiNameColorGetValueParseColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to. It is replaced on each rebind that passes mask
         * 0x30.
         */
        private com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings hand the result straight
            // to setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's onZhuDuiBtn handler.
            this.value.onZhuDuiBtn(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragmentViewModel value) {
            this.value = value;
            // Same contract as the other listener: null in gives null out, so no listener is set
            // without a view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's onKeDuiBtn handler.
            this.value.onKeDuiBtn(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zhengRongFragmentViewModel.zhuDuiName
        flag 1 (0x2L): zhengRongFragmentViewModel.KeDuiName
        flag 2 (0x4L): zhengRongFragmentViewModel.KeDuiNameColor
        flag 3 (0x8L): zhengRongFragmentViewModel.zhuDuiNameColor
        flag 4 (0x10L): zhengRongFragmentViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
