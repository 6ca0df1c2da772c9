/*
 * Binds a V2VideoDetailsViewModel to the video details layout by mapping its views once and then
 * keeping them in step with thirteen observable fields of the model and seven click handlers. A
 * change to a watched field, or a new view model, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of those bits, reads only the fields whose bits are set,
 * and writes the results into texts, visibilities, focus, an image and click listeners. The
 * inputText view is two-way: its edits flow back into pingluValue through an inverse listener, and
 * pingluValue flows into it on each rebind.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel;
import com.minovo.sport.utils.NumberForamtUtils;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The views handed to the superclass constructor are reached here as inherited fields such as
 * comConTitle and inputText. The mboundView fields below hold the remaining bound views, which
 * only this class updates.
 */
public class ActivityIndexVideoDetailsBindingImpl extends ActivityIndexVideoDetailsBinding  {

    /**
     * A null value tells mapBindings that there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. The
     * constructor then reads those slots by index, so R.id.item_video lands in bindings[28] and is
     * cast to VideoView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots run from 27 to 41 and follow the tag-mapped slots 0 to 26. Together they
        // fill all 42 entries the public constructor asks mapBindings for.
        sViewsWithIds.put(R.id.video_layout, 27);
        sViewsWithIds.put(R.id.item_video, 28);
        sViewsWithIds.put(R.id.videoImg, 29);
        sViewsWithIds.put(R.id.videoPlay, 30);
        sViewsWithIds.put(R.id.dingyu, 31);
        sViewsWithIds.put(R.id.yidingyu, 32);
        sViewsWithIds.put(R.id.refresh_layout, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.scrolayout_pv, 35);
        sViewsWithIds.put(R.id.scrolayout, 36);
        sViewsWithIds.put(R.id.listLayout, 37);
        sViewsWithIds.put(R.id.comConUserImg, 38);
        sViewsWithIds.put(R.id.them, 39);
        sViewsWithIds.put(R.id.themRecycleView, 40);
        // pignluimg takes the last slot, 41, and reaches the superclass as an ImageView.
        sViewsWithIds.put(R.id.pignluimg, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this layout calls onBackPage on the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown when contentShow is false and hidden when it is true, always the opposite of
     * contentRecycleView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the laiyuan string.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the plCount text, which is a fixed prefix followed by the count.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Visible when errorShow is false, the opposite of testRecycleView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Visible when isShowEdit is false, the opposite of mboundView24.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Clicking this text calls onOpenEditText.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its click goes through the toDingYu BindingCommand rather than a plain listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the formatted goodNum and becomes INVISIBLE when goodNum is not above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Clicking this layout calls onShowBigPicture.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Shows the formatted commentNum and becomes INVISIBLE when commentNum is not above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Clicking this layout calls onShareMessage.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    /**
     * Visible when isShowEdit is true, the opposite of mboundView17.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Clicking this text calls onReleaseArticle.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    // listeners
    private OnClickListenerImpl mV2VideoDetailsViewModelOnSubscribeAndroidViewViewOnClickListener;
    /**
     * Each listener field, including the one above, is created the first time executeBindings
     * needs it and then kept. Later passes only call setValue to point it at the current view
     * model, so no new listener object is allocated per rebind.
     */
    private OnClickListenerImpl1 mV2VideoDetailsViewModelAttNewssAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mV2VideoDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mV2VideoDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mV2VideoDetailsViewModelOnBackPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mV2VideoDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mV2VideoDetailsViewModelOnShareMessageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text of inputText back into pingluValue
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputText);
            // The view model is read at the moment of the edit, not captured when the listener is
            // set up. With no view model or no pingluValue field, the typed text is not stored
            // anywhere.
            V2VideoDetailsViewModel viewModel = mV2VideoDetailsViewModel;
            if (viewModel != null) {
                ObservableField<String> pingluValue = viewModel.pingluValue;
                if (pingluValue != null) {
                    // Setting pingluValue fires its change callback, which sets bit 0x800 and
                    // makes executeBindings write the same text back to inputText.
                    // TextViewBindingAdapter.setText leaves a view untouched when the text is
                    // equal, so the round trip stops there instead of looping.
                    pingluValue.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and places each bound view into a 42-slot array,
     * using the tag or the sViewsWithIds entry to choose its slot.
     */
    public ActivityIndexVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the array is built before any view is cast out
        // of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the view type the layout declares for it. A
     * slot holding a different view type would throw ClassCastException here.
     */
    private ActivityIndexVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 reserves one local slot per observable field, matching the ids 0 to 12 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[25]
            , (com.dueeeke.videoplayer.player.VideoView) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (com.minovo.refresh.ArrowRefreshLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[39]
            , (com.minovo.sport.view.NestedRecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            );
        // Tags on bound views are cleared once the views have been found, because the tag was only
        // needed to locate them.
        this.comConCreateTime.setTag(null);
        this.comConStatement.setTag(null);
        this.comConTitle.setTag(null);
        this.comConUserName.setTag(null);
        this.contentRecycleView.setTag(null);
        this.dingyuLayout.setTag(null);
        this.imgLove.setTag(null);
        this.indexItemTime.setTag(null);
        this.indexItemUserHeadImg.setTag(null);
        this.indexItemUserName.setTag(null);
        this.inputText.setTag(null);
        // Views without a public field are pulled from their slots here; the index is the same
        // slot number mapBindings assigned.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.testRecycleView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Sets the first-binding bit and schedules a pass. Until that pass runs, no view shows
        // view model data and the text watcher is not yet attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits. That loses nothing, because 0x4000
        // is part of every mask executeBindings tests, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are updated later on the binding's own pass,
        // not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set from another thread is seen.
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
        // 24 is the only variable id this binding accepts. Any other id returns false and leaves
        // all state unchanged.
        if (24 == variableId) {
            setV2VideoDetailsViewModel((com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV2VideoDetailsViewModel(@Nullable com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel V2VideoDetailsViewModel) {
        // The model is stored before the dirty bit is set, so a pass triggered by the bit always
        // reads the new model.
        this.mV2VideoDetailsViewModel = V2VideoDetailsViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every per-field mask, so a new view model makes all thirteen fields
            // be read again and all listeners be bound again. The 0x4000-only text watcher setup
            // does not run again; it does not need to, because the watcher looks up the model at
            // edit time.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 24 changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the field was registered under with updateRegistration, and
        // slot n maps to dirty bit 1<<n. For example, slot 5 (plCount) maps to bit 0x20. An
        // unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeV2VideoDetailsViewModelIsShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeV2VideoDetailsViewModelComConUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeV2VideoDetailsViewModelErrorShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeV2VideoDetailsViewModelGoodNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeV2VideoDetailsViewModelComConCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeV2VideoDetailsViewModelPlCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeV2VideoDetailsViewModelComConUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeV2VideoDetailsViewModelComConTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeV2VideoDetailsViewModelLaiyuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeV2VideoDetailsViewModelBottomDeclare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeV2VideoDetailsViewModelCommentNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeV2VideoDetailsViewModelPingluValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeV2VideoDetailsViewModelContentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which drives inputText focus and the opposite visibilities of
     * mboundView17 and mboundView24. Only fieldId 0, which ObservableField sends when its whole
     * value is set, counts as a change. Any other id returns false and causes no rebind.
     */
    private boolean onChangeV2VideoDetailsViewModelIsShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> V2VideoDetailsViewModelIsShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which rewrites both comConUserName and indexItemUserName, since both
     * views show this one field.
     */
    private boolean onChangeV2VideoDetailsViewModelComConUserName(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelComConUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which swaps the visibilities of mboundView16 and testRecycleView.
     */
    private boolean onChangeV2VideoDetailsViewModelErrorShow(androidx.databinding.ObservableField<java.lang.Boolean> V2VideoDetailsViewModelErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which updates both the text and the visibility of mboundView20.
     */
    private boolean onChangeV2VideoDetailsViewModelGoodNum(androidx.databinding.ObservableField<java.lang.Integer> V2VideoDetailsViewModelGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites both comConCreateTime and indexItemTime.
     */
    private boolean onChangeV2VideoDetailsViewModelComConCreateTime(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelComConCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which rebuilds the prefixed count text in mboundView14.
     */
    private boolean onChangeV2VideoDetailsViewModelPlCount(androidx.databinding.ObservableField<java.lang.Integer> V2VideoDetailsViewModelPlCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which reloads the circular picture in indexItemUserHeadImg.
     */
    private boolean onChangeV2VideoDetailsViewModelComConUserImg(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelComConUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which rewrites comConTitle.
     */
    private boolean onChangeV2VideoDetailsViewModelComConTitle(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelComConTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which rewrites mboundView12.
     */
    private boolean onChangeV2VideoDetailsViewModelLaiyuan(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelLaiyuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which rewrites comConStatement.
     */
    private boolean onChangeV2VideoDetailsViewModelBottomDeclare(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelBottomDeclare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which updates the text and visibility of mboundView22.
     */
    private boolean onChangeV2VideoDetailsViewModelCommentNum(androidx.databinding.ObservableField<java.lang.Integer> V2VideoDetailsViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which pushes the value into inputText. This is also the path taken
     * when the inverse listener stores typed text.
     */
    private boolean onChangeV2VideoDetailsViewModelPingluValue(androidx.databinding.ObservableField<java.lang.String> V2VideoDetailsViewModelPingluValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which swaps the visibilities of contentRecycleView and
     * mboundView11.
     */
    private boolean onChangeV2VideoDetailsViewModelContentShow(androidx.databinding.ObservableField<java.lang.Boolean> V2VideoDetailsViewModelContentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose bit is set, then applies each value
     * to its views under the same mask, so a view is touched only when its source changed, the
     * model changed, or this is the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A field that changes while the
        // views are being updated sets a fresh bit and gets its own pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single model even if it is
        // swapped meanwhile.
        V2VideoDetailsViewModel viewModel = mV2VideoDetailsViewModel;
        // Locals start as null or 0. A section whose mask does not match leaves its local unused,
        // because the apply step for it tests the same mask.
        OnClickListenerImpl onSubscribeListener = null;
        OnClickListenerImpl1 attNewssListener = null;
        OnClickListenerImpl2 onReleaseArticleListener = null;
        OnClickListenerImpl3 onOpenEditTextListener = null;
        OnClickListenerImpl4 onBackPageListener = null;
        OnClickListenerImpl5 onShowBigPictureListener = null;
        OnClickListenerImpl6 onShareMessageListener = null;
        BindingCommand toDingYu = null;
        Boolean isShowEditGet = null;
        int isShowEditViewGONEViewVISIBLE = 0;
        int isShowEditViewVISIBLEViewGONE = 0;
        String comConUserNameGet = null;
        int errorShowViewGONEViewVISIBLE = 0;
        int errorShowViewVISIBLEViewGONE = 0;
        String goodNumText = null;
        int goodNumViewVISIBLEViewINVISIBLE = 0;
        String comConCreateTimeGet = null;
        String plCountText = null;
        String comConUserImgGet = null;
        String comConTitleGet = null;
        String laiyuanGet = null;
        String bottomDeclareGet = null;
        String commentNumText = null;
        int commentNumViewVISIBLEViewINVISIBLE = 0;
        String pingluValueGet = null;
        int contentShowViewVISIBLEViewGONE = 0;
        int contentShowViewGONEViewVISIBLE = 0;

        // 0x7fff covers bits 0 through 14, that is every field bit plus the model and
        // first-binding bits.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // The listeners depend only on the view model, so they are rebuilt only on a new model
            // (0x2000) or on the first pass (0x4000).
            if ((dirtyFlags & 0x6000L) != 0) {
                // With a null model every listener local stays null. The apply step then passes
                // null to setOnClickListener, which leaves those views without a click handler.
                if (viewModel != null) {
                    // read viewModel::onSubscribe
                    if (mV2VideoDetailsViewModelOnSubscribeAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object whenever the model is non-null, so
                    // the view keeps an identical listener instance across rebinds.
                    onSubscribeListener = mV2VideoDetailsViewModelOnSubscribeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::attNewss
                    if (mV2VideoDetailsViewModelAttNewssAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelAttNewssAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    attNewssListener = mV2VideoDetailsViewModelAttNewssAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onReleaseArticle
                    if (mV2VideoDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    onReleaseArticleListener = mV2VideoDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.toDingYu
                    toDingYu = viewModel.toDingYu;
                    // read viewModel::onOpenEditText
                    if (mV2VideoDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    onOpenEditTextListener = mV2VideoDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onBackPage
                    if (mV2VideoDetailsViewModelOnBackPageAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnBackPageAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    onBackPageListener = mV2VideoDetailsViewModelOnBackPageAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onShowBigPicture
                    if (mV2VideoDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    onShowBigPictureListener = mV2VideoDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::onShareMessage
                    if (mV2VideoDetailsViewModelOnShareMessageAndroidViewViewOnClickListener == null) {
                        mV2VideoDetailsViewModelOnShareMessageAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    onShareMessageListener = mV2VideoDetailsViewModelOnShareMessageAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // For example, isShowEdit.set(true) reaches onFieldChange as slot 0, sets bit 0x1, and
            // matches mask 0x6001, so only this section and its apply step run, not the others.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<Boolean> isShowEdit = null;
                if (viewModel != null) {
                    // read viewModel.isShowEdit
                    isShowEdit = viewModel.isShowEdit;
                }
                // Points slot 0 at the current field object. A replaced field stops sending
                // changes to this binding, and a null field leaves the slot listening to nothing.
                updateRegistration(0, isShowEdit);
                if (isShowEdit != null) {
                    isShowEditGet = isShowEdit.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value shows
                // mboundView17 and hides mboundView24.
                boolean isShowEditBoolean = ViewDataBinding.safeUnbox(isShowEditGet);
                dirtyFlags |= isShowEditBoolean ? (0x10000L | 0x1000000L) : (0x8000L | 0x800000L);
                isShowEditViewGONEViewVISIBLE = isShowEditBoolean ? View.GONE : View.VISIBLE;
                isShowEditViewVISIBLEViewGONE = isShowEditBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<String> comConUserName = null;
                if (viewModel != null) {
                    // read viewModel.comConUserName
                    comConUserName = viewModel.comConUserName;
                }
                updateRegistration(1, comConUserName);
                if (comConUserName != null) {
                    comConUserNameGet = comConUserName.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<Boolean> errorShow = null;
                if (viewModel != null) {
                    // read viewModel.errorShow
                    errorShow = viewModel.errorShow;
                }
                updateRegistration(2, errorShow);
                // A null field or value counts as false, which shows mboundView16 and hides
                // testRecycleView.
                boolean errorShowBoolean = ViewDataBinding.safeUnbox(errorShow != null ? errorShow.get() : null);
                dirtyFlags |= errorShowBoolean ? (0x40000L | 0x4000000L) : (0x20000L | 0x2000000L);
                errorShowViewGONEViewVISIBLE = errorShowBoolean ? View.GONE : View.VISIBLE;
                errorShowViewVISIBLEViewGONE = errorShowBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<Integer> goodNum = null;
                if (viewModel != null) {
                    // read viewModel.goodNum
                    goodNum = viewModel.goodNum;
                }
                updateRegistration(3, goodNum);
                // A null field or value unboxes to 0. For example, 0 gives INVISIBLE and 5 gives
                // VISIBLE. INVISIBLE keeps the view's layout space, unlike GONE.
                int goodNumValue = ViewDataBinding.safeUnbox(goodNum != null ? goodNum.get() : null);
                boolean goodNumPositive = goodNumValue > 0;
                // The text is formatted even when the count is zero or below, so the view carries
                // a value while it is hidden.
                goodNumText = NumberForamtUtils.foramtNum(goodNumValue);
                dirtyFlags |= goodNumPositive ? 0x40000000L : 0x20000000L;
                goodNumViewVISIBLEViewINVISIBLE = goodNumPositive ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<String> comConCreateTime = null;
                if (viewModel != null) {
                    // read viewModel.comConCreateTime
                    comConCreateTime = viewModel.comConCreateTime;
                }
                updateRegistration(4, comConCreateTime);
                if (comConCreateTime != null) {
                    comConCreateTimeGet = comConCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<Integer> plCount = null;
                if (viewModel != null) {
                    // read viewModel.plCount
                    plCount = viewModel.plCount;
                }
                updateRegistration(5, plCount);
                // The prefix is joined to String.valueOf of the boxed count. For example, 12
                // yields the prefix followed by 12, while a null field or value yields the prefix
                // followed by the word null, because String.valueOf(Object) prints null.
                plCountText = "\u8bc4\u8bba:" + String.valueOf(plCount != null ? plCount.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> comConUserImg = null;
                if (viewModel != null) {
                    // read viewModel.comConUserImg
                    comConUserImg = viewModel.comConUserImg;
                }
                updateRegistration(6, comConUserImg);
                if (comConUserImg != null) {
                    comConUserImgGet = comConUserImg.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> comConTitle = null;
                if (viewModel != null) {
                    // read viewModel.comConTitle
                    comConTitle = viewModel.comConTitle;
                }
                updateRegistration(7, comConTitle);
                if (comConTitle != null) {
                    comConTitleGet = comConTitle.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> laiyuan = null;
                if (viewModel != null) {
                    // read viewModel.laiyuan
                    laiyuan = viewModel.laiyuan;
                }
                updateRegistration(8, laiyuan);
                if (laiyuan != null) {
                    laiyuanGet = laiyuan.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> bottomDeclare = null;
                if (viewModel != null) {
                    // read viewModel.bottomDeclare
                    bottomDeclare = viewModel.bottomDeclare;
                }
                updateRegistration(9, bottomDeclare);
                if (bottomDeclare != null) {
                    bottomDeclareGet = bottomDeclare.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Integer> commentNum = null;
                if (viewModel != null) {
                    // read viewModel.commentNum
                    commentNum = viewModel.commentNum;
                }
                updateRegistration(10, commentNum);
                // Same rule as goodNum: the count is visible only above zero. For example, -1 and
                // 0 both give INVISIBLE.
                int commentNumValue = ViewDataBinding.safeUnbox(commentNum != null ? commentNum.get() : null);
                commentNumText = NumberForamtUtils.foramtNum(commentNumValue);
                boolean commentNumPositive = commentNumValue > 0;
                dirtyFlags |= commentNumPositive ? 0x100000L : 0x80000L;
                commentNumViewVISIBLEViewINVISIBLE = commentNumPositive ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<String> pingluValue = null;
                if (viewModel != null) {
                    // read viewModel.pingluValue
                    pingluValue = viewModel.pingluValue;
                }
                // Registering slot 11 is what lets inverse-listener writes to pingluValue come
                // back here as bit 0x800.
                updateRegistration(11, pingluValue);
                if (pingluValue != null) {
                    pingluValueGet = pingluValue.get();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> contentShow = null;
                if (viewModel != null) {
                    // read viewModel.contentShow
                    contentShow = viewModel.contentShow;
                }
                updateRegistration(12, contentShow);
                // A null field or value counts as false, which shows mboundView11 and hides
                // contentRecycleView.
                boolean contentShowBoolean = ViewDataBinding.safeUnbox(contentShow != null ? contentShow.get() : null);
                dirtyFlags |= contentShowBoolean ? (0x400000L | 0x10000000L) : (0x200000L | 0x8000000L);
                contentShowViewVISIBLEViewGONE = contentShowBoolean ? View.VISIBLE : View.GONE;
                contentShowViewGONEViewVISIBLE = contentShowBoolean ? View.GONE : View.VISIBLE;
            }
        }
        // The apply phase begins here. Each block repeats the mask of the section that computed
        // its value.
        if ((dirtyFlags & 0x6010L) != 0) {
            // One field feeds two views, so both are refreshed together.
            TextViewBindingAdapter.setText(this.comConCreateTime, comConCreateTimeGet);
            TextViewBindingAdapter.setText(this.indexItemTime, comConCreateTimeGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.comConStatement, bottomDeclareGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.comConTitle, comConTitleGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.comConUserName, comConUserNameGet);
            TextViewBindingAdapter.setText(this.indexItemUserName, comConUserNameGet);
        }
        // The two visibilities are always opposite, so exactly one of the two views is shown.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.contentRecycleView.setVisibility(contentShowViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(contentShowViewGONEViewVISIBLE);
        }
        // All seven listeners and the toDingYu command are applied in one block because they share
        // the 0x6000 condition.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.dingyuLayout.setOnClickListener(onSubscribeListener);
            this.imgLove.setOnClickListener(attNewssListener);
            this.mboundView1.setOnClickListener(onBackPageListener);
            this.mboundView18.setOnClickListener(onOpenEditTextListener);
            // The mvvmhabit ViewAdapter receives the command, which may be null when there is no
            // model, and false as its third argument.
            ViewAdapter.onClickCommand(this.mboundView2, toDingYu, false);
            this.mboundView21.setOnClickListener(onShowBigPictureListener);
            this.mboundView23.setOnClickListener(onShareMessageListener);
            this.mboundView26.setOnClickListener(onReleaseArticleListener);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The mvvmhabit image adapter receives the comConUserImg string, which may be null.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.indexItemUserHeadImg, comConUserImgGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // On the first pass this text is set before the watcher is attached below, so the
            // initial value is not written back into pingluValue.
            TextViewBindingAdapter.setText(this.inputText, pingluValueGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The adapter receives the boxed isShowEdit value as read, which may be null, not the
            // unboxed boolean used for the visibilities.
            qhzh.sport.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.inputText, isShowEditGet);
            this.mboundView17.setVisibility(isShowEditViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(isShowEditViewVISIBLEViewGONE);
        }
        // Because this block tests 0x4000 alone, a later change of view model keeps the same
        // watcher. That is correct, since the inverse listener reads mV2VideoDetailsViewModel on
        // every edit.
        if ((dirtyFlags & 0x4000L) != 0) {
            // two-way binding of inputText to pingluValue, set once on the first binding
            TextViewBindingAdapter.setTextWatcher(this.inputText, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, laiyuanGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, plCountText);
        }
        // Both visibilities come from the same errorShow value, so the two views never show at the
        // same time.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.mboundView16.setVisibility(errorShowViewGONEViewVISIBLE);
            this.testRecycleView.setVisibility(errorShowViewVISIBLEViewGONE);
        }
        // The text and the visibility are set together, so a hidden count still holds its latest
        // formatted value.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, goodNumText);
            this.mboundView20.setVisibility(goodNumViewVISIBLEViewINVISIBLE);
        }
        // Same pairing as mboundView20: when the count is not above zero the view is hidden but
        // keeps its layout space.
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, commentNumText);
            this.mboundView22.setVisibility(commentNumViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * value is non-null whenever this listener is attached to a view, because executeBindings
         * calls setValue only with a non-null model.
         */
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        /**
         * Returning null for a null model lets the caller hand null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubscribe; this listener is attached to dingyuLayout.
            this.value.onSubscribe(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to attNewss; this listener is attached to imgLove.
            this.value.attNewss(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onReleaseArticle; this listener is attached to
            // mboundView26.
            this.value.onReleaseArticle(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onOpenEditText; this listener is attached to
            // mboundView18.
            this.value.onOpenEditText(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackPage; this listener is attached to mboundView1.
            this.value.onBackPage(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl5 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onShowBigPicture; this listener is attached to
            // mboundView21.
            this.value.onShowBigPicture(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value;
        public OnClickListenerImpl6 setValue(com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onShareMessage; this listener is attached to
            // mboundView23.
            this.value.onShareMessage(arg0); 
        }
    }
    // dirty flags: bits 0-12 are the view model's observable fields, bit 13 the view model, bit 14 the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
