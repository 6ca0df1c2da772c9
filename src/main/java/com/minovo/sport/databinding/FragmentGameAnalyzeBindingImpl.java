/*
 * Connects an analyze-screen layout to an AnalyzeFragmentViewModel. The constructor pulls nineteen
 * views out of the inflated tree, hands seven of them to the FragmentGameAnalyzeBinding superclass
 * and keeps twelve as private fields. Setting the view model, or a change in any of its ten
 * ObservableFields, sets bits in mDirtyFlags. A later executeBindings pass snapshots and clears
 * those bits and refreshes only the views whose bits are set. Bits 0x1 to 0x200 track single
 * fields, 0x400 the view model reference and 0x800 a full invalidation, and every update block
 * also tests those last two bits. mDirtyFlags is the only mutable state shared between these
 * methods, and each method that reads or writes it does so inside synchronized(this).
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class FragmentGameAnalyzeBindingImpl extends FragmentGameAnalyzeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings gets no include table, and the view
        // with id include is held as a plain View in slot 13.
        sIncludes = null;
        // Only views found through an android:id need this table, each id mapping to its slot in
        // the bindings array (13 to 18); slots 0 to 12 are filled by mapBindings from the views'
        // own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 13);
        sViewsWithIds.put(R.id.analyze_shenglv_recycle, 14);
        sViewsWithIds.put(R.id.analyze_zhudui_jiaofeng_recycle, 15);
        sViewsWithIds.put(R.id.analyze_zhudui_jiqi_recycle, 16);
        sViewsWithIds.put(R.id.analyze_kedui_jiqi_recycle, 17);
        sViewsWithIds.put(R.id.analyze_total_recycleview, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView awayWonNumView;
    @NonNull
    private final android.widget.RelativeLayout noDataLayout;
    @NonNull
    private final android.widget.TextView historyWinNumView;
    @NonNull
    private final android.widget.TextView homeTeamNameView;
    @NonNull
    private final android.widget.TextView homeWinNumView;
    @NonNull
    private final android.widget.TextView awayTeamNameView;
    @NonNull
    private final android.widget.TextView awayWinNumView;
    @NonNull
    private final android.widget.ImageView homeTeamLogoView;
    @NonNull
    private final android.widget.TextView homeWonNumView;
    @NonNull
    private final android.widget.ImageView awayTeamLogoView;

    public FragmentGameAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into an array of 19 slots, one more than the highest
        // index 18 used in sViewsWithIds; the private constructor then casts each slot to its
        // expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGameAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can watch, matching localFieldId
        // 0 to 9 in onFieldChange. Slots 12 to 18 go to the superclass in the order its
        // constructor takes them, not in slot order: slot 17 comes first and slot 12 last.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Each cast relies on the layout putting that view type in that slot; a mismatch throws
        // ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // setTag(null) removes the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.awayWonNumView = (android.widget.TextView) bindings[10];
        this.awayWonNumView.setTag(null);
        this.noDataLayout = (android.widget.RelativeLayout) bindings[11];
        this.noDataLayout.setTag(null);
        this.historyWinNumView = (android.widget.TextView) bindings[2];
        this.historyWinNumView.setTag(null);
        this.homeTeamNameView = (android.widget.TextView) bindings[3];
        this.homeTeamNameView.setTag(null);
        this.homeWinNumView = (android.widget.TextView) bindings[4];
        this.homeWinNumView.setTag(null);
        this.awayTeamNameView = (android.widget.TextView) bindings[5];
        this.awayTeamNameView.setTag(null);
        this.awayWinNumView = (android.widget.TextView) bindings[6];
        this.awayWinNumView.setTag(null);
        this.homeTeamLogoView = (android.widget.ImageView) bindings[7];
        this.homeTeamLogoView.setTag(null);
        this.homeWonNumView = (android.widget.TextView) bindings[8];
        this.homeWonNumView.setTag(null);
        this.awayTeamLogoView = (android.widget.ImageView) bindings[9];
        this.awayTeamLogoView.setTag(null);
        // refreshGameBtn is slot 12 and is stored by the superclass, so its tag is cleared through
        // the inherited field.
        this.refreshGameBtn.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set. With no view model, most texts become null, the two team-name labels show
        // the prefix followed by the word null, and the no-data layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing it drops any earlier bits; nothing is lost,
                // because every block in executeBindings also tests 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a field change or invalidation until the executeBindings pass that
        // resets mDirtyFlags to 0.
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
        // Only variable id 16 is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type for id 16 throws ClassCastException.
        if (16 == variableId) {
            setAnalyzeFragmentViewModel((com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalyzeFragmentViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragmentViewModel AnalyzeFragmentViewModel) {
        // Replacing the view model sets 0x400, which every block in executeBindings tests. All ten
        // fields are then re-read from the new instance and their listener registrations move to
        // it, and passing null empties the views as at startup.
        this.mAnalyzeFragmentViewModel = AnalyzeFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's bindable properties under the same id that
        // setVariable accepts; requestRebind then schedules executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 0 is historyWinNum and case 9 is homeWinNum. Each case casts the source and forwards
        // fieldId, and an unknown slot returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalyzeFragmentViewModelHistoryWinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAnalyzeFragmentViewModelHomeWonNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnalyzeFragmentViewModelHomeTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAnalyzeFragmentViewModelAwayTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAnalyzeFragmentViewModelIsHaveData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAnalyzeFragmentViewModelAwayTeamLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAnalyzeFragmentViewModelAwayWonNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAnalyzeFragmentViewModelHomeTeamLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAnalyzeFragmentViewModelAwayWinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAnalyzeFragmentViewModelHomeWinNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelHistoryWinNum(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelHistoryWinNum, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set() is called, and
        // only that case marks bit 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelHomeWonNum(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelHomeWonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelHomeTeamName(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelHomeTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelAwayTeamName(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelAwayTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelIsHaveData(androidx.databinding.ObservableField<java.lang.Boolean> AnalyzeFragmentViewModelIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelAwayTeamLogo(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelAwayTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelAwayWonNum(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelAwayWonNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelHomeTeamLogo(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelHomeTeamLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnalyzeFragmentViewModelAwayWinNum(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelAwayWinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: homeWinNum.set("3") arrives as localFieldId 9 and sets 0x200. In executeBindings
     * only the mask 0xe00 (besides the outer 0xfff) contains 0x200, so homeWinNumView alone is
     * refreshed with "3".
     */
    private boolean onChangeAnalyzeFragmentViewModelHomeWinNum(androidx.databinding.ObservableField<java.lang.String> AnalyzeFragmentViewModelHomeWinNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a field that changes while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0; with a null view model or a null field
        // it stays at that default and is written to the view as is.
        java.lang.String analyzeFragmentViewModelHistoryWinNumGet = null;
        java.lang.String analyzeFragmentViewModelHomeWonNumGet = null;
        java.lang.String analyzeFragmentViewModelHomeTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelHomeWonNum = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelAwayTeamLogo = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelHomeWinNum = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet = false;
        java.lang.String awayWons = null;
        // The view model is read once into a local, and all blocks below work from this snapshot.
        com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragmentViewModel analyzeFragmentViewModel = mAnalyzeFragmentViewModel;
        java.lang.String awayWinw = null;
        java.lang.String analyzeFragmentViewModelAwayTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelAwayWinNum = null;
        java.lang.String analyzeFragmentViewModelHomeTeamLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelAwayWonNum = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelAwayTeamName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> analyzeFragmentViewModelIsHaveData = null;
        BindingCommand analyzeFragmentViewModelRefreshDataGetAnalyzeFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewGONEViewVISIBLE = 0;
        java.lang.String analyzeFragmentViewModelHomeWinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelHistoryWinNum = null;
        java.lang.String analyzeFragmentViewModelAwayWinNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelHomeTeamName = null;
        java.lang.String analyzeFragmentViewModelAwayTeamLogoGet = null;
        java.lang.String analyzeFragmentViewModelHomeTeamNameJavaLangString = null;
        java.lang.String analyzeFragmentViewModelAwayWonNumGet = null;
        java.lang.String analyzeFragmentViewModelAwayTeamNameJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> analyzeFragmentViewModelHomeTeamLogo = null;
        java.lang.Boolean analyzeFragmentViewModelIsHaveDataGet = null;

        // 0xfff covers bits 0 to 11: the ten field bits, the view model bit 0x400 and the
        // invalidate bit 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask joins one field bit with 0xc00, so a block runs when its own field changed
            // or when the view model was replaced or everything was invalidated; 0xc01 is
            // historyWinNum.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.historyWinNum
                        analyzeFragmentViewModelHistoryWinNum = analyzeFragmentViewModel.historyWinNum;
                    }
                    // Runs even when the field is null: it attaches the change listener to the
                    // current ObservableField in slot 0 and drops the one on any field previously
                    // in that slot, so a replaced view model stops driving these views.
                    updateRegistration(0, analyzeFragmentViewModelHistoryWinNum);


                    if (analyzeFragmentViewModelHistoryWinNum != null) {
                        // read analyzeFragmentViewModel.historyWinNum.get()
                        analyzeFragmentViewModelHistoryWinNumGet = analyzeFragmentViewModelHistoryWinNum.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.homeWonNum
                        analyzeFragmentViewModelHomeWonNum = analyzeFragmentViewModel.homeWonNum;
                    }
                    updateRegistration(1, analyzeFragmentViewModelHomeWonNum);


                    if (analyzeFragmentViewModelHomeWonNum != null) {
                        // read analyzeFragmentViewModel.homeWonNum.get()
                        analyzeFragmentViewModelHomeWonNumGet = analyzeFragmentViewModelHomeWonNum.get();
                    }
            }
            // The home team name is joined to a fixed prefix by string concatenation, so a missing
            // view model or a null name yields the prefix followed by the word null, not an empty
            // label.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.homeTeamName
                        analyzeFragmentViewModelHomeTeamName = analyzeFragmentViewModel.homeTeamName;
                    }
                    updateRegistration(2, analyzeFragmentViewModelHomeTeamName);


                    if (analyzeFragmentViewModelHomeTeamName != null) {
                        // read analyzeFragmentViewModel.homeTeamName.get()
                        analyzeFragmentViewModelHomeTeamNameGet = analyzeFragmentViewModelHomeTeamName.get();
                    }


                    // read ("近期战绩-")
                    analyzeFragmentViewModelHomeTeamNameJavaLangString = ("近期战绩-") + ((analyzeFragmentViewModelHomeTeamNameGet));
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.awayTeamName
                        analyzeFragmentViewModelAwayTeamName = analyzeFragmentViewModel.awayTeamName;
                    }
                    updateRegistration(3, analyzeFragmentViewModelAwayTeamName);


                    if (analyzeFragmentViewModelAwayTeamName != null) {
                        // read analyzeFragmentViewModel.awayTeamName.get()
                        analyzeFragmentViewModelAwayTeamNameGet = analyzeFragmentViewModelAwayTeamName.get();
                    }


                    // read ("近期战绩-")
                    analyzeFragmentViewModelAwayTeamNameJavaLangString = ("近期战绩-") + ((analyzeFragmentViewModelAwayTeamNameGet));
            }
            // isHaveData drives two views in opposite directions. safeUnbox turns a null Boolean
            // into false, so with no data or no view model mboundView1 becomes GONE and
            // noDataLayout VISIBLE, and true swaps them.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.isHaveData
                        analyzeFragmentViewModelIsHaveData = analyzeFragmentViewModel.isHaveData;
                    }
                    updateRegistration(4, analyzeFragmentViewModelIsHaveData);


                    if (analyzeFragmentViewModelIsHaveData != null) {
                        // read analyzeFragmentViewModel.isHaveData.get()
                        analyzeFragmentViewModelIsHaveDataGet = analyzeFragmentViewModelIsHaveData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(analyzeFragmentViewModel.isHaveData.get())
                    androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(analyzeFragmentViewModelIsHaveDataGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnbox(analyzeFragmentViewModel.isHaveData.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.awayTeamLogo
                        analyzeFragmentViewModelAwayTeamLogo = analyzeFragmentViewModel.awayTeamLogo;
                    }
                    updateRegistration(5, analyzeFragmentViewModelAwayTeamLogo);


                    if (analyzeFragmentViewModelAwayTeamLogo != null) {
                        // read analyzeFragmentViewModel.awayTeamLogo.get()
                        analyzeFragmentViewModelAwayTeamLogoGet = analyzeFragmentViewModelAwayTeamLogo.get();
                    }
            }
            // refreshData is read as a plain field, not an ObservableField. It is never registered
            // for changes and is re-read only when the view model is set or everything is
            // invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.refreshData
                        analyzeFragmentViewModelRefreshDataGetAnalyzeFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener = analyzeFragmentViewModel.refreshData;
                    }
            }
            // awayWonNum, like awayWinNum below, passes through an extra local (awayWons,
            // awayWinw) whose value is the field's value unchanged.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.awayWonNum
                        analyzeFragmentViewModelAwayWonNum = analyzeFragmentViewModel.awayWonNum;
                    }
                    updateRegistration(6, analyzeFragmentViewModelAwayWonNum);


                    if (analyzeFragmentViewModelAwayWonNum != null) {
                        // read analyzeFragmentViewModel.awayWonNum.get()
                        analyzeFragmentViewModelAwayWonNumGet = analyzeFragmentViewModelAwayWonNum.get();
                    }
                    // read (analyzeFragmentViewModel.awayWonNum.get())
                    awayWons = (analyzeFragmentViewModelAwayWonNumGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.homeTeamLogo
                        analyzeFragmentViewModelHomeTeamLogo = analyzeFragmentViewModel.homeTeamLogo;
                    }
                    updateRegistration(7, analyzeFragmentViewModelHomeTeamLogo);


                    if (analyzeFragmentViewModelHomeTeamLogo != null) {
                        // read analyzeFragmentViewModel.homeTeamLogo.get()
                        analyzeFragmentViewModelHomeTeamLogoGet = analyzeFragmentViewModelHomeTeamLogo.get();
                    }
            }
            // 0xd00 pairs awayWinNum's bit 0x100 with 0xc00; 0xe00 below does the same for
            // homeWinNum's bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.awayWinNum
                        analyzeFragmentViewModelAwayWinNum = analyzeFragmentViewModel.awayWinNum;
                    }
                    updateRegistration(8, analyzeFragmentViewModelAwayWinNum);


                    if (analyzeFragmentViewModelAwayWinNum != null) {
                        // read analyzeFragmentViewModel.awayWinNum.get()
                        analyzeFragmentViewModelAwayWinNumGet = analyzeFragmentViewModelAwayWinNum.get();
                    }
                    // read (analyzeFragmentViewModel.awayWinNum.get())
                    awayWinw = (analyzeFragmentViewModelAwayWinNumGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (analyzeFragmentViewModel != null) {
                        // read analyzeFragmentViewModel.homeWinNum
                        analyzeFragmentViewModelHomeWinNum = analyzeFragmentViewModel.homeWinNum;
                    }
                    updateRegistration(9, analyzeFragmentViewModelHomeWinNum);


                    if (analyzeFragmentViewModelHomeWinNum != null) {
                        // read analyzeFragmentViewModel.homeWinNum.get()
                        analyzeFragmentViewModelHomeWinNumGet = analyzeFragmentViewModelHomeWinNum.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when its inputs were
        // re-read above. 0xc10 updates both containers together so that exactly one of them is
        // visible.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewVISIBLEViewGONE);
            this.noDataLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAnalyzeFragmentViewModelIsHaveDataGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayWonNumView, awayWons);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyWinNumView, analyzeFragmentViewModelHistoryWinNumGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeamNameView, analyzeFragmentViewModelHomeTeamNameJavaLangString);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeWinNumView, analyzeFragmentViewModelHomeWinNumGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeamNameView, analyzeFragmentViewModelAwayTeamNameJavaLangString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayWinNumView, awayWinw);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Logo strings go to the library's setCirclePicture adapter rather than a text setter;
            // a null logo is passed on as null.
            ViewAdapter.setCirclePicture(this.homeTeamLogoView, analyzeFragmentViewModelHomeTeamLogoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeWonNumView, analyzeFragmentViewModelHomeWonNumGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewAdapter.setCirclePicture(this.awayTeamLogoView, analyzeFragmentViewModelAwayTeamLogoGet);
        }
        // The click command is attached only when the view model was set or everything was
        // invalidated, the same condition under which refreshData was read; a null view model
        // passes a null command.
        if ((dirtyFlags & 0xc00L) != 0) {

            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.refreshGameBtn, analyzeFragmentViewModelRefreshDataGetAnalyzeFragmentViewModelOnRefreshDataAndroidViewViewOnClickListener, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analyzeFragmentViewModel.historyWinNum
        flag 1 (0x2L): analyzeFragmentViewModel.homeWonNum
        flag 2 (0x4L): analyzeFragmentViewModel.homeTeamName
        flag 3 (0x8L): analyzeFragmentViewModel.awayTeamName
        flag 4 (0x10L): analyzeFragmentViewModel.isHaveData
        flag 5 (0x20L): analyzeFragmentViewModel.awayTeamLogo
        flag 6 (0x40L): analyzeFragmentViewModel.awayWonNum
        flag 7 (0x80L): analyzeFragmentViewModel.homeTeamLogo
        flag 8 (0x100L): analyzeFragmentViewModel.awayWinNum
        flag 9 (0x200L): analyzeFragmentViewModel.homeWinNum
        flag 10 (0x400L): analyzeFragmentViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): isHaveData false, mboundView1 GONE
        flag 13 (0x2000L): isHaveData true, mboundView1 VISIBLE
        flag 14 (0x4000L): isHaveData false, noDataLayout VISIBLE
        flag 15 (0x8000L): isHaveData true, noDataLayout GONE
    flag mapping end*/
}
