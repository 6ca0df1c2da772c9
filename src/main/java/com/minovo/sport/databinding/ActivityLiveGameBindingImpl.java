/*
 * Binds a live-game screen layout to a LiveGameViewModel by caching the layout's views, tracking
 * which view-model inputs changed in a bit mask, and pushing team names, logos, scores, date and
 * time text, visibility and click commands into those views. Both setLiveGameViewModel and a
 * change in any of six registered ObservableFields OR a bit into mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears that mask under the instance lock, recomputes only
 * the values whose bits are set, and writes only the matching views. The constructor ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.minovo.sport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minovo.sport.R;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

/**
 * Every read and write of mDirtyFlags is synchronized on this instance, because field-change
 * callbacks and the rebind pass may run on different threads.
 */
public class ActivityLiveGameBindingImpl extends ActivityLiveGameBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slots (18 to 27) in the
        // bindings array, so mapBindings can place them even though nothing here writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.tool_bar_layout, 19);
        sViewsWithIds.put(R.id.anime_root, 20);
        sViewsWithIds.put(R.id.head_layout, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.layout_bifen, 23);
        sViewsWithIds.put(R.id.title_layout, 24);
        sViewsWithIds.put(R.id.body_layout, 25);
        sViewsWithIds.put(R.id.game_zhibo_tab_layout, 26);
        sViewsWithIds.put(R.id.game_zhibo_viewpage, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN is the view that mapBindings put in slot N of the bindings array; these
     * views have binding expressions but no public id, so they are kept only as private fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityLiveGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 is the size of the bindings array: it must be greater than the highest slot used
        // (27), or the casts in the private constructor would read past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLiveGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, slots 0 to 5, which match the ids passed
        // to updateRegistration and switched on in onFieldChange. The cast slot numbers must agree
        // with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag by which the layout marked this view for mapBindings, leaving the tag
        // free once the view is stored in a field.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.riqi.setTag(null);
        this.titleNameK.setTag(null);
        this.titleNameZ.setTag(null);
        this.viewCoor.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that root finds
        // this instance.
        setRootTag(root);
        // Without this call no bit would be set, and the views would stay empty until some input
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; that is harmless because
                // 0x80 appears in every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0, 0xc0). For example, 0x80 & 0xc1 is 0x80, which is not zero, so every
                // block runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means at least one change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a caller setting variables
        // generically can tell that nothing was stored.
        boolean variableSet = true;
        // 36 is the id of the liveGameViewModel variable
        if (36 == variableId) {
            setLiveGameViewModel((com.minovo.sport.ui.fragment.game.live.LiveGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveGameViewModel(@Nullable com.minovo.sport.ui.fragment.game.live.LiveGameViewModel LiveGameViewModel) {
        this.mLiveGameViewModel = LiveGameViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so replacing the view model recomputes every value
            // and moves each field registration to the new model's ObservableFields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own view-model property, separately from the rebind
        // requested on the next line.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n; for example, slot 3 (dateTime) sets 0x8. A true result makes the framework
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveGameViewModelGameBeans((androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean>) object, fieldId);
            case 1 :
                return onChangeLiveGameViewModelMatchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLiveGameViewModelMatchNameLiveType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLiveGameViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLiveGameViewModelAwayTeamScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLiveGameViewModelHomeTeamScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelGameBeans(androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> LiveGameViewModelGameBeans, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when set() is called;
        // any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelMatchName(androidx.databinding.ObservableField<java.lang.String> LiveGameViewModelMatchName, int fieldId) {
        // Same rule as above, for matchName on bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelMatchNameLiveType(androidx.databinding.ObservableField<java.lang.String> LiveGameViewModelMatchNameLiveType, int fieldId) {
        // Same rule, for matchNameLiveType on bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> LiveGameViewModelDateTime, int fieldId) {
        // Same rule, for dateTime on bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelAwayTeamScore(androidx.databinding.ObservableField<java.lang.String> LiveGameViewModelAwayTeamScore, int fieldId) {
        // Same rule, for awayTeamScore on bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveGameViewModelHomeTeamScore(androidx.databinding.ObservableField<java.lang.String> LiveGameViewModelHomeTeamScore, int fieldId) {
        // Same rule, for homeTeamScore on bit 0x20.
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
        // Copying and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against one model, even if setLiveGameViewModel
        // runs during it; that call sets 0x40 and causes another pass.
        com.minovo.sport.ui.fragment.game.live.LiveGameViewModel liveGameViewModel = mLiveGameViewModel;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand onBackPage = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand onLiveBtn = null;
        qhzh.sport.mvvmhabit.binding.command.BindingCommand onShareGameLive = null;
        androidx.databinding.ObservableField<com.minovo.sport.bean.game.GameBean> liveGameViewModelGameBeans = null;
        com.minovo.sport.bean.game.GameBean liveGameViewModelGameBeansGet = null;
        java.lang.String liveGameViewModelGameBeansHomeTeamName = null;
        java.lang.String liveGameViewModelGameBeansAwayTeamName = null;
        java.lang.String liveGameViewModelGameBeansHomeTeamLogo = null;
        java.lang.String liveGameViewModelGameBeansAwayTeamLogo = null;
        int liveGameViewModelGameBeansStatusId = 0;
        boolean liveGameViewModelGameBeansStatusIdInt1 = false;
        int liveGameViewModelGameBeansStatusIdInt1ViewVISIBLEViewGONE = 0;
        int liveGameViewModelGameBeansStatusIdInt1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> liveGameViewModelMatchName = null;
        java.lang.String liveGameViewModelMatchNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveGameViewModelMatchNameLiveType = null;
        java.lang.String liveGameViewModelMatchNameLiveTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveGameViewModelDateTime = null;
        java.lang.String liveGameViewModelDateTimeGet = null;
        java.lang.String matchGameUtilsGetTimeDate = null;
        java.lang.String matchGameUtilsGetTimeHour = null;
        androidx.databinding.ObservableField<java.lang.String> liveGameViewModelAwayTeamScore = null;
        java.lang.String liveGameViewModelAwayTeamScoreGet = null;
        java.lang.String liveGameViewModelAwayTeamScoreJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> liveGameViewModelHomeTeamScore = null;
        java.lang.String liveGameViewModelHomeTeamScoreGet = null;
        java.lang.String liveGameViewModelHomeTeamScoreJavaLangString = null;

        // 0xff covers bits 0 to 7, which are every bit that can start work; bits above 7 are set
        // only in the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {
        // 0xc0 means the model was replaced or everything was invalidated. The three commands are
        // plain fields with no change notification, so only these two bits refresh them.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.onBackPage
                    onBackPage = liveGameViewModel.onBackPage;
                    // read liveGameViewModel.onLiveBtn
                    onLiveBtn = liveGameViewModel.onLiveBtn;
                    // read liveGameViewModel.onShareGameLive
                    onShareGameLive = liveGameViewModel.onShareGameLive;
                }
            }
        // Runs when gameBeans fired (0x1), when the model was replaced (0x40), or on a full
        // invalidate (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.gameBeans
                    liveGameViewModelGameBeans = liveGameViewModel.getGameBeans();
                }
                // Registers slot 0 on the current field before reading it, so later set() calls
                // reach onChangeLiveGameViewModelGameBeans. With a null model, null is passed,
                // which leaves slot 0 listening to no field.
                updateRegistration(0, liveGameViewModelGameBeans);


                if (liveGameViewModelGameBeans != null) {
                    // read liveGameViewModel.gameBeans.get()
                    liveGameViewModelGameBeansGet = liveGameViewModelGameBeans.get();
                }


                // With no GameBean, the names and logos stay null and statusId stays 0, so the
                // views are cleared and the status branch below takes the not-1 path.
                if (liveGameViewModelGameBeansGet != null) {
                    // read liveGameViewModel.gameBeans.get().homeTeamName
                    liveGameViewModelGameBeansHomeTeamName = liveGameViewModelGameBeansGet.getHomeTeamName();
                    // read liveGameViewModel.gameBeans.get().awayTeamLogo
                    liveGameViewModelGameBeansAwayTeamLogo = liveGameViewModelGameBeansGet.getAwayTeamLogo();
                    // read liveGameViewModel.gameBeans.get().statusId
                    liveGameViewModelGameBeansStatusId = liveGameViewModelGameBeansGet.getStatusId();
                    // read liveGameViewModel.gameBeans.get().homeTeamLogo
                    liveGameViewModelGameBeansHomeTeamLogo = liveGameViewModelGameBeansGet.getHomeTeamLogo();
                    // read liveGameViewModel.gameBeans.get().awayTeamName
                    liveGameViewModelGameBeansAwayTeamName = liveGameViewModelGameBeansGet.getAwayTeamName();
                }


                // read liveGameViewModel.gameBeans.get().statusId == 1
                liveGameViewModelGameBeansStatusIdInt1 = (liveGameViewModelGameBeansStatusId) == (1);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(liveGameViewModelGameBeansStatusIdInt1) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read liveGameViewModel.gameBeans.get().statusId == 1 ? View.VISIBLE : View.GONE
                liveGameViewModelGameBeansStatusIdInt1ViewVISIBLEViewGONE = ((liveGameViewModelGameBeansStatusIdInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read liveGameViewModel.gameBeans.get().statusId == 1 ? View.GONE : View.VISIBLE
                liveGameViewModelGameBeansStatusIdInt1ViewGONEViewVISIBLE = ((liveGameViewModelGameBeansStatusIdInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Same pattern as gameBeans, for slot 1 (matchName) on bit 0x2 plus the model and
        // invalidate bits.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.matchName
                    liveGameViewModelMatchName = liveGameViewModel.matchName;
                }
                updateRegistration(1, liveGameViewModelMatchName);


                if (liveGameViewModelMatchName != null) {
                    // read liveGameViewModel.matchName.get()
                    liveGameViewModelMatchNameGet = liveGameViewModelMatchName.get();
                }
            }
        // Same pattern, for slot 2 (matchNameLiveType) on bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.matchNameLiveType
                    liveGameViewModelMatchNameLiveType = liveGameViewModel.matchNameLiveType;
                }
                updateRegistration(2, liveGameViewModelMatchNameLiveType);


                if (liveGameViewModelMatchNameLiveType != null) {
                    // read liveGameViewModel.matchNameLiveType.get()
                    liveGameViewModelMatchNameLiveTypeGet = liveGameViewModelMatchNameLiveType.get();
                }
            }
        // Same pattern, for slot 3 (dateTime) on bit 0x8. Both the date text and the hour text
        // come from this one string, which is passed on to MatchGameUtils even when it is null.
        if ((dirtyFlags & 0xc8L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.dateTime
                    liveGameViewModelDateTime = liveGameViewModel.dateTime;
                }
                updateRegistration(3, liveGameViewModelDateTime);


                if (liveGameViewModelDateTime != null) {
                    // read liveGameViewModel.dateTime.get()
                    liveGameViewModelDateTimeGet = liveGameViewModelDateTime.get();
                }


                // read MatchGameUtils.getTimeDate(liveGameViewModel.dateTime.get())
                matchGameUtilsGetTimeDate = MatchGameUtils.getTimeDate(liveGameViewModelDateTimeGet);
                // read MatchGameUtils.getTimeHour(liveGameViewModel.dateTime.get())
                matchGameUtilsGetTimeHour = MatchGameUtils.getTimeHour(liveGameViewModelDateTimeGet);
            }
        // Same pattern, for slot 4 (awayTeamScore) on bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.awayTeamScore
                    liveGameViewModelAwayTeamScore = liveGameViewModel.awayTeamScore;
                }
                updateRegistration(4, liveGameViewModelAwayTeamScore);


                if (liveGameViewModelAwayTeamScore != null) {
                    // read liveGameViewModel.awayTeamScore.get()
                    liveGameViewModelAwayTeamScoreGet = liveGameViewModelAwayTeamScore.get();
                }


                // read "" + liveGameViewModel.awayTeamScore.get()
                liveGameViewModelAwayTeamScoreJavaLangString = ("") + (liveGameViewModelAwayTeamScoreGet);
            }
        // Same pattern, for slot 5 (homeTeamScore) on bit 0x20.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (liveGameViewModel != null) {
                    // read liveGameViewModel.homeTeamScore
                    liveGameViewModelHomeTeamScore = liveGameViewModel.homeTeamScore;
                }
                updateRegistration(5, liveGameViewModelHomeTeamScore);


                if (liveGameViewModelHomeTeamScore != null) {
                    // read liveGameViewModel.homeTeamScore.get()
                    liveGameViewModelHomeTeamScoreGet = liveGameViewModelHomeTeamScore.get();
                }


                // read "" + liveGameViewModel.homeTeamScore.get()
                liveGameViewModelHomeTeamScoreJavaLangString = ("") + (liveGameViewModelHomeTeamScoreGet);
            }
        }
        // Each view write below is guarded by the same mask as the block that computed its value.
        // Without that guard, a value whose block was skipped would still be null and would blank
        // its view.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The home logo goes to mboundView1 and the away logo to mboundView10, through the
            // library adapter that loads them as circle pictures.
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView1, liveGameViewModelGameBeansHomeTeamLogo);
            qhzh.sport.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCirclePicture(this.mboundView10, liveGameViewModelGameBeansAwayTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, liveGameViewModelGameBeansHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, liveGameViewModelGameBeansAwayTeamName);
            this.mboundView2.setVisibility(liveGameViewModelGameBeansStatusIdInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(liveGameViewModelGameBeansStatusIdInt1ViewGONEViewVISIBLE);
            // The header titles repeat the team names: titleNameK gets the away name and
            // titleNameZ gets the home name, matching mboundView13 and mboundView11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameK, liveGameViewModelGameBeansAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNameZ, liveGameViewModelGameBeansHomeTeamName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // mboundView12 shows the match name and, in the block below, also carries the
            // onLiveBtn click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, liveGameViewModelMatchNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Guarded only by 0xc0 because the commands change only with the model or a full
            // invalidate.
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, onLiveBtn, false);
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, onBackPage, false);
            qhzh.sport.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, onShareGameLive, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The hour part goes to mboundView4 and the date part to riqi; both are derived from
            // dateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, matchGameUtilsGetTimeHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riqi, matchGameUtilsGetTimeDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The same live-type text is shown in two places, mboundView5 and mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, liveGameViewModelMatchNameLiveTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, liveGameViewModelMatchNameLiveTypeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The home score goes to mboundView7 under bit 0x20, and the away score to mboundView8
            // under bit 0x10, so a change in one score does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, liveGameViewModelHomeTeamScoreJavaLangString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, liveGameViewModelAwayTeamScoreJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveGameViewModel.gameBeans
        flag 1 (0x2L): liveGameViewModel.matchName
        flag 2 (0x4L): liveGameViewModel.matchNameLiveType
        flag 3 (0x8L): liveGameViewModel.dateTime
        flag 4 (0x10L): liveGameViewModel.awayTeamScore
        flag 5 (0x20L): liveGameViewModel.homeTeamScore
        flag 6 (0x40L): liveGameViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): liveGameViewModel.gameBeans.get().statusId == 1 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): liveGameViewModel.gameBeans.get().statusId == 1 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): liveGameViewModel.gameBeans.get().statusId == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): liveGameViewModel.gameBeans.get().statusId == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
