/*
 * Binds fragment_game_squad_away to an AwaySquadFragmentViewModel. Eight of its ObservableFields
 * feed five images, three texts and two panels of opposite visibility, and its refreshData command
 * drives the refresh button. Each observable owns one registration slot, 0 to 7, and the dirty bit
 * of the same number, while bit 8 marks a new view model and bit 9 a full invalidation. A field
 * change or the setter only sets bits under the lock and requests a rebind. executeBindings later
 * takes the bits, rereads and re-registers only the values whose own bit, bit 8 or bit 9 is set,
 * and writes only the views fed by those values.
 */
package com.minovo.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentGameSquadAwayBindingImpl extends FragmentGameSquadAwayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts are bound here; the include view is kept only as a plain View in
        // slot 12.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are looked up by id, in slots 12 to 14. Slots 0 to 11 are filled
        // by mapBindings from the views' binding tags, which the constructor clears once each view
        // is stored.
        sViewsWithIds.put(R.id.include, 12);
        sViewsWithIds.put(R.id.game_aways_squad_isstart, 13);
        sViewsWithIds.put(R.id.game_aways_squad_isnotstart, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shown only when isHaveSuqad unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when isHaveSuqad is false or null, always the opposite of mboundView1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Shows the fixed prefix followed by the away team name from gameBeans.
     */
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
    /**
     * Shows the teamAwayNameFiled value plus the first suffix, while mboundView9 gets the same
     * name plus the second suffix.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGameSquadAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, the highest being slot 14 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentGameSquadAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves registration slots 0 to 7 for the observables read in
        // executeBindings. The base class gets its five views out of their slots: for example,
        // bindings[11] becomes refreshGameBtn and bindings[3] becomes img01.
        super(bindingComponent, root, 8
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // img01 and refreshGameBtn are already held in base-class fields, so only their tags are
        // cleared here. The remaining tagged views are stored in this class and cleared one by
        // one.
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
        // setRootTag lets DataBindingUtil.getBinding on the root return this object, and
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which every section mask in executeBindings includes (0x301
                // through 0x380, and 0x300), so one pass after this rereads and rewrites
                // everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id accepted, the same id the setter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a non-null
        // value of another type fails the cast with ClassCastException.
        if (14 == variableId) {
            setAwaySquadFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAwaySquadFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragmentViewModel AwaySquadFragmentViewModel) {
        // Stored before the flag is set, so the pass triggered below already reads the new model.
        this.mAwaySquadFragmentViewModel = AwaySquadFragmentViewModel;
        synchronized(this) {
            // Bit 8 is part of every section mask, so the next pass rereads each field from the
            // new model and moves all eight listeners onto its observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding that variable 14 changed, then schedules
        // the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case casts to the type that slot holds; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAwaySquadFragmentViewModelGameBeans((androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean>) object, fieldId);
            case 1 :
                return onChangeAwaySquadFragmentViewModelPgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAwaySquadFragmentViewModelSgImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAwaySquadFragmentViewModelPfImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAwaySquadFragmentViewModelTeamAwayNameFiled((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAwaySquadFragmentViewModelCImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAwaySquadFragmentViewModelIsHaveSuqad((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAwaySquadFragmentViewModelSfImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelGameBeans(androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> AwaySquadFragmentViewModelGameBeans, int fieldId) {
        // fieldId 0 is the id ObservableField reports through notifyChange when set gives it a new
        // value. Returning true makes the base class schedule a rebind, while any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelPgImg(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelPgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelSgImg(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelSgImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelPfImg(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelPfImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelTeamAwayNameFiled(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelTeamAwayNameFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelCImg(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelCImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelIsHaveSuqad(androidx.databinding.ObservableField<java.lang.Boolean> AwaySquadFragmentViewModelIsHaveSuqad, int fieldId) {
        // Bit 0x40 drives both panel visibilities at once, because both depend on this single
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAwaySquadFragmentViewModelSfImg(androidx.databinding.ObservableField<java.lang.String> AwaySquadFragmentViewModelSfImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two booleans are complements: the one ending in Get1 is isHaveSuqad unboxed and the
        // other its negation. Both stay false when their section is skipped, which matters nowhere
        // because the views using them are guarded by that same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet1 = false;
        androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> awaySquadFragmentViewModelGameBeans = null;
        com.minovo.sport.bean.game.GameBean awaySquadFragmentViewModelGameBeansGet = null;
        java.lang.String awaySquadFragmentViewModelPgImgGet = null;
        java.lang.String teamAwayNameFiledTeamAwayNameGame = null;
        java.lang.String awaySquadFragmentViewModelSgImgGet = null;
        java.lang.String awaySquadFragmentViewModelPfImgGet = null;
        java.lang.String awaySquadFragmentViewModelGameBeansGetAwayTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelPgImg = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelSgImg = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelPfImg = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelTeamAwayNameFiled = null;
        // Read once into a local so the whole pass works against one view model even if the setter
        // runs meanwhile.
        com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragmentViewModel awaySquadFragmentViewModel = mAwaySquadFragmentViewModel;
        java.lang.String teamAwayNameFiledTeamAwayGame = null;
        java.lang.String awaySquadFragmentViewModelCImgGet = null;
        java.lang.String awaySquadFragmentViewModelSfImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelCImg = null;
        androidx.databinding.ObservableField<java.lang.Boolean> awaySquadFragmentViewModelIsHaveSuqad = null;
        java.lang.Boolean awaySquadFragmentViewModelIsHaveSuqadGet = null;
        androidx.databinding.ObservableField<java.lang.String> awaySquadFragmentViewModelSfImg = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand awaySquadFragmentViewModelRefreshData = null;

        // 0x3ff covers bits 0 to 9. Bits 10 to 13 are only ever set inside this block, on the
        // local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only gameBeans changed, dirtyFlags is 0x1. Then 0x1 & 0x301 is non-zero
            // and this section runs, while 0x1 & 0x302 is zero, so pgImg is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.gameBeans
                        awaySquadFragmentViewModelGameBeans = awaySquadFragmentViewModel.gameBeans;
                    }
                    // Moves slot 0's listener onto the current gameBeans field. With a null model
                    // this passes null, which only drops the old listener.
                    updateRegistration(0, awaySquadFragmentViewModelGameBeans);


                    if (awaySquadFragmentViewModelGameBeans != null) {
                        // read AwaySquadFragmentViewModel.gameBeans.get()
                        awaySquadFragmentViewModelGameBeansGet = awaySquadFragmentViewModelGameBeans.get();
                    }


                    // Each step is null-checked, so a missing model, field or bean leaves the name
                    // null. The concatenation below still runs, and Java renders that null as the
                    // text null after the prefix.
                    if (awaySquadFragmentViewModelGameBeansGet != null) {
                        // read AwaySquadFragmentViewModel.gameBeans.get().awayTeamName
                        awaySquadFragmentViewModelGameBeansGetAwayTeamName = awaySquadFragmentViewModelGameBeansGet.getAwayTeamName();
                    }


                    // read ("预测阵容-") + (AwaySquadFragmentViewModel.gameBeans.get().awayTeamName)
                    awaySquadFragmentViewModelGameBeansGetAwayTeamName = ("预测阵容-") + (awaySquadFragmentViewModelGameBeansGetAwayTeamName);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.pgImg
                        awaySquadFragmentViewModelPgImg = awaySquadFragmentViewModel.pgImg;
                    }
                    // Same pattern as slot 0: re-register slot 1 on the model's current pgImg,
                    // then read its value if the field exists.
                    updateRegistration(1, awaySquadFragmentViewModelPgImg);


                    if (awaySquadFragmentViewModelPgImg != null) {
                        // read AwaySquadFragmentViewModel.pgImg.get()
                        awaySquadFragmentViewModelPgImgGet = awaySquadFragmentViewModelPgImg.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.sgImg
                        awaySquadFragmentViewModelSgImg = awaySquadFragmentViewModel.sgImg;
                    }
                    updateRegistration(2, awaySquadFragmentViewModelSgImg);


                    if (awaySquadFragmentViewModelSgImg != null) {
                        // read AwaySquadFragmentViewModel.sgImg.get()
                        awaySquadFragmentViewModelSgImgGet = awaySquadFragmentViewModelSgImg.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.pfImg
                        awaySquadFragmentViewModelPfImg = awaySquadFragmentViewModel.pfImg;
                    }
                    updateRegistration(3, awaySquadFragmentViewModelPfImg);


                    if (awaySquadFragmentViewModelPfImg != null) {
                        // read AwaySquadFragmentViewModel.pfImg.get()
                        awaySquadFragmentViewModelPfImgGet = awaySquadFragmentViewModelPfImg.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.teamAwayNameFiled
                        awaySquadFragmentViewModelTeamAwayNameFiled = awaySquadFragmentViewModel.teamAwayNameFiled;
                    }
                    updateRegistration(4, awaySquadFragmentViewModelTeamAwayNameFiled);


                    // The second-suffix text is built from the raw name first, because the same
                    // variable is then overwritten with the name plus the first suffix. Swapping
                    // those two statements would put both suffixes on the one text.
                    if (awaySquadFragmentViewModelTeamAwayNameFiled != null) {
                        // read AwaySquadFragmentViewModel.teamAwayNameFiled.get()
                        teamAwayNameFiledTeamAwayNameGame = awaySquadFragmentViewModelTeamAwayNameFiled.get();
                    }


                    // read (AwaySquadFragmentViewModel.teamAwayNameFiled.get()) + ("替补")
                    teamAwayNameFiledTeamAwayGame = (teamAwayNameFiledTeamAwayNameGame) + ("替补");
                    // read (AwaySquadFragmentViewModel.teamAwayNameFiled.get()) + ("首发")
                    teamAwayNameFiledTeamAwayNameGame = (teamAwayNameFiledTeamAwayNameGame) + ("首发");
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.cImg
                        awaySquadFragmentViewModelCImg = awaySquadFragmentViewModel.cImg;
                    }
                    updateRegistration(5, awaySquadFragmentViewModelCImg);


                    if (awaySquadFragmentViewModelCImg != null) {
                        // read AwaySquadFragmentViewModel.cImg.get()
                        awaySquadFragmentViewModelCImgGet = awaySquadFragmentViewModelCImg.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.isHaveSuqad
                        awaySquadFragmentViewModelIsHaveSuqad = awaySquadFragmentViewModel.isHaveSuqad;
                    }
                    // A null model, field or value unboxes to false through safeUnbox, so the pass
                    // shows mboundView10 and hides mboundView1.
                    updateRegistration(6, awaySquadFragmentViewModelIsHaveSuqad);


                    if (awaySquadFragmentViewModelIsHaveSuqad != null) {
                        // read AwaySquadFragmentViewModel.isHaveSuqad.get()
                        awaySquadFragmentViewModelIsHaveSuqadGet = awaySquadFragmentViewModelIsHaveSuqad.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
                    androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet1 = androidx.databinding.ViewDataBinding.safeUnbox(awaySquadFragmentViewModelIsHaveSuqadGet);
                // Records in the local copy which way the value went: bits 11 and 13 for true and
                // bits 10 and 12 for false, per the flag mapping.
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
                    androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet = !androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet1;
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.sfImg
                        awaySquadFragmentViewModelSfImg = awaySquadFragmentViewModel.sfImg;
                    }
                    updateRegistration(7, awaySquadFragmentViewModelSfImg);


                    if (awaySquadFragmentViewModelSfImg != null) {
                        // read AwaySquadFragmentViewModel.sfImg.get()
                        awaySquadFragmentViewModelSfImgGet = awaySquadFragmentViewModelSfImg.get();
                    }
            }

            // refreshData is read as a plain field, not an observable, so only a new model or a
            // full invalidation (0x300) rereads it, and no slot is registered for it.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (awaySquadFragmentViewModel != null) {
                        // read AwaySquadFragmentViewModel.refreshData
                        awaySquadFragmentViewModelRefreshData = awaySquadFragmentViewModel.refreshData;
                    }
            }
        }
        // The write phase reuses the read phase's masks, so each view is touched only when one of
        // its inputs changed or the binding was invalidated. Example: a lone pgImg change (0x2)
        // updates img01 alone.
        if ((dirtyFlags & 0x302L) != 0) {

            // pgImg goes to img01, the image exposed by the base class; sgImg, sfImg, pfImg and
            // cImg go to the private images below.
            ViewAdapter.setCirclePicture(this.img01, awaySquadFragmentViewModelPgImgGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The panels always get opposite visibility, so exactly one is VISIBLE after any pass
            // that reaches this block.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAwaySquadFragmentViewModelIsHaveSuqadGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, awaySquadFragmentViewModelGameBeansGetAwayTeamName);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView4, awaySquadFragmentViewModelSgImgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView5, awaySquadFragmentViewModelSfImgGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView6, awaySquadFragmentViewModelPfImgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewAdapter.setCirclePicture(this.mboundView7, awaySquadFragmentViewModelCImgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Both texts are set together because they share bit 0x10 and come from the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, teamAwayNameFiledTeamAwayNameGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, teamAwayNameFiledTeamAwayGame);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Binds refreshData as the click command of refreshGameBtn; when the model is null,
            // the command passed is null.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, awaySquadFragmentViewModelRefreshData, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): awaySquadFragmentViewModel.gameBeans
        flag 1 (0x2L): awaySquadFragmentViewModel.pgImg
        flag 2 (0x4L): awaySquadFragmentViewModel.sgImg
        flag 3 (0x8L): awaySquadFragmentViewModel.pfImg
        flag 4 (0x10L): awaySquadFragmentViewModel.teamAwayNameFiled
        flag 5 (0x20L): awaySquadFragmentViewModel.cImg
        flag 6 (0x40L): awaySquadFragmentViewModel.isHaveSuqad
        flag 7 (0x80L): awaySquadFragmentViewModel.sfImg
        flag 8 (0x100L): awaySquadFragmentViewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): !androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
        flag 12 (0x1000L): !androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(AwaySquadFragmentViewModel.isHaveSuqad.get())
    flag mapping end*/
}
