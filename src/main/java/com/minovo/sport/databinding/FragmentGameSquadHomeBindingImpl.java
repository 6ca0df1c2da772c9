/*
 * Binds a HomeSquadFragmentViewModel into the squad-home layout and keeps the views in step with
 * eight of its observable fields. Setting the model, or a change in a registered field, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock, re-reads only the affected fields, re-registers listeners and updates just the
 * views tied to those bits. Bits 0x1 to 0x80 are the eight fields in slot order, 0x100 the model
 * variable and 0x200 a full invalidation.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Silences the unchecked casts of the observable objects to typed ObservableField values in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class FragmentGameSquadHomeBindingImpl extends FragmentGameSquadHomeBinding  {

    /**
     * No included layout gets its own binding object here; the include view is reached as a plain
     * View through sViewsWithIds instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an ID but no binding expression. Each takes a slot after the tagged
        // views 0 to 11, which is why the binding array below has 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.game_squad_isstart, 13);
        sViewsWithIds.put(R.id.game_squad_isnotstart, 14);
    }
    /**
     * The bound views without an ID are held privately, and only executeBindings writes to them
     * after construction.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGameSquadHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array: tagged views by
        // their index, and the three ID-only views at 12, 13 and 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGameSquadHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 of onFieldChange. The array
        // indices decide which view becomes which public field; for example, slot 3 is img01 and
        // slot 11 is refreshGameBtn.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag has done its job of locating the view in the inflated tree, so it
        // is cleared.
        this.img01.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshGameBtn.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x200 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough because every mask tested in executeBindings includes it,
                // so every view is refreshed; any bits set earlier are overwritten without loss
                // for the same reason.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 2 is the only variable this binding accepts, the same ID the setter reports through
        // notifyPropertyChanged. Any other ID stores nothing and returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (2 == variableId) {
            setHomeSquadFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeSquadFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel HomeSquadFragmentViewModel) {
        // Views do not change here. Bit 0x100 makes the next executeBindings re-read every field
        // of the new model, since every mask it tests includes that bit.
        this.mHomeSquadFragmentViewModel = HomeSquadFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Runs when a listener registered by updateRegistration fires. localFieldId is the slot given
     * at registration: 0 is isHaveSuqad, 1 teamNameFiled, and so on to 7 for cImg. Returning true
     * lets the runtime request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSquadFragmentViewModelIsHaveSuqad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHomeSquadFragmentViewModelTeamNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHomeSquadFragmentViewModelPgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeSquadFragmentViewModelSgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHomeSquadFragmentViewModelSfImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHomeSquadFragmentViewModelPfImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHomeSquadFragmentViewModelGameBeans((androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean>) object, fieldId);
            case 7 :
                return onChangeHomeSquadFragmentViewModelCImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelIsHaveSuqad(androidx.databinding.ObservableField<java.lang.Boolean> HomeSquadFragmentViewModelIsHaveSuqad, int fieldId) {
        // fieldId 0 means the field as a whole changed, which is what ObservableField.set reports.
        // Any other property ID is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above for the remaining slots, each with its own bit: 0x2 here,
     * then 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
     */
    private boolean onChangeHomeSquadFragmentViewModelTeamNameFiled(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelTeamNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelPgImg(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelPgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelSgImg(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelSgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelSfImg(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelSfImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelPfImg(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelPfImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelGameBeans(androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> HomeSquadFragmentViewModelGameBeans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSquadFragmentViewModelCImg(androidx.databinding.ObservableField<java.lang.String> HomeSquadFragmentViewModelCImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every read below is null-checked. A null model or a null field leaves its local at null or
     * false, and the views receive those defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeSquadFragmentViewModelCharSequence0 = null;
        java.lang.String homeSquadFragmentViewModelTeamNamejavaLangStringTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelCImg = null;
        java.lang.String homeSquadFragmentViewModelCImgGet = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand homeSquadFragmentViewModelRefreshData = null;
        java.lang.String homeSquadFragmentViewModelPgImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelSgImg = null;
        java.lang.String homeSquadFragmentViewModelSgImgGet = null;
        java.lang.String homeSquadFragmentViewModelHomeTeamNameJava = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelSfImg = null;
        java.lang.String homeSquadFragmentViewModelSfImgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> homeSquadFragmentViewModelIsHaveSuqad = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelTeamNameFiled = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelPfImg = null;
        androidx.databinding.ObservableField<java.lang.String> homeSquadFragmentViewModelPgImg = null;
        java.lang.String homeSquadFragmentViewModelPfImgGet = null;
        java.lang.String homeSquadFragmentViewModelHomeTeameNameCharSequence = null;
        java.lang.String homeSquadFragmentViewModelPredictedSquadTitle = null;
        androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> homeSquadFragmentViewModelGameBeans = null;
        boolean isHomeSquadFragmentViewModelIsHaveSuqad = false;
        int isHomeSquadFragmentViewModelIsHaveSuqadViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so the whole pass works on one instance even if the
        // setter runs meanwhile.
        com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragmentViewModel homeSquadFragmentViewModel = mHomeSquadFragmentViewModel;
        com.minovo.sport.bean.game.GameBean homeSquadFragmentViewModelGameBeansGet = null;
        int isHomeSquadFragmentViewModelIsHaveSuqadViewGONEViewVISIBLE = 0;
        java.lang.Boolean homeSquadFragmentViewModelIsHaveSuqadGet = null;

        // 0x3ff covers the ten bits that mark work. If only pgImg changed, dirtyFlags is 0x4. This
        // test passes, only the 0x304 block below re-reads pgImg, and only img01 is updated.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each block's mask is its field bit plus 0x100 and 0x200. A block therefore runs
                // when its field changed, the model was replaced or everything was invalidated.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.isHaveSuqad
                            homeSquadFragmentViewModelIsHaveSuqad = homeSquadFragmentViewModel.isHaveSuqad;
                        }
                        // Moves the slot 0 listener to the field object just read, or drops it
                        // when that object is null, so later set calls on the new object reach
                        // onFieldChange.
                        updateRegistration(0, homeSquadFragmentViewModelIsHaveSuqad);


                        if (homeSquadFragmentViewModelIsHaveSuqad != null) {
                            // read HomeSquadFragmentViewModel.isHaveSuqad.get()
                            homeSquadFragmentViewModelIsHaveSuqadGet = homeSquadFragmentViewModelIsHaveSuqad.get();
                        }


                        // read safeUnbox(HomeSquadFragmentViewModel.isHaveSuqad.get())
                        isHomeSquadFragmentViewModelIsHaveSuqad = androidx.databinding.ViewDataBinding.safeUnbox(homeSquadFragmentViewModelIsHaveSuqadGet);
                    if((dirtyFlags & 0x301L) != 0) {
                        // safeUnbox turns a null Boolean into false, so a missing model or value
                        // takes the else branch.
                        if(isHomeSquadFragmentViewModelIsHaveSuqad) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(HomeSquadFragmentViewModel.isHaveSuqad.get()) ? View.VISIBLE : View.GONE
                        isHomeSquadFragmentViewModelIsHaveSuqadViewVISIBLEViewGONE = ((isHomeSquadFragmentViewModelIsHaveSuqad) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read safeUnbox(HomeSquadFragmentViewModel.isHaveSuqad.get()) ? View.GONE : View.VISIBLE
                        isHomeSquadFragmentViewModelIsHaveSuqadViewGONEViewVISIBLE = ((isHomeSquadFragmentViewModelIsHaveSuqad) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // refreshData is a plain field, not an observable. It is re-read only when the
                // model is set or everything is invalidated, so assigning a new command on the
                // model alone does not reach the button.
                if ((dirtyFlags & 0x300L) != 0) {

                    if (homeSquadFragmentViewModel != null) {
                        // read HomeSquadFragmentViewModel.refreshData
                        homeSquadFragmentViewModelRefreshData = homeSquadFragmentViewModel.refreshData;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.teamNameFiled
                            homeSquadFragmentViewModelTeamNameFiled = homeSquadFragmentViewModel.teamNameFiled;
                        }
                        updateRegistration(1, homeSquadFragmentViewModelTeamNameFiled);


                        // When the field or its value is null the name stays null, and the
                        // concatenation below then renders the word null before the suffix.
                        if (homeSquadFragmentViewModelTeamNameFiled != null) {
                            // read HomeSquadFragmentViewModel.teamNameFiled.get()
                            homeSquadFragmentViewModelTeamNamejavaLangStringTeamName = homeSquadFragmentViewModelTeamNameFiled.get();
                        }


                        // read (HomeSquadFragmentViewModel.teamNameFiled.get()) + ("替补")
                        homeSquadFragmentViewModelCharSequence0 = (java.lang.String) ((homeSquadFragmentViewModelTeamNamejavaLangStringTeamName) + ("替补"));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.pgImg
                            homeSquadFragmentViewModelPgImg = homeSquadFragmentViewModel.pgImg;
                        }
                        updateRegistration(2, homeSquadFragmentViewModelPgImg);


                        if (homeSquadFragmentViewModelPgImg != null) {
                            // read HomeSquadFragmentViewModel.pgImg.get()
                            homeSquadFragmentViewModelPgImgGet = homeSquadFragmentViewModelPgImg.get();
                        }
                }
                // Same read-and-register step as the pgImg block, here and in the next two blocks
                // for slots 3, 4 and 5.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.sgImg
                            homeSquadFragmentViewModelSgImg = homeSquadFragmentViewModel.sgImg;
                        }
                        updateRegistration(3, homeSquadFragmentViewModelSgImg);


                        if (homeSquadFragmentViewModelSgImg != null) {
                            // read HomeSquadFragmentViewModel.sgImg.get()
                            homeSquadFragmentViewModelSgImgGet = homeSquadFragmentViewModelSgImg.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.sfImg
                            homeSquadFragmentViewModelSfImg = homeSquadFragmentViewModel.sfImg;
                        }
                        updateRegistration(4, homeSquadFragmentViewModelSfImg);


                        if (homeSquadFragmentViewModelSfImg != null) {
                            // read HomeSquadFragmentViewModel.sfImg.get()
                            homeSquadFragmentViewModelSfImgGet = homeSquadFragmentViewModelSfImg.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.pfImg
                            homeSquadFragmentViewModelPfImg = homeSquadFragmentViewModel.pfImg;
                        }
                        updateRegistration(5, homeSquadFragmentViewModelPfImg);


                        if (homeSquadFragmentViewModelPfImg != null) {
                            // read HomeSquadFragmentViewModel.pfImg.get()
                            homeSquadFragmentViewModelPfImgGet = homeSquadFragmentViewModelPfImg.get();
                        }
                }
                // Both titles derive from the one home team name, so a change to gameBeans
                // refreshes both texts together.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.gameBeans
                            homeSquadFragmentViewModelGameBeans = homeSquadFragmentViewModel.gameBeans;
                        }
                        // Only the holder is registered; the home team name is read from it fresh
                        // on each pass that carries bit 0x40.
                        updateRegistration(6, homeSquadFragmentViewModelGameBeans);


                        if (homeSquadFragmentViewModelGameBeans != null) {
                            // read HomeSquadFragmentViewModel.gameBeans.get()
                            homeSquadFragmentViewModelGameBeansGet = homeSquadFragmentViewModelGameBeans.get();
                        }


                    // A null GameBean leaves the name null, so both strings below contain the word
                    // null.
                    if (homeSquadFragmentViewModelGameBeansGet != null) {
                        // read HomeSquadFragmentViewModel.gameBeans.get().getHomeTeamName()
                        homeSquadFragmentViewModelHomeTeamNameJava = homeSquadFragmentViewModelGameBeansGet.getHomeTeamName();
                    }


                        // read (HomeSquadFragmentViewModel.gameBeans.get().getHomeTeamName()) + ("首发")
                        homeSquadFragmentViewModelHomeTeameNameCharSequence = (java.lang.String) ((homeSquadFragmentViewModelHomeTeamNameJava) + ("首发"));


                        // read ("预测阵容-") + (HomeSquadFragmentViewModel.gameBeans.get().getHomeTeamName())
                        homeSquadFragmentViewModelPredictedSquadTitle = (java.lang.String) (("预测阵容-") + (homeSquadFragmentViewModelHomeTeamNameJava));
                }
                // Same read-and-register step for slot 7, the fifth image.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (homeSquadFragmentViewModel != null) {
                            // read HomeSquadFragmentViewModel.cImg
                            homeSquadFragmentViewModelCImg = homeSquadFragmentViewModel.cImg;
                        }
                        updateRegistration(7, homeSquadFragmentViewModelCImg);


                        if (homeSquadFragmentViewModelCImg != null) {
                            // read HomeSquadFragmentViewModel.cImg.get()
                            homeSquadFragmentViewModelCImgGet = homeSquadFragmentViewModelCImg.get();
                        }
                }
        }
        // View writes start here. Each test repeats the mask of the block that computed its value,
        // so a view is touched only when that value was recomputed in this pass.
        if ((dirtyFlags & 0x304L) != 0) {

            ViewAdapter.setCirclePicture(this.img01, homeSquadFragmentViewModelPgImgGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // True shows mboundView1 and removes mboundView10 with GONE. False, a null value or a
            // null model does the reverse, so exactly one of the two takes part in layout.
            this.mboundView1.setVisibility(isHomeSquadFragmentViewModelIsHaveSuqadViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(isHomeSquadFragmentViewModelIsHaveSuqadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Both texts come from the 0x340 block, so they always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeSquadFragmentViewModelPredictedSquadTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, homeSquadFragmentViewModelHomeTeameNameCharSequence);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image blocks each pass a single field's string to the circle-picture adapter:
            // sgImg here, then sfImg, pfImg and cImg.
            ViewAdapter.setCirclePicture(this.mboundView4, homeSquadFragmentViewModelSgImgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView5, homeSquadFragmentViewModelSfImgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView6, homeSquadFragmentViewModelPfImgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView7, homeSquadFragmentViewModelCImgGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The text is the team name with the fixed suffix appended, computed in the 0x302
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, homeSquadFragmentViewModelCharSequence0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Wires the button to the model's refreshData command through the library click
            // adapter. With a null model the command passed is null.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, homeSquadFragmentViewModelRefreshData, false);
        }
    }
    // every bit is set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
