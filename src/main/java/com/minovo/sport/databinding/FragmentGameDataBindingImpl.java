/*
 * Binds a DataViewModel to the views of a game data screen. Setting the view model sets bits in
 * mDirtyFlags and requests a rebind, and so does a change reported by one of its two observed
 * fields. executeBindings later takes and clears those bits and refreshes only the views that the
 * bits mark. isHaveData picks which of two containers is visible, gameBeans supplies team names
 * and logo strings, and refreshData becomes the click command of refreshGameBtn. The methods touch
 * mDirtyFlags only inside synchronized(this), so bits that observers set during a pass are kept
 * for the next pass.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

public class FragmentGameDataBindingImpl extends FragmentGameDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 10 to 24 of the array that mapBindings fills. The private
        // constructor reads the same indexes when it hands these views to the superclass, so an
        // index changed here must also be changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.tv_left_bifen, 11);
        sViewsWithIds.put(R.id.hor_bifen_scrollview, 12);
        sViewsWithIds.put(R.id.rv_tab_bifen_right, 13);
        sViewsWithIds.put(R.id.recycler_bifen_content, 14);
        sViewsWithIds.put(R.id.man_of_the_match, 15);
        sViewsWithIds.put(R.id.tv_left_title, 16);
        sViewsWithIds.put(R.id.hor_scrollview, 17);
        sViewsWithIds.put(R.id.rv_tab_right, 18);
        sViewsWithIds.put(R.id.recycler_content, 19);
        sViewsWithIds.put(R.id.tv_left_title_k, 20);
        sViewsWithIds.put(R.id.hor_scrollview_k, 21);
        sViewsWithIds.put(R.id.rv_tab_right_k, 22);
        sViewsWithIds.put(R.id.recycler_content_k, 23);
        sViewsWithIds.put(R.id.qiudui_total_recycleview, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and returns 25 slots, indexes 0 to 24.
     * sViewsWithIds places slots 10 to 24. Slots 0 to 9 hold the remaining views: nine are kept as
     * fields here and one is passed to the superclass.
     */
    public FragmentGameDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentGameDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, isHaveData as id 0 and gameBeans as id 1,
        // matching the ids used by updateRegistration and onFieldChange. The casts must follow the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (com.minovo.sport.view.recycle.CustomHorizontalScrollView) bindings[12]
            , (com.minovo.sport.view.recycle.CustomHorizontalScrollView) bindings[17]
            , (com.minovo.sport.view.recycle.CustomHorizontalScrollView) bindings[21]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshGameBtn.setTag(null);
        setRootTag(root);
        // Marks every section dirty so the first pass fills all views even before a view model is
        // set. With no view model, isHaveData counts as false, so mboundView1 ends up GONE and
        // mboundView8 ends up VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and the masks 0xd, 0xe and 0xc in executeBindings all include it,
                // so this one bit makes every section run. Plain assignment also replaces the
                // all-ones start value of the field.
                mDirtyFlags = 0x8L;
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
        // 29 is the same id that setDataFragmentViewModel passes to notifyPropertyChanged. For any
        // other id nothing is stored, and false tells the caller that this binding has no such
        // variable.
        if (29 == variableId) {
            setDataFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.data.DataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.data.DataViewModel DataFragmentViewModel) {
        // Bit 0x4 lies in all three masks of executeBindings, so a new view model refreshes
        // visibility, team texts, logos and the click command. requestRebind then schedules that
        // pass.
        this.mDataFragmentViewModel = DataFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones given to updateRegistration: 0 is isHaveData and 1 is
        // gameBeans. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFragmentViewModelIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataFragmentViewModelGameBeans((androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataFragmentViewModelIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> DataFragmentViewModelIsHaveData, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field's
        // bit (0x1 here, 0x2 for gameBeans below) and returns true to ask for a rebind.
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFragmentViewModelGameBeans(androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> DataFragmentViewModelGameBeans, int fieldId) {
        if (fieldId == com.minovo.sport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change reported while
            // the views are being updated therefore sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringDataFragmentViewModelGameBeansHomeTeamNameJavaLangString = null;
        int dataFragmentViewModelIsHaveDataBoxedMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> dataFragmentViewModelIsHaveData = null;
        com.minovo.sport.ui.fragment.game.live.fragment.data.DataViewModel dataFragmentViewModel = mDataFragmentViewModel;
        int dataFragmentViewModelIsHaveDataBoxedMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = 0;
        java.lang.Boolean dataFragmentViewModelIsHaveDataGet = null;
        com.minovo.sport.bean.game.GameBean dataFragmentViewModelGameBeans = null;
        androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> dataFragmentViewModelGameBeans1 = null;
        boolean dataFragmentViewModelIsHaveDataBoolean = false;
        java.lang.String dataFragmentViewModelGameBeansHomeTeamLogoJavaLangString1 = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand refreshData = null;
        java.lang.String javaLangStringDataFragmentViewModelGameBeansAwayTeamNameJavaLangString = null;
        java.lang.String dataFragmentViewModelGameBeansAwayTeamLogoJavaLangString = null;
        java.lang.String dataFragmentViewModelGameBeansHomeTeamNameJavaLangString1 = null;
        java.lang.String dataFragmentViewModelGameBeansAwayTeamNameJavaLangString1 = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (dataFragmentViewModel != null) {
                    // read dataFragmentViewModel.isHaveData
                    dataFragmentViewModelIsHaveData = dataFragmentViewModel.isHaveData;
                }
                // Points local field 0 at the current isHaveData field and drops the listener on
                // any earlier one. Later set calls on this field arrive in onFieldChange case 0,
                // and gameBeans uses field 1 the same way.
                updateRegistration(0, dataFragmentViewModelIsHaveData);


                if (dataFragmentViewModelIsHaveData != null) {
                    // read dataFragmentViewModel.isHaveData.get()
                    dataFragmentViewModelIsHaveDataGet = dataFragmentViewModelIsHaveData.get();
                    // read Boolean.valueOf(dataFragmentViewModel.isHaveData.get())
                    dataFragmentViewModelIsHaveDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataFragmentViewModelIsHaveDataGet);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataFragmentViewModelIsHaveDataBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read Boolean.valueOf(dataFragmentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
                dataFragmentViewModelIsHaveDataBoxedMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE = ((dataFragmentViewModelIsHaveDataBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Boolean.valueOf(dataFragmentViewModel.isHaveData.get()) ? View.GONE : View.VISIBLE
                dataFragmentViewModelIsHaveDataBoxedMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE = ((dataFragmentViewModelIsHaveDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe is flag 0x2 (gameBeans) plus the view model and full-invalidation bits, and it
        // covers the team texts and logos.
        if ((dirtyFlags & 0xeL) != 0) {



                if (dataFragmentViewModel != null) {
                    // read dataFragmentViewModel.gameBeans
                    dataFragmentViewModelGameBeans1 = dataFragmentViewModel.gameBeans;
                }
                updateRegistration(1, dataFragmentViewModelGameBeans1);


                if (dataFragmentViewModelGameBeans1 != null) {
                    // read dataFragmentViewModel.gameBeans.get()
                    dataFragmentViewModelGameBeans = dataFragmentViewModelGameBeans1.get();
                }


                // With no view model, no field or an empty field, the four strings stay null and
                // are still passed to the views below.
                if (dataFragmentViewModelGameBeans != null) {
                    // read dataFragmentViewModel.gameBeans.get().getHomeTeamLogo()
                    dataFragmentViewModelGameBeansHomeTeamLogoJavaLangString1 = dataFragmentViewModelGameBeans.getHomeTeamLogo();
                    // read dataFragmentViewModel.gameBeans.get().getHomeTeamName()
                    dataFragmentViewModelGameBeansHomeTeamNameJavaLangString1 = dataFragmentViewModelGameBeans.getHomeTeamName();
                    // read dataFragmentViewModel.gameBeans.get().getAwayTeamLogo()
                    dataFragmentViewModelGameBeansAwayTeamLogoJavaLangString = dataFragmentViewModelGameBeans.getAwayTeamLogo();
                    // read dataFragmentViewModel.gameBeans.get().getAwayTeamName()
                    dataFragmentViewModelGameBeansAwayTeamNameJavaLangString1 = dataFragmentViewModelGameBeans.getAwayTeamName();
                }


                // read ("球员统计(") + (dataFragmentViewModel.gameBeans.get().getHomeTeamName()) + (")")
                javaLangStringDataFragmentViewModelGameBeansHomeTeamNameJavaLangString = ("球员统计(") + (dataFragmentViewModelGameBeansHomeTeamNameJavaLangString1) + (")");
                // read ("球员统计(") + (dataFragmentViewModel.gameBeans.get().getAwayTeamName()) + (")")
                javaLangStringDataFragmentViewModelGameBeansAwayTeamNameJavaLangString = ("球员统计(") + (dataFragmentViewModelGameBeansAwayTeamNameJavaLangString1) + (")");
            // Mask 0xc holds only the view model and full-invalidation bits. refreshData has no
            // registration, so it is reread only when the view model is replaced or everything is
            // invalidated.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataFragmentViewModel != null) {
                    // read dataFragmentViewModel.refreshData
                    refreshData = dataFragmentViewModel.refreshData;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(dataFragmentViewModelIsHaveDataBoxedMboundView1AndroidViewViewVISIBLEMboundView1AndroidViewViewGONE);
            this.mboundView8.setVisibility(dataFragmentViewModelIsHaveDataBoxedMboundView8AndroidViewViewGONEMboundView8AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 and mboundView3 show the prefixed labels, and mboundView5 and
            // mboundView7 show the plain names. mboundView4 and mboundView6 receive the home and
            // away logo strings through setCirclePicture.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringDataFragmentViewModelGameBeansHomeTeamNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataFragmentViewModelGameBeansAwayTeamNameJavaLangString);
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView4, dataFragmentViewModelGameBeansHomeTeamLogoJavaLangString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFragmentViewModelGameBeansHomeTeamNameJavaLangString1);
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView6, dataFragmentViewModelGameBeansAwayTeamLogoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataFragmentViewModelGameBeansAwayTeamNameJavaLangString1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the refreshData read. The command on refreshGameBtn is
            // therefore replaced only when the view model changes or all bindings are invalidated,
            // and it is null when there is no view model.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, refreshData, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFragmentViewModel.isHaveData
        flag 1 (0x2L): dataFragmentViewModel.gameBeans
        flag 2 (0x4L): dataFragmentViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): dataFragmentViewModel.isHaveData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dataFragmentViewModel.isHaveData ? View.VISIBLE : View.GONE
        flag 6 (0x40L): dataFragmentViewModel.isHaveData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): dataFragmentViewModel.isHaveData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
