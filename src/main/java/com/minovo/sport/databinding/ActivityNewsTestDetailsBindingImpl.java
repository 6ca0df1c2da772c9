/*
 * Keeps the news details screen's views in step with a NewsDetailsViewModel. Sixteen observable
 * fields of the model drive text, images, visibilities and input focus, nine model methods plus
 * one BindingCommand become click handlers, and text typed into inputText flows back into
 * pingluValue. A field change only reaches onFieldChange, which sets one bit in the shared
 * mDirtyFlags word under a lock; executeBindings later takes and clears that word, recomputes only
 * the values whose bits are set, then writes them to the views. Replacing the model raises bit 16
 * and invalidateAll raises bit 17, and every block also tests these two bits, so either one forces
 * a full refresh. The included error layout's binding is invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minovo.sport.R;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsViewModel;
import com.minovo.sport.utils.NumberForamtUtils;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Works by slot index: mapBindings fills a 40-element array from the inflated root, and the
 * constructor casts each slot to the view type it expects there. If a view in the layout moves to
 * another slot or changes type, these casts no longer line up.
 */
public class ActivityNewsTestDetailsBindingImpl extends ActivityNewsTestDetailsBinding {

    /**
     * Describes the one include: slot 27 is a container whose child in slot 28 is inflated from
     * the error_wangluo layout and handled by its own binding object.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array slots 29 to 39, so mapBindings
     * can locate them by id and the superclass can expose them as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 40 must match the slot count passed to mapBindings in the public constructor;
        // slots 0 to 28 hold views with bindings or the include, and 29 to 39 hold views found
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The arrays line up by position: include tag error_wangluo, its slot 28 and its layout
        // resource form one entry inside container slot 27.
        sIncludes.setIncludes(27, new String[]{"error_wangluo"}, new int[]{28}, new int[]{R.layout.error_wangluo});
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_layout lands in slot 29, which the constructor casts to ArrowRefreshLayout; the
        // ten puts that follow use the same id-to-slot pattern for slots 30 to 39.
        sViewsWithIds.put(R.id.refresh_layout, 29);
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.scrolayout_p, 31);
        sViewsWithIds.put(R.id.scrolayout, 32);
        sViewsWithIds.put(R.id.dingyu, 33);
        sViewsWithIds.put(R.id.yidingyu, 34);
        sViewsWithIds.put(R.id.them, 35);
        sViewsWithIds.put(R.id.themRecycleView, 36);
        sViewsWithIds.put(R.id.bottom_view, 37);
        sViewsWithIds.put(R.id.imgLove, 38);
        sViewsWithIds.put(R.id.pingluimg, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Binding of the included error layout in slot 28. Its root's visibility follows netEnable,
     * and its own pending work runs at the end of each executeBindings pass.
     */
    @Nullable
    private final ErrorWangluoBinding mboundView271;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Slot 5 gets no plain OnClickListener; it receives the model's toDingYu command through the
     * mvvmhabit view adapter.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private OnClickListenerImpl mNewsDetailsViewModelOnSubscribeAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time a model is wired and then only retargeted
     * through setValue, so later rebinds reuse the same instances instead of allocating new ones.
     */
    private OnClickListenerImpl1 mNewsDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsDetailsViewModelOnCLickDoubleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsDetailsViewModelOnShareMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mNewsDetailsViewModelOnCreateDialogJiBaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsDetailsViewModelOnBackPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mNewsDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mNewsDetailsViewModelAttNewssAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mNewsDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on inputText on every edit. It
        // copies the current text into pingluValue, which fires onFieldChange with local id 10 and
        // schedules a pass that writes the same text back into inputText.
        @Override
        public void onChange() {
            // Inverse of NewsDetailsViewModel.pingluValue.get()
            //         is NewsDetailsViewModel.pingluValue.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText);
            // NewsDetailsViewModel.pingluValue != null
            boolean newsDetailsViewModelPingluValueJavaLangObjectNull = false;
            // NewsDetailsViewModel.pingluValue
            androidx.databinding.ObservableField<java.lang.String> newsDetailsViewModelPingluValue = null;
            // NewsDetailsViewModel
            NewsDetailsViewModel newsDetailsViewModel = mNewsDetailsViewModel;

            // The model is read from the field at edit time, not captured earlier, so a watcher
            // installed once keeps following whichever model is current; with no model the typed
            // text is dropped.
            newsDetailsViewModelPingluValueJavaLangObjectNull = (newsDetailsViewModel) != (null);
            if (newsDetailsViewModelPingluValueJavaLangObjectNull) {

                newsDetailsViewModelPingluValue = newsDetailsViewModel.pingluValue;

                // The same flag variable is reused for the field check; a null pingluValue also
                // drops the text without error.
                newsDetailsViewModelPingluValueJavaLangObjectNull = (newsDetailsViewModelPingluValue) != (null);
                if (newsDetailsViewModelPingluValueJavaLangObjectNull) {

                    // Setting the field notifies its listeners, which include this binding's
                    // registration for local id 10.
                    newsDetailsViewModelPingluValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure of includes
    // 28 - error_wangluo
    // End - Structure of includes
    
    public ActivityNewsTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: maps the root's views into 40 slots using the include and id tables
        // above, then hands the filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewsTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable fields this binding can listen to, matching the local ids
        // 0 to 15 used by updateRegistration and onFieldChange. The casts hand views that have ids
        // or bindings to the superclass fields.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (com.minovo.refresh.ArrowRefreshLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (com.minovo.sport.view.NestedRecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            );
        // mapBindings locates bound views by the tags they carry in the layout; once each view is
        // held in a field its tag is cleared.
        this.comConCreateTime.setTag(null);
        this.comConStatement.setTag(null);
        this.comConTitle.setTag(null);
        this.comConUserImg.setTag(null);
        this.comConUserName.setTag(null);
        this.contentRecycleView.setTag(null);
        this.dingyuLayout.setTag(null);
        this.hfRecycleView.setTag(null);
        this.inputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        // Slot 28 holds the include's binding object rather than a view; setContainedBinding
        // attaches it as a child of this binding.
        this.mboundView271 = (ErrorWangluoBinding) bindings[28];
        setContainedBinding(this.mboundView271);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass. Only bit 17 is set then, yet every block in executeBindings
        // still runs because each block's mask includes that bit.
        invalidateAll();
    }

    /**
     * Replaces the whole dirty word with bit 17 rather than ORing it in; bit 17 alone re-runs
     * every block and also reinstalls the inputText watcher. Example: 0x20000 & 0x30001 is
     * nonzero, so contentShow is re-read on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The include is invalidated as well, so its own flags are marked before the next pass
        // runs it through executeBindingsOn.
        mboundView271.invalidateAll();
        // Only schedules executeBindings; no view is touched inside this call.
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the include has bindings of its own
     * waiting; the include is asked outside this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Without this check a caller could see no pending work while only the error layout still
        // needs updating.
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id setNewsDetailsViewModel passes to
     * notifyPropertyChanged. Any other id leaves all state untouched and returns false, telling
     * the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // An object that is not a NewsDetailsViewModel passed with id 8 fails this cast with
            // ClassCastException.
            setNewsDetailsViewModel((NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsDetailsViewModel(@Nullable NewsDetailsViewModel NewsDetailsViewModel) {
        // The model is stored before bit 16 is raised, so the next pass reads the new instance. A
        // null model is allowed: each block then unregisters its field and sets its views to the
        // false, zero or null outcome, and all click handlers are removed.
        this.mNewsDetailsViewModel = NewsDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 8 changed, then schedules the pass that
        // applies the new model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to the include so bindings inside the error layout follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local id each observable was registered under in executeBindings. The case
     * number and the id given to updateRegistration must stay equal, or a change would mark the
     * wrong views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewsDetailsViewModelContentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeNewsDetailsViewModelComConTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsDetailsViewModelLaiyuan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNewsDetailsViewModelComConCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsDetailsViewModelBottomDeclare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsDetailsViewModelPlCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNewsDetailsViewModelPageShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeNewsDetailsViewModelIsShowEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeNewsDetailsViewModelNetEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeNewsDetailsViewModelComConUserImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNewsDetailsViewModelPingluValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNewsDetailsViewModelGoodNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeNewsDetailsViewModelErrorShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeNewsDetailsViewModelCommentNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNewsDetailsViewModelComConUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNewsDetailsViewModelIsArticleType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids report that nothing was invalidated.
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0, so only that id raises the bit; any
     * other id returns false and leaves the views alone. The same rule holds for all sixteen
     * handlers below.
     */
    private boolean onChangeNewsDetailsViewModelContentShow(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelContentShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock matches the one in executeBindings, so a change arriving from
                    // another thread while a pass is running stays set for the next pass instead
                    // of being lost when the pass clears the word.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads comConTitle and updates only the title's text, not its visibility.
     */
    private boolean onChangeNewsDetailsViewModelComConTitle(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelComConTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads laiyuan, whose text goes to mboundView12.
     */
    private boolean onChangeNewsDetailsViewModelLaiyuan(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelLaiyuan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads comConCreateTime for the comConCreateTime view.
     */
    private boolean onChangeNewsDetailsViewModelComConCreateTime(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelComConCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads bottomDeclare, which is shown in the comConStatement view.
     */
    private boolean onChangeNewsDetailsViewModelBottomDeclare(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelBottomDeclare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rebuilds the prefixed count text shown in mboundView14.
     */
    private boolean onChangeNewsDetailsViewModelPlCount(androidx.databinding.ObservableField<java.lang.Integer> NewsDetailsViewModelPlCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads pageShow, which sets the visibility of mboundView27, the container of the
     * error include.
     */
    private boolean onChangeNewsDetailsViewModelPageShow(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelPageShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads isShowEdit, which drives inputText focus and which of mboundView17 and
     * mboundView24 is visible.
     */
    private boolean onChangeNewsDetailsViewModelIsShowEdit(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelIsShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads netEnable, which sets the visibility of the error include's root.
     */
    private boolean onChangeNewsDetailsViewModelNetEnable(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelNetEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads comConUserImg and reloads the circular picture in comConUserImg.
     */
    private boolean onChangeNewsDetailsViewModelComConUserImg(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelComConUserImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads pingluValue and writes it into inputText; edits made through the inverse
     * listener come back through here as well.
     */
    private boolean onChangeNewsDetailsViewModelPingluValue(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelPingluValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads goodNum, which sets both the text and the visibility of mboundView20.
     */
    private boolean onChangeNewsDetailsViewModelGoodNum(androidx.databinding.ObservableField<java.lang.Integer> NewsDetailsViewModelGoodNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads errorShow, which switches between hfRecycleView and mboundView16.
     */
    private boolean onChangeNewsDetailsViewModelErrorShow(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelErrorShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads commentNum, which sets both the text and the visibility of mboundView22.
     */
    private boolean onChangeNewsDetailsViewModelCommentNum(androidx.databinding.ObservableField<java.lang.Integer> NewsDetailsViewModelCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-reads comConUserName for the comConUserName view.
     */
    private boolean onChangeNewsDetailsViewModelComConUserName(androidx.databinding.ObservableField<java.lang.String> NewsDetailsViewModelComConUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 re-reads isArticleType, which only sets whether the title view is VISIBLE or
     * GONE.
     */
    private boolean onChangeNewsDetailsViewModelIsArticleType(androidx.databinding.ObservableField<java.lang.Boolean> NewsDetailsViewModelIsArticleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the model and computes every value whose bit is set,
     * then it writes those values to the views, so all reads finish before any view changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word happen together under the lock; any bit raised after
            // this point belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses a single model instance even if setNewsDetailsViewModel
        // runs in the meantime.
        NewsDetailsViewModel newsDetailsViewModel = mNewsDetailsViewModel;
        // These locals keep their null or 0 defaults when a block does not run; they are then
        // never written to a view, because each write in the second phase tests the same mask as
        // the block that computes its value.
        java.lang.String newsDetailsViewModelComConTitleGet = null;
        java.lang.String newsDetailsViewModelLaiyuanGet = null;
        java.lang.String newsDetailsViewModelComConCreateTimeGet = null;
        java.lang.String newsDetailsViewModelBottomDeclareGet = null;
        java.lang.String newsDetailsViewModelPlCountText = null;
        java.lang.String newsDetailsViewModelComConUserImgGet = null;
        java.lang.String newsDetailsViewModelPingluValueGet = null;
        java.lang.String newsDetailsViewModelGoodNumText = null;
        java.lang.String newsDetailsViewModelCommentNumText = null;
        java.lang.String newsDetailsViewModelComConUserNameGet = null;
        java.lang.Boolean newsDetailsViewModelIsShowEditGet = null;
        int newsDetailsViewModelContentShowViewVISIBLEViewGONE = 0;
        int newsDetailsViewModelContentShowViewGONEViewVISIBLE = 0;
        int newsDetailsViewModelPageShowViewVISIBLEViewGONE = 0;
        int newsDetailsViewModelIsShowEditViewVISIBLEViewGONE = 0;
        int newsDetailsViewModelIsShowEditViewGONEViewVISIBLE = 0;
        int newsDetailsViewModelNetEnableViewGONEViewVISIBLE = 0;
        int newsDetailsViewModelGoodNumViewVISIBLEViewINVISIBLE = 0;
        int newsDetailsViewModelErrorShowViewVISIBLEViewGONE = 0;
        int newsDetailsViewModelErrorShowViewGONEViewVISIBLE = 0;
        int newsDetailsViewModelCommentNumViewVISIBLEViewINVISIBLE = 0;
        int newsDetailsViewModelIsArticleTypeViewVISIBLEViewGONE = 0;
        OnClickListenerImpl newsDetailsViewModelOnSubscribeListener = null;
        OnClickListenerImpl1 newsDetailsViewModelOnOpenEditTextListener = null;
        OnClickListenerImpl2 newsDetailsViewModelOnCLickDoubleListener = null;
        OnClickListenerImpl3 newsDetailsViewModelOnShareMessageListener = null;
        OnClickListenerImpl4 newsDetailsViewModelOnCreateDialogJiBaoListener = null;
        OnClickListenerImpl5 newsDetailsViewModelOnBackPageListener = null;
        OnClickListenerImpl6 newsDetailsViewModelOnReleaseArticleListener = null;
        OnClickListenerImpl7 newsDetailsViewModelAttNewssListener = null;
        OnClickListenerImpl8 newsDetailsViewModelOnShowBigPictureListener = null;
        BindingCommand newsDetailsViewModelToDingYu = null;

        // 0x3ffff covers bits 0 to 17: the sixteen field bits, bit 16 for a new model and bit 17
        // for invalidateAll.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each block tests its own field bit together with 0x30000, that is bits 16 and 17;
            // for example 0x30001 runs for a contentShow change, a new model or an invalidateAll.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelContentShow = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.contentShow
                    newsDetailsViewModelContentShow = newsDetailsViewModel.contentShow;
                }
                // Moves the listener for local id 0 onto the current field; with a null field, as
                // when no model is set, it just unregisters, so a replaced model stops driving
                // these views.
                updateRegistration(0, newsDetailsViewModelContentShow);
                // safeUnbox reads a null field or a null value as false, so missing data hides
                // contentRecycleView and shows mboundView11.
                boolean contentShow = ViewDataBinding.safeUnbox(newsDetailsViewModelContentShow != null ? newsDetailsViewModelContentShow.get() : null);
                if (contentShow) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x40000000L;
                }
                // Example: contentShow true gives VISIBLE for contentRecycleView and GONE for
                // mboundView11, and false gives the reverse; both come from one boolean and are
                // applied together, so the two views always show opposite states.
                newsDetailsViewModelContentShowViewVISIBLEViewGONE = contentShow ? View.VISIBLE : View.GONE;
                newsDetailsViewModelContentShowViewGONEViewVISIBLE = contentShow ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelComConTitle = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.comConTitle
                    newsDetailsViewModelComConTitle = newsDetailsViewModel.comConTitle;
                }
                // Registering again on every run of this block is what lets a new model's title
                // field take over from the old one.
                updateRegistration(1, newsDetailsViewModelComConTitle);
                // With no model or no field the title stays null and the title view receives null
                // text.
                if (newsDetailsViewModelComConTitle != null) {
                    newsDetailsViewModelComConTitleGet = newsDetailsViewModelComConTitle.get();
                }
            }
            // Listeners are wired only when bit 16 or 17 is set and a model exists. With no model
            // these locals stay null, so the second phase removes every click handler and the old
            // model can no longer be called from the views.
            if ((dirtyFlags & 0x30000L) != 0 && newsDetailsViewModel != null) {
                // Created once and then reused; setValue returns this same instance here because
                // the model is known to be non-null in this block.
                if (mNewsDetailsViewModelOnSubscribeAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue retargets the shared instance in place, so a view that already holds it
                // starts calling the new model at once.
                newsDetailsViewModelOnSubscribeListener = mNewsDetailsViewModelOnSubscribeAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                newsDetailsViewModelOnOpenEditTextListener = mNewsDetailsViewModelOnOpenEditTextAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnCLickDoubleAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnCLickDoubleAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                newsDetailsViewModelOnCLickDoubleListener = mNewsDetailsViewModelOnCLickDoubleAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnShareMessageAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnShareMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                newsDetailsViewModelOnShareMessageListener = mNewsDetailsViewModelOnShareMessageAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnCreateDialogJiBaoAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnCreateDialogJiBaoAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                newsDetailsViewModelOnCreateDialogJiBaoListener = mNewsDetailsViewModelOnCreateDialogJiBaoAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnBackPageAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnBackPageAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                newsDetailsViewModelOnBackPageListener = mNewsDetailsViewModelOnBackPageAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                // read NewsDetailsViewModel.toDingYu
                newsDetailsViewModelToDingYu = newsDetailsViewModel.toDingYu;

                // Created and retargeted in the same way as the other eight listeners.
                if (mNewsDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                newsDetailsViewModelOnReleaseArticleListener = mNewsDetailsViewModelOnReleaseArticleAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelAttNewssAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelAttNewssAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                }
                newsDetailsViewModelAttNewssListener = mNewsDetailsViewModelAttNewssAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);

                if (mNewsDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener == null) {
                    mNewsDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                }
                newsDetailsViewModelOnShowBigPictureListener = mNewsDetailsViewModelOnShowBigPictureAndroidViewViewOnClickListener.setValue(newsDetailsViewModel);
            }
            // Same read-and-register pattern as the title, under local id 2 and bit 0x4.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelLaiyuan = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.laiyuan
                    newsDetailsViewModelLaiyuan = newsDetailsViewModel.laiyuan;
                }
                // Local id 2 here must match case 2 in onFieldChange.
                updateRegistration(2, newsDetailsViewModelLaiyuan);
                if (newsDetailsViewModelLaiyuan != null) {
                    newsDetailsViewModelLaiyuanGet = newsDetailsViewModelLaiyuan.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelComConCreateTime = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.comConCreateTime
                    newsDetailsViewModelComConCreateTime = newsDetailsViewModel.comConCreateTime;
                }
                // Local id 3 ties comConCreateTime to bit 0x8 through case 3 in onFieldChange.
                updateRegistration(3, newsDetailsViewModelComConCreateTime);
                if (newsDetailsViewModelComConCreateTime != null) {
                    newsDetailsViewModelComConCreateTimeGet = newsDetailsViewModelComConCreateTime.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelBottomDeclare = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.bottomDeclare
                    newsDetailsViewModelBottomDeclare = newsDetailsViewModel.bottomDeclare;
                }
                // Local id 4 ties bottomDeclare to bit 0x10.
                updateRegistration(4, newsDetailsViewModelBottomDeclare);
                if (newsDetailsViewModelBottomDeclare != null) {
                    newsDetailsViewModelBottomDeclareGet = newsDetailsViewModelBottomDeclare.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<java.lang.Integer> newsDetailsViewModelPlCount = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.plCount
                    newsDetailsViewModelPlCount = newsDetailsViewModel.plCount;
                }
                // The count is not unboxed: a null field or value makes String.valueOf receive a
                // null Object and append the text null after the prefix. Example: plCount 12 gives
                // the prefix followed by 12.
                updateRegistration(5, newsDetailsViewModelPlCount);
                // read "评论:" + NewsDetailsViewModel.plCount.get()
                newsDetailsViewModelPlCountText = "\u8bc4\u8bba:" + String.valueOf(newsDetailsViewModelPlCount != null ? newsDetailsViewModelPlCount.get() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelPageShow = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.pageShow
                    newsDetailsViewModelPageShow = newsDetailsViewModel.pageShow;
                }
                updateRegistration(6, newsDetailsViewModelPageShow);
                // pageShow false or null yields GONE for mboundView27, which also hides the error
                // include inside it.
                boolean pageShow = ViewDataBinding.safeUnbox(newsDetailsViewModelPageShow != null ? newsDetailsViewModelPageShow.get() : null);
                if (pageShow) {
                    dirtyFlags |= 0x20000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                }
                newsDetailsViewModelPageShowViewVISIBLEViewGONE = pageShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelIsShowEdit = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.isShowEdit
                    newsDetailsViewModelIsShowEdit = newsDetailsViewModel.isShowEdit;
                }
                // Local id 7 ties isShowEdit to bit 0x80.
                updateRegistration(7, newsDetailsViewModelIsShowEdit);
                // The raw Boolean, which may be null, is kept for the focus adapter in the second
                // phase.
                if (newsDetailsViewModelIsShowEdit != null) {
                    newsDetailsViewModelIsShowEditGet = newsDetailsViewModelIsShowEdit.get();
                }
                // The unboxed value, with null read as false, decides which panel is shown.
                boolean isShowEdit = ViewDataBinding.safeUnbox(newsDetailsViewModelIsShowEditGet);
                if (isShowEdit) {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x1000000000L;
                }
                // Example: isShowEdit true shows mboundView24 and hides mboundView17; false or
                // null does the reverse.
                newsDetailsViewModelIsShowEditViewVISIBLEViewGONE = isShowEdit ? View.VISIBLE : View.GONE;
                newsDetailsViewModelIsShowEditViewGONEViewVISIBLE = isShowEdit ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelNetEnable = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.netEnable
                    newsDetailsViewModelNetEnable = newsDetailsViewModel.netEnable;
                }
                updateRegistration(8, newsDetailsViewModelNetEnable);
                // netEnable false or null counts as no network here.
                boolean netEnable = ViewDataBinding.safeUnbox(newsDetailsViewModelNetEnable != null ? newsDetailsViewModelNetEnable.get() : null);
                if (netEnable) {
                    dirtyFlags |= 0x800000000L;
                }
                else {
                    dirtyFlags |= 0x400000000L;
                }
                // Inverted on purpose: netEnable true hides the error include's root and false
                // shows it, though it can only appear while mboundView27 is visible too.
                newsDetailsViewModelNetEnableViewGONEViewVISIBLE = netEnable ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelComConUserImg = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.comConUserImg
                    newsDetailsViewModelComConUserImg = newsDetailsViewModel.comConUserImg;
                }
                // Local id 9 ties comConUserImg to bit 0x200.
                updateRegistration(9, newsDetailsViewModelComConUserImg);
                if (newsDetailsViewModelComConUserImg != null) {
                    newsDetailsViewModelComConUserImgGet = newsDetailsViewModelComConUserImg.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelPingluValue = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.pingluValue
                    newsDetailsViewModelPingluValue = newsDetailsViewModel.pingluValue;
                }
                // Local id 10 must match the field the inverse listener writes to, so that edits
                // schedule a pass through bit 0x400.
                updateRegistration(10, newsDetailsViewModelPingluValue);
                if (newsDetailsViewModelPingluValue != null) {
                    newsDetailsViewModelPingluValueGet = newsDetailsViewModelPingluValue.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<java.lang.Integer> newsDetailsViewModelGoodNum = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.goodNum
                    newsDetailsViewModelGoodNum = newsDetailsViewModel.goodNum;
                }
                updateRegistration(11, newsDetailsViewModelGoodNum);
                // A null field or value counts as 0; the text comes from
                // NumberForamtUtils.foramtNum applied to that int.
                int goodNum = ViewDataBinding.safeUnbox(newsDetailsViewModelGoodNum != null ? newsDetailsViewModelGoodNum.get() : null);
                newsDetailsViewModelGoodNumText = NumberForamtUtils.foramtNum(goodNum);
                // The text is produced even when the count is 0, but the view is then hidden.
                boolean hasGoodNum = goodNum > 0;
                if (hasGoodNum) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
                // Zero or negative counts make mboundView20 INVISIBLE, which unlike GONE keeps its
                // space in the layout; e.g. goodNum 0 hides it and goodNum 3 shows the formatted
                // 3.
                newsDetailsViewModelGoodNumViewVISIBLEViewINVISIBLE = hasGoodNum ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelErrorShow = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.errorShow
                    newsDetailsViewModelErrorShow = newsDetailsViewModel.errorShow;
                }
                updateRegistration(12, newsDetailsViewModelErrorShow);
                // errorShow false or null is treated as no error.
                boolean errorShow = ViewDataBinding.safeUnbox(newsDetailsViewModelErrorShow != null ? newsDetailsViewModelErrorShow.get() : null);
                if (errorShow) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
                // errorShow true shows hfRecycleView and hides mboundView16; false or null does
                // the reverse, so exactly one of the two is visible after each pass of this block.
                newsDetailsViewModelErrorShowViewGONEViewVISIBLE = errorShow ? View.GONE : View.VISIBLE;
                newsDetailsViewModelErrorShowViewVISIBLEViewGONE = errorShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<java.lang.Integer> newsDetailsViewModelCommentNum = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.commentNum
                    newsDetailsViewModelCommentNum = newsDetailsViewModel.commentNum;
                }
                updateRegistration(13, newsDetailsViewModelCommentNum);
                // Same pattern as goodNum: null counts as 0 and only a positive count is shown.
                int commentNum = ViewDataBinding.safeUnbox(newsDetailsViewModelCommentNum != null ? newsDetailsViewModelCommentNum.get() : null);
                boolean hasCommentNum = commentNum > 0;
                newsDetailsViewModelCommentNumText = NumberForamtUtils.foramtNum(commentNum);
                if (hasCommentNum) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                // Example: commentNum 0 leaves mboundView22 INVISIBLE; 7 makes it VISIBLE with the
                // formatted 7.
                newsDetailsViewModelCommentNumViewVISIBLEViewINVISIBLE = hasCommentNum ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<java.lang.String> newsDetailsViewModelComConUserName = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.comConUserName
                    newsDetailsViewModelComConUserName = newsDetailsViewModel.comConUserName;
                }
                // Local id 14 ties comConUserName to bit 0x4000.
                updateRegistration(14, newsDetailsViewModelComConUserName);
                if (newsDetailsViewModelComConUserName != null) {
                    newsDetailsViewModelComConUserNameGet = newsDetailsViewModelComConUserName.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<java.lang.Boolean> newsDetailsViewModelIsArticleType = null;
                if (newsDetailsViewModel != null) {
                    // read NewsDetailsViewModel.isArticleType
                    newsDetailsViewModelIsArticleType = newsDetailsViewModel.isArticleType;
                }
                updateRegistration(15, newsDetailsViewModelIsArticleType);
                // A null field or value counts as false and hides the title.
                boolean isArticleType = ViewDataBinding.safeUnbox(newsDetailsViewModelIsArticleType != null ? newsDetailsViewModelIsArticleType.get() : null);
                if (isArticleType) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
                // Only visibility is derived here; the title text comes from the separate
                // comConTitle block.
                newsDetailsViewModelIsArticleTypeViewVISIBLEViewGONE = isArticleType ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30008L) != 0) {
            // Each write re-tests the mask of the block that computed its value, so only
            // recomputed values reach the views.
            TextViewBindingAdapter.setText(this.comConCreateTime, newsDetailsViewModelComConCreateTimeGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.comConStatement, newsDetailsViewModelBottomDeclareGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.comConTitle, newsDetailsViewModelComConTitleGet);
        }
        // Title text and title visibility depend on different fields and bits, so either can
        // change without the other.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.comConTitle.setVisibility(newsDetailsViewModelIsArticleTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // Passes the comConUserImg string, possibly null, to the mvvmhabit image adapter for
            // the user image view.
            ViewAdapter.setCirclePicture(this.comConUserImg, newsDetailsViewModelComConUserImgGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.comConUserName, newsDetailsViewModelComConUserNameGet);
        }
        // Both views are written in one step so they never show a mixed state between passes.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.contentRecycleView.setVisibility(newsDetailsViewModelContentShowViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(newsDetailsViewModelContentShowViewGONEViewVISIBLE);
        }
        // Runs only on a new model or invalidateAll. Each view gets the listener that forwards to
        // one model method: dingyuLayout to onSubscribe, mboundView1 to onCLickDouble,
        // mboundView18 to onOpenEditText, mboundView19 to attNewss, mboundView2 to onBackPage,
        // mboundView21 to onShowBigPicture, mboundView23 to onShareMessage, mboundView26 to
        // onReleaseArticle and mboundView3 to onCreateDialogJiBao.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.dingyuLayout.setOnClickListener(newsDetailsViewModelOnSubscribeListener);
            this.mboundView1.setOnClickListener(newsDetailsViewModelOnCLickDoubleListener);
            this.mboundView18.setOnClickListener(newsDetailsViewModelOnOpenEditTextListener);
            this.mboundView19.setOnClickListener(newsDetailsViewModelAttNewssListener);
            this.mboundView2.setOnClickListener(newsDetailsViewModelOnBackPageListener);
            this.mboundView21.setOnClickListener(newsDetailsViewModelOnShowBigPictureListener);
            this.mboundView23.setOnClickListener(newsDetailsViewModelOnShareMessageListener);
            this.mboundView26.setOnClickListener(newsDetailsViewModelOnReleaseArticleListener);
            this.mboundView3.setOnClickListener(newsDetailsViewModelOnCreateDialogJiBaoListener);
            // mboundView5 takes the model's toDingYu BindingCommand through the mvvmhabit click
            // adapter instead of an OnClickListener; it receives null when no model is set.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, newsDetailsViewModelToDingYu, false);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // hfRecycleView and mboundView16 take opposite values from the same errorShow read.
            this.hfRecycleView.setVisibility(newsDetailsViewModelErrorShowViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(newsDetailsViewModelErrorShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // Pushes pingluValue into inputText; after a user edit this carries back the value the
            // inverse listener just wrote.
            TextViewBindingAdapter.setText(this.inputText, newsDetailsViewModelPingluValueGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // Receives the nullable Boolean from isShowEdit, unlike the visibility writes below,
            // which use the unboxed value.
            qhzh.sport.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.requestFocusCommand(this.inputText, newsDetailsViewModelIsShowEditGet);
            this.mboundView17.setVisibility(newsDetailsViewModelIsShowEditViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(newsDetailsViewModelIsShowEditViewVISIBLEViewGONE);
        }
        // Installed only when bit 17 is set, not on a model change; the inverse listener reads
        // mNewsDetailsViewModel at edit time, so it keeps working after the model is swapped.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Only the inverse-binding listener is given; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, newsDetailsViewModelLaiyuanGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // Shows the prefixed plCount text built in the compute phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, newsDetailsViewModelPlCountText);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Text and visibility are updated together from one goodNum read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, newsDetailsViewModelGoodNumText);
            this.mboundView20.setVisibility(newsDetailsViewModelGoodNumViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Text and visibility are updated together from one commentNum read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, newsDetailsViewModelCommentNumText);
            this.mboundView22.setVisibility(newsDetailsViewModelCommentNumViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // mboundView27 is the include's container, so hiding it hides the error layout
            // whatever netEnable says.
            this.mboundView27.setVisibility(newsDetailsViewModelPageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The include is reached through its binding, so its root view is the one whose
            // visibility is set.
            this.mboundView271.getRoot().setVisibility(newsDetailsViewModelNetEnableViewGONEViewVISIBLE);
        }
        // Runs the include's own pending bindings last, after its root visibility has been set in
        // this pass.
        executeBindingsOn(mboundView271);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to; overwritten on each wiring pass.
         */
        private NewsDetailsViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * detach the view; the field is still overwritten either way.
         */
        public OnClickListenerImpl setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSubscribe. The wiring pass attaches this listener
            // only after setValue with a non-null model, so value is set whenever it runs.
            this.value.onSubscribe(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target model for onOpenEditText, retargeted on each wiring pass.
         */
        private NewsDetailsViewModel value;
        /**
         * Same null-to-null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView18, to onOpenEditText.
            this.value.onOpenEditText(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Target model for onShowBigPicture.
         */
        private NewsDetailsViewModel value;
        /**
         * Same null-to-null contract as the other setValue methods.
         */
        public OnClickListenerImpl8 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView21, to onShowBigPicture.
            this.value.onShowBigPicture(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Target model for onReleaseArticle.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl6 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView26, to onReleaseArticle.
            this.value.onReleaseArticle(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Target model for onCLickDouble.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl2 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView1, to onCLickDouble on every single click; this
            // listener does no counting of its own.
            this.value.onCLickDouble(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Target model for onShareMessage.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl3 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView23, to onShareMessage.
            this.value.onShareMessage(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Target model for onBackPage.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl5 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView2, to onBackPage.
            this.value.onBackPage(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Target model for attNewss.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl7 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView19, to attNewss.
            this.value.attNewss(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target model for onCreateDialogJiBao.
         */
        private NewsDetailsViewModel value;
        public OnClickListenerImpl4 setValue(NewsDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView3, to onCreateDialogJiBao.
            this.value.onCreateDialogJiBao(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetailsViewModel.contentShow
        flag 1 (0x2L): newsDetailsViewModel.comConTitle
        flag 2 (0x4L): newsDetailsViewModel.laiyuan
        flag 3 (0x8L): newsDetailsViewModel.comConCreateTime
        flag 4 (0x10L): newsDetailsViewModel.bottomDeclare
        flag 5 (0x20L): newsDetailsViewModel.plCount
        flag 6 (0x40L): newsDetailsViewModel.pageShow
        flag 7 (0x80L): newsDetailsViewModel.isShowEdit
        flag 8 (0x100L): newsDetailsViewModel.netEnable
        flag 9 (0x200L): newsDetailsViewModel.comConUserImg
        flag 10 (0x400L): newsDetailsViewModel.pingluValue
        flag 11 (0x800L): newsDetailsViewModel.goodNum
        flag 12 (0x1000L): newsDetailsViewModel.errorShow
        flag 13 (0x2000L): newsDetailsViewModel.commentNum
        flag 14 (0x4000L): newsDetailsViewModel.comConUserName
        flag 15 (0x8000L): newsDetailsViewModel.isArticleType
        flag 16 (0x10000L): newsDetailsViewModel
        flag 17 (0x20000L): inputTextandroidTextAttrChanged
        flag 18 (0x40000L): newsDetailsViewModel.isShowEdit ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): newsDetailsViewModel.isShowEdit ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): newsDetailsViewModel.errorShow ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): newsDetailsViewModel.errorShow ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): newsDetailsViewModel.isArticleType ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): newsDetailsViewModel.isArticleType ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): newsDetailsViewModel.errorShow ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): newsDetailsViewModel.errorShow ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): newsDetailsViewModel.contentShow ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): newsDetailsViewModel.contentShow ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): newsDetailsViewModel.pageShow ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): newsDetailsViewModel.pageShow ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): newsDetailsViewModel.contentShow ? View.GONE : View.VISIBLE
        flag 31 (0x80000000L): newsDetailsViewModel.contentShow ? View.GONE : View.VISIBLE
        flag 32 (0x100000000L): newsDetailsViewModel.goodNum > 0 ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): newsDetailsViewModel.goodNum > 0 ? View.VISIBLE : View.INVISIBLE
        flag 34 (0x400000000L): newsDetailsViewModel.netEnable ? View.GONE : View.VISIBLE
        flag 35 (0x800000000L): newsDetailsViewModel.netEnable ? View.GONE : View.VISIBLE
        flag 36 (0x1000000000L): newsDetailsViewModel.isShowEdit ? View.GONE : View.VISIBLE
        flag 37 (0x2000000000L): newsDetailsViewModel.isShowEdit ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): newsDetailsViewModel.commentNum > 0 ? View.VISIBLE : View.INVISIBLE
        flag 39 (0x8000000000L): newsDetailsViewModel.commentNum > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
