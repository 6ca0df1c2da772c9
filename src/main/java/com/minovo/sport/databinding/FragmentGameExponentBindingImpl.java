/*
 * Binds an ExponentFragmentViewModel to a layout with three clickable containers, each with a
 * label whose text color comes from a color string in the view model. Setting the view model sets
 * a bit in mDirtyFlags and requests a rebind, and so does a change in one of its three observed
 * color fields. executeBindings then copies and clears the bits and refreshes only the listeners
 * and colors those bits cover. Each click listener is a small holder that is created once per
 * binding, repointed at the current view model on each rebind, and forwards the click to one
 * view-model method.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

/**
 * The unchecked warning covers the casts to ObservableField<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentGameExponentBindingImpl extends FragmentGameExponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the ViewPager is placed by id, into slot 7. Slots 0 to 6 are the views this class
        // binds directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_exponent_viewpage, 7);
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
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mExponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mExponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mExponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener;

    public FragmentGameExponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indexes 0 to 7, which the private constructor reads back by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGameExponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: dxfNameColor is 0, sfNameColor is 1 and
        // lfsfNameColor is 2, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.viewpager.widget.ViewPager) bindings[7]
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Makes the first pass run every section, whether or not a view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask that executeBindings tests (0x18, 0x19, 0x1a,
                // 0x1c) includes it, so it forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // 21 matches the id the setter sends through notifyPropertyChanged. Any other id stores
        // nothing and returns false.
        if (21 == variableId) {
            setExponentFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExponentFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel ExponentFragmentViewModel) {
        // Bit 0x8 lies in all four masks, so a new view model rebuilds the listeners and rereads
        // all three colors.
        this.mExponentFragmentViewModel = ExponentFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids given to updateRegistration: 0 is dxfNameColor, 1 is sfNameColor
        // and 2 is lfsfNameColor. Any other id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExponentFragmentViewModelDxfNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExponentFragmentViewModelSfNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeExponentFragmentViewModelLfsfNameColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExponentFragmentViewModelDxfNameColor(androidx.databinding.ObservableField<java.lang.String> ExponentFragmentViewModelDxfNameColor, int fieldId) {
        // ObservableField.set reports its change with BR._all. Only that id sets the field's bit
        // (0x1 here, 0x2 and 0x4 in the two methods below) and returns true.
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExponentFragmentViewModelSfNameColor(androidx.databinding.ObservableField<java.lang.String> ExponentFragmentViewModelSfNameColor, int fieldId) {
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExponentFragmentViewModelLfsfNameColor(androidx.databinding.ObservableField<java.lang.String> ExponentFragmentViewModelLfsfNameColor, int fieldId) {
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a color change reported during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dxfNameColorGet = null;
        com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel exponentFragmentViewModel = mExponentFragmentViewModel;
        int dxfNameColorExponentFragmentViewModelIntValueOfDxfNameColorGetParseA = 0;
        androidx.databinding.ObservableField<java.lang.String> exponentFragmentViewModelDxfNameColor = null;
        int sfNameColorExponentFragmentViewModelIntValueOfSfNameColorGetParseAn = 0;
        java.lang.String lfsfNameColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> exponentFragmentViewModelSfNameColor = null;
        androidx.databinding.ObservableField<java.lang.String> exponentFragmentViewModelLfsfNameColor = null;
        java.lang.String sfNameColorGet = null;
        OnClickListenerImpl exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener = null;
        int lfsfNameColorExponentFragmentViewModelIntValueOfLfsfNameColorGetParseA = 0;

        // Mask 0x18 is the view model bit 0x8 plus the full-invalidation bit 0x10. Color changes
        // alone don't rebuild listeners, because the listeners depend only on which view model is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {


            if (exponentFragmentViewModel != null) {
                // read (exponentFragmentViewModel::onExponentShengFu)
                exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener = mExponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener;
                // Each holder is created once per binding and reused after that.
                if (mExponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener == null) {
                    exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mExponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener;
                }
                // setValue points the holder at the current view model and returns it. It would
                // return null only for a null view model, which this branch excludes.
                exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener.setValue(exponentFragmentViewModel);


                // read (exponentFragmentViewModel::onExponentDaXiaoFen)
                exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener = mExponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener;
                if (mExponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener == null) {
                    exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mExponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener;
                }
                exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener.setValue(exponentFragmentViewModel);


                // read (exponentFragmentViewModel::onExponentLangFenShengFu)
                exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener = mExponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener;
                if (mExponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener == null) {
                    exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mExponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener;
                }
                exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener = exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener.setValue(exponentFragmentViewModel);
            }
        }
        // Mask 0x19 adds dxfNameColor's own bit 0x1, so a change to that one field recomputes only
        // its color.
        if ((dirtyFlags & 0x19L) != 0) {



                if (exponentFragmentViewModel != null) {
                    // read exponentFragmentViewModel.dxfNameColor
                    exponentFragmentViewModelDxfNameColor = exponentFragmentViewModel.dxfNameColor;
                }
                // Moves the listener for local field 0 to the current dxfNameColor field, so its
                // later set calls arrive in onFieldChange case 0.
                updateRegistration(0, exponentFragmentViewModelDxfNameColor);


                if (exponentFragmentViewModelDxfNameColor != null) {
                    // read exponentFragmentViewModel.dxfNameColor.get()
                    dxfNameColorGet = exponentFragmentViewModelDxfNameColor.get();
                }


                // read android.graphics.Color.parseColor(exponentFragmentViewModel.dxfNameColor.get())
                dxfNameColorExponentFragmentViewModelIntValueOfDxfNameColorGetParseA = android.graphics.Color.parseColor(dxfNameColorGet);
        }
        // Same steps as for dxfNameColor, here for sfNameColor under bit 0x2 and local field 1.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (exponentFragmentViewModel != null) {
                    // read exponentFragmentViewModel.sfNameColor
                    exponentFragmentViewModelSfNameColor = exponentFragmentViewModel.sfNameColor;
                }
                updateRegistration(1, exponentFragmentViewModelSfNameColor);


                if (exponentFragmentViewModelSfNameColor != null) {
                    // read exponentFragmentViewModel.sfNameColor.get()
                    sfNameColorGet = exponentFragmentViewModelSfNameColor.get();
                }


                // read android.graphics.Color.parseColor(exponentFragmentViewModel.sfNameColor.get())
                sfNameColorExponentFragmentViewModelIntValueOfSfNameColorGetParseAn = android.graphics.Color.parseColor(sfNameColorGet);
        }
        // Same steps again, here for lfsfNameColor under bit 0x4 and local field 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (exponentFragmentViewModel != null) {
                    // read exponentFragmentViewModel.lfsfNameColor
                    exponentFragmentViewModelLfsfNameColor = exponentFragmentViewModel.lfsfNameColor;
                }
                updateRegistration(2, exponentFragmentViewModelLfsfNameColor);


                if (exponentFragmentViewModelLfsfNameColor != null) {
                    // read exponentFragmentViewModel.lfsfNameColor.get()
                    lfsfNameColorGet = exponentFragmentViewModelLfsfNameColor.get();
                }


                // read android.graphics.Color.parseColor(exponentFragmentViewModel.lfsfNameColor.get())
                lfsfNameColorExponentFragmentViewModelIntValueOfLfsfNameColorGetParseA = android.graphics.Color.parseColor(lfsfNameColorGet);
        }
        // mboundView1 triggers onExponentShengFu, mboundView3 triggers onExponentLangFenShengFu
        // and mboundView5 triggers onExponentDaXiaoFen. With no view model all three locals stay
        // null, and the views get null listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(exponentFragmentViewModelOnExponentShengFuAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(exponentFragmentViewModelOnExponentLangFenShengFuAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(exponentFragmentViewModelOnExponentDaXiaoFenAndroidViewViewOnClickListener);
        }
        // Each color goes to its own label under the mask computed for it above: sfNameColor to
        // mboundView2, lfsfNameColor to mboundView4 and dxfNameColor to mboundView6.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setTextColor(sfNameColorExponentFragmentViewModelIntValueOfSfNameColorGetParseAn);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setTextColor(lfsfNameColorExponentFragmentViewModelIntValueOfLfsfNameColorGetParseA);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setTextColor(dxfNameColorExponentFragmentViewModelIntValueOfDxfNameColorGetParseA);
        }
    }
    /**
     * Holds a view model and forwards each click, with the clicked view, to its onExponentShengFu.
     * setValue must have stored a view model before the listener is attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value;
        public OnClickListenerImpl setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExponentShengFu(arg0); }
    }
    /**
     * Same holder pattern, forwarding clicks to onExponentDaXiaoFen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExponentDaXiaoFen(arg0); }
    }
    /**
     * Same holder pattern, forwarding clicks to onExponentLangFenShengFu.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExponentLangFenShengFu(arg0); }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exponentFragmentViewModel.dxfNameColor
        flag 1 (0x2L): exponentFragmentViewModel.sfNameColor
        flag 2 (0x4L): exponentFragmentViewModel.lfsfNameColor
        flag 3 (0x8L): exponentFragmentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
