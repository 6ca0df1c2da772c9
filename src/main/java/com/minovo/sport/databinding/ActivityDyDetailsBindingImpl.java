/*
 * Binds the details screen layout to a ViewModelDYDetatils. Setting the view model, or a change in
 * any of six of its observable fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads the flags and rewrites only the views whose bits are set. Bits 0x1 to
 * 0x20 stand for subscribeNum, topicName, img, showText, intro and showErropr, 0x40 for the view
 * model itself and 0x80 for a full invalidation. The included error_search layout is held as a
 * nested binding, and its invalidation, pending state, lifecycle owner and execution are forwarded
 * from this class.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.ui.attention.details.ViewModelDYDetatils;

public class ActivityDyDetailsBindingImpl extends ActivityDyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

                        // The bindings array has seventeen slots; the view in slot 7 contains an
                        // include of error_search, whose binding is stored in slot 13.
                        sIncludes = new ViewDataBinding.IncludedLayouts(17);

                                                                sIncludes.setIncludes(7, new String[] {"error_search"}, new int[] {13},

                        new int[] {R.layout.error_search});

                                                        // Views that carry an id but no binding expression
                                                        // get the slots after the expression views:
                                                        // top_layout 14, dyState 15, dyRecycleView 16.
                                                        sViewsWithIds = new android.util.SparseIntArray();

                                            sViewsWithIds.put(R.id.top_layout, 14);
                    sViewsWithIds.put(R.id.dyState, 15);
                    sViewsWithIds.put(R.id.dyRecycleView, 16);

                        }


    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    @NonNull
    private final android.widget.RelativeLayout mboundView10;

    @NonNull
    private final android.widget.TextView mboundView11;

    @NonNull
    private final android.widget.RelativeLayout mboundView12;

    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    @NonNull
    private final android.widget.TextView mboundView6;

    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * Binding of the included error_search layout (slot 13); showErropr drives the visibility of
     * its root view.
     */
    private final ErrorSearchBinding mboundView71;

    /**
     * Created lazily on the first bind with a non-null view model, then reused and pointed at the
     * current view model on each pass.
     */
    private OnClickListenerImpl mOnBackTopListener;

    /**
     * One bit per tracked source; it starts all set, and the constructor's invalidateAll narrows
     * it to 0x80, which every mask in executeBindings contains, so the first pass fills every
     * view.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;




    public ActivityDyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks the root hierarchy and fills a 17-entry array using sIncludes and
        // sViewsWithIds; the private constructor then picks entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityDyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 6 is the number of observable fields this binding can listen to, matching localFieldId
        // cases 0 to 5 in onFieldChange; the array entries fill the base class's named view
        // fields.
        super(bindingComponent, root, 6

            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (ArrowRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );


        // Each tag is cleared once its view has been located in the bindings array.
        this.dyCount.setTag(null);

        this.dyTitle.setTag(null);

        this.dyUserImg.setTag(null);

        this.headRelative.setTag(null);

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ErrorSearchBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);

        this.refreshLayout.setTag(null);

        setRootTag(root);

        // Only schedules the first full bind; the views are not filled until executeBindings runs.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already selects every update path; the
                // included binding is invalidated as well, so both refresh together.
                mDirtyFlags = 0x80L;
        }

        mboundView71.invalidateAll();

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Work is pending if any of this binding's own bits is set, or if the included binding
            // still has work.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        if (mboundView71.hasPendingBindings()) {

            return true;

        }

        return false;

    }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;

            // Only variable id 33 is accepted; any other id leaves the binding unchanged and
            // returns false.
            if (33 == variableId) {

                        setViewModelDYDetatils((ViewModelDYDetatils) variable);

            }
            else {

                variableSet = false;

            }

        return variableSet;

    }

        @Override
        public void setViewModelDYDetatils(@Nullable ViewModelDYDetatils ViewModelDYDetatils) {

            // Bit 0x40 makes every block in executeBindings re-read its field from the new view
            // model and re-register its listeners. A null view model yields null texts and
            // commands, hides headRelative and the error include, and shows refreshLayout.
            this.mViewModelDYDetatils = ViewModelDYDetatils;

        synchronized(this) {

            mDirtyFlags |= 0x40L;

        }

        notifyPropertyChanged(33);

        super.requestRebind();

    }

    @Override

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        mboundView71.setLifecycleOwner(lifecycleOwner);

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Called when a registered observable reports a change; localFieldId is the index passed
        // to updateRegistration, so each case maps to one view-model field and its dirty bit.
        switch (localFieldId) {

            case 0 :

                return onChangeViewModelDYDetatilsSubscribeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1 :

                return onChangeViewModelDYDetatilsTopicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 2 :

                return onChangeViewModelDYDetatilsImg((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);

            case 3 :

                return onChangeViewModelDYDetatilsShowText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);

            case 4 :

                return onChangeViewModelDYDetatilsIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 5 :

                return onChangeViewModelDYDetatilsShowErropr((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);

        }

        return false;

    }

    private boolean onChangeViewModelDYDetatilsSubscribeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDYDetatilsSubscribeNum, int fieldId) {

            // Only a change report with field id 0 sets the bit; returning true makes the base
            // class schedule a rebind.
            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x1L;
                }

                return true;

            }

        return false;

    }


    private boolean onChangeViewModelDYDetatilsTopicName(androidx.databinding.ObservableField<java.lang.String> ViewModelDYDetatilsTopicName, int fieldId) {

            // Same pattern for topicName, with bit 0x2.
            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x2L;
                }

                return true;

            }

        return false;

    }


    private boolean onChangeViewModelDYDetatilsImg(androidx.databinding.ObservableField<java.lang.Object> ViewModelDYDetatilsImg, int fieldId) {

            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x4L;
                }

                return true;

            }

        return false;

    }


    private boolean onChangeViewModelDYDetatilsShowText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDYDetatilsShowText, int fieldId) {

            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x8L;
                }

                return true;

            }

        return false;

    }


    private boolean onChangeViewModelDYDetatilsIntro(androidx.databinding.ObservableField<java.lang.String> ViewModelDYDetatilsIntro, int fieldId) {

            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x10L;
                }

                return true;

            }

        return false;

    }


    private boolean onChangeViewModelDYDetatilsShowErropr(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDYDetatilsShowErropr, int fieldId) {

            // Bit 0x20 drives both the error include's visibility and refreshLayout's visibility.
            if (fieldId == 0) {

                    synchronized(this) {

                    mDirtyFlags |= 0x20L;
                }

                return true;

            }

        return false;

    }


    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        java.lang.String viewModelDYDetatilsSubscribeNumGet = null;

        qhzh.sport.mvvmhabit.binding.command.BindingCommand viewModelClosePage = null;

        OnClickListenerImpl viewModelOnBackTop = null;

        java.lang.Object viewModelDYDetatilsImgGet = null;

        java.lang.String viewModelDYDetatilsTopicNameGet = null;

        int viewModelDYDetatilsShowErroprViewVISIBLEViewGONE = 0;

        boolean viewModelDYDetatilsShowErroprGet = false;

        int viewModelDYDetatilsShowErroprErrorViewGONERefreshLayoutVISIBLE = 0;

        java.lang.String viewModelDYDetatilsIntroGet = null;

        boolean viewModelDYDetatilsShowTextGet = false;

        qhzh.sport.mvvmhabit.binding.command.BindingCommand viewModelSharePage = null;

        int viewModelDYDetatilsShowTextHeadRelativeVISIBLEViewGONE = 0;

        // Read once, so the whole pass works against a single view model even if the setter runs
        // meanwhile.
        com.minovo.sport.ui.attention.details.ViewModelDYDetatils viewModel = mViewModelDYDetatils;

        // 0xff covers all of this binding's own bits; locals whose block is skipped keep their
        // null, false or 0 defaults, but each one is applied only under the same mask that
        // computes it.
        if ((dirtyFlags & 0xffL) != 0) {


                // Mask 0xc1 means a full invalidation (0x80), a new view model (0x40) or a
                // subscribeNum change (0x1); updateRegistration(0, …) moves the listener to the
                // current field, or drops it when the view model is null.
                if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.subscribeNum

                    androidx.databinding.ObservableField<java.lang.String> viewModelDYDetatilsSubscribeNum = null;

                    if (viewModel != null) {

                        viewModelDYDetatilsSubscribeNum = viewModel.subscribeNum;

                    }

                    updateRegistration(0, viewModelDYDetatilsSubscribeNum);



                    if (viewModelDYDetatilsSubscribeNum != null) {

                        // read viewModel.subscribeNum.get()

                        viewModelDYDetatilsSubscribeNumGet = viewModelDYDetatilsSubscribeNum.get();

                    }
                }
                // closePage, the onBackTop listener and sharePage change only with the view model
                // itself, so they are guarded by 0xc0 alone; with a null view model they stay null
                // and the views lose their click handlers.
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel.closePage

                    viewModelClosePage = viewModel.closePage;

                    // read viewModel::onBackTop

                    viewModelOnBackTop = ((mOnBackTopListener == null) ? (mOnBackTopListener = new OnClickListenerImpl()) : mOnBackTopListener).setValue(viewModel);

                }
            // img uses local field 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                // read viewModel.img

                androidx.databinding.ObservableField<java.lang.Object> viewModelDYDetatilsImg = null;

                if (viewModel != null) {

                    viewModelDYDetatilsImg = viewModel.img;

                }

                updateRegistration(2, viewModelDYDetatilsImg);



                if (viewModelDYDetatilsImg != null) {

                    // read viewModel.img.get()

                    viewModelDYDetatilsImgGet = viewModelDYDetatilsImg.get();

                }
            }
                if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.topicName

                    androidx.databinding.ObservableField<java.lang.String> viewModelDYDetatilsTopicName = null;

                    if (viewModel != null) {

                        viewModelDYDetatilsTopicName = viewModel.topicName;

                    }

                    updateRegistration(1, viewModelDYDetatilsTopicName);



                    if (viewModelDYDetatilsTopicName != null) {

                        // read viewModel.topicName.get()

                        viewModelDYDetatilsTopicNameGet = viewModelDYDetatilsTopicName.get();

                    }
                }
                // safeUnbox turns a null field or a null value into false, so a missing showErropr
                // means the error is hidden and the refresh layout is shown.
                if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.showErropr

                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDYDetatilsShowErropr = null;

                    if (viewModel != null) {

                        viewModelDYDetatilsShowErropr = viewModel.showErropr;

                    }

                    updateRegistration(5, viewModelDYDetatilsShowErropr);



                    // read viewModel.showErropr.get()

                    viewModelDYDetatilsShowErroprGet = ViewDataBinding.safeUnbox(viewModelDYDetatilsShowErropr != null ? viewModelDYDetatilsShowErropr.get() : null);


                    if((dirtyFlags & 0xe0L) != 0) {

                        if(viewModelDYDetatilsShowErroprGet) {

                                dirtyFlags |= 0x200L;

                                dirtyFlags |= 0x2000L;
                        }
                        else {

                                dirtyFlags |= 0x100L;

                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.showErropr.get() ? View.VISIBLE : View.GONE

                        viewModelDYDetatilsShowErroprViewVISIBLEViewGONE = (viewModelDYDetatilsShowErroprGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.showErropr.get() ? View.GONE : View.VISIBLE

                        viewModelDYDetatilsShowErroprErrorViewGONERefreshLayoutVISIBLE = (viewModelDYDetatilsShowErroprGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.intro

                    androidx.databinding.ObservableField<java.lang.String> viewModelDYDetatilsIntro = null;

                    if (viewModel != null) {

                        viewModelDYDetatilsIntro = viewModel.intro;

                    }

                    updateRegistration(4, viewModelDYDetatilsIntro);



                    if (viewModelDYDetatilsIntro != null) {

                        // read viewModel.intro.get()

                        viewModelDYDetatilsIntroGet = viewModelDYDetatilsIntro.get();

                    }
                }
            // A false or null showText hides headRelative with GONE.
            if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.showText

                androidx.databinding.ObservableField<java.lang.Boolean> viewModelDYDetatilsShowText = null;

                if (viewModel != null) {

                    viewModelDYDetatilsShowText = viewModel.showText;

                }

                updateRegistration(3, viewModelDYDetatilsShowText);



                // read viewModel.showText.get()

                viewModelDYDetatilsShowTextGet = ViewDataBinding.safeUnbox(viewModelDYDetatilsShowText != null ? viewModelDYDetatilsShowText.get() : null);


                if((dirtyFlags & 0xc8L) != 0) {

                    if(viewModelDYDetatilsShowTextGet) {

                            dirtyFlags |= 0x800L;
                    }
                    else {

                            dirtyFlags |= 0x400L;
                    }
                }




                // read viewModel.showText.get() ? View.VISIBLE : View.GONE

                    viewModelDYDetatilsShowTextHeadRelativeVISIBLEViewGONE = (viewModelDYDetatilsShowTextGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {

                    // read viewModel.sharePage

                    viewModelSharePage = viewModel.sharePage;

                }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

            // Example: a topicName change alone gives dirtyFlags 0x2; 0x2 & 0xc1 is 0, so dyCount
            // is skipped, and only the 0xc2 block below rewrites dyTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dyCount, viewModelDYDetatilsSubscribeNumGet);

        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView1 and mboundView10 both run closePage, mboundView12 and mboundView2 both
            // run sharePage, and mboundView11 uses the plain listener that calls onBackTop.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClosePage, false);
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClosePage, false);
            this.mboundView11.setOnClickListener(viewModelOnBackTop);
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelSharePage, false);
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSharePage, false);
        }

        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dyTitle, viewModelDYDetatilsTopicNameGet);

        }

        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDYDetatilsIntroGet);

        }

        if ((dirtyFlags & 0xc4L) != 0) {

            // The raw img value, typed Object, is handed unconverted to the image adapter for
            // dyUserImg.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.dyUserImg, viewModelDYDetatilsImgGet);

        }

        if ((dirtyFlags & 0xc8L) != 0) {

            this.headRelative.setVisibility(viewModelDYDetatilsShowTextHeadRelativeVISIBLEViewGONE);

        }

        if ((dirtyFlags & 0xe0L) != 0) {

            // The two visibilities are always opposite: a true showErropr shows the error
            // include's root and hides refreshLayout, and false does the reverse.
            this.mboundView71.getRoot().setVisibility(viewModelDYDetatilsShowErroprViewVISIBLEViewGONE);
            this.refreshLayout.setVisibility(viewModelDYDetatilsShowErroprErrorViewGONERefreshLayoutVISIBLE);
        }

        // Runs the included binding's own pending updates after this binding's.
        executeBindingsOn(mboundView71);

    }

    /**
     * Adapts View.OnClickListener to ViewModelDYDetatils.onBackTop; being static, it holds no
     * reference to the binding, only to the view model it is given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private com.minovo.sport.ui.attention.details.ViewModelDYDetatils value;

        public OnClickListenerImpl setValue(com.minovo.sport.ui.attention.details.ViewModelDYDetatils value) {

            this.value = value;

            // Returns null for a null view model, so the caller clears the view's listener instead
            // of installing one that would have nothing to call.
            return value == null ? null : this;

        }

        @Override

        public void onClick(android.view.View arg0) {

            this.value.onBackTop(arg0);

        }
    }

}
