/*
 * Loads the intelligence for the current game, keeps only the away team's entries, sorts them into
 * good, bad and neutral, and publishes each group through the ChangeDataUI events. gameBeans must
 * hold a game before getIntelligenceData or dealWithInteData runs. isHaveIntelligence records
 * whether the last load produced any data. The refreshData command only posts an event, and the
 * fragment reacts by showing its dialog and calling getIntelligenceData.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.IntelligenceRepository;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class AwayQuiFragmentViewModel extends BaseViewModel<IntelligenceRepository> {
    /**
     * Starts true; set false after a failure, a code error or an empty or null list, and true
     * again only after a non-empty list.
     */
    public ObservableField<Boolean> isHaveIntelligence = new ObservableField<>(true);

    public ChangeDataUI dataUI = new ChangeDataUI();

    public ObservableField<GameBean> gameBeans = new ObservableField<>();

    /**
     * Posts an event instead of loading directly, so the fragment can show the loading dialog
     * before the request starts.
     */
    public BindingCommand refreshData = new BindingCommand(() -> dataUI.refresData.postValue(true));

    //情报数据列表
    private final List<IntelligenceBean> goodInteLists = new ArrayList<>();
    private final List<IntelligenceBean> badInteLists = new ArrayList<>();
    private final List<IntelligenceBean> neutralInteLists = new ArrayList<>();

    public AwayQuiFragmentViewModel(@NonNull Application application, IntelligenceRepository model) {
        super(application, model);

    }

    //---------界面事件声明------------------

    public class ChangeDataUI {
        //有利
        public SingleLiveEvent<List<IntelligenceBean>> goodInte = new SingleLiveEvent<>();
        //不利
        public SingleLiveEvent<List<IntelligenceBean>> badInte = new SingleLiveEvent<>();
        //中立
        public SingleLiveEvent<List<IntelligenceBean>> neutralInte = new SingleLiveEvent<>();
        //关闭加载对话框
        public SingleLiveEvent<Boolean> closeDialog = new SingleLiveEvent<>();
        //刷新数据
        public SingleLiveEvent<Boolean> refresData = new SingleLiveEvent<>();
    }

    /**
     * 获取情报数据
     */
    public void getIntelligenceData(Context context) {
        // With a null header map nothing is requested and no event is posted.
        Map<String, String> headMap = HeaderMapUtils.getHeaderMaps(context, false);
        if (headMap != null) {
            // Catches exceptions thrown while building or subscribing, for example when gameBeans
            // holds no game; the exception is only printed and no event is posted.
            try {
                model.getintelligenceData(headMap, gameBeans.get().getId())
                        .subscribe(new BaseObserver<List<IntelligenceBean>>(context) {
                            @Override
                            public void onSuccess(ResponseBean<List<IntelligenceBean>> bean) {
                                Log.i("TAS", String.valueOf(bean.getData()));
                                // Posted before the code check, so every success callback closes
                                // the dialog.
                                dataUI.closeDialog.postValue(true);
                                // Only code 200 with the success flag changes the data; any other
                                // success response leaves the lists and the flag as they were.
                                if (bean.getCode() == 200 && bean.isSuccess()) {
                                    List<IntelligenceBean> beanList = bean.getData();
                                    // Example: an empty list sets the flag false and posts no list
                                    // events, so the fragment keeps what it last showed.
                                    if (beanList != null && beanList.size() > 0) {
                                        dealWithInteData(beanList);
                                        isHaveIntelligence.set(true);
                                    } else {
                                        isHaveIntelligence.set(false);
                                    }
                                }
                            }

                            @Override
                            public void onCodeError(ResponseBean<List<IntelligenceBean>> bean) {
                                Log.i("TAS", String.valueOf(bean.getData()));
                                // A code error also marks the data as absent and closes the
                                // dialog.
                                isHaveIntelligence.set(false);
                                dataUI.closeDialog.postValue(true);
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWork) throws Exception {
                                Log.i("TAG", e.toString());
                                isHaveIntelligence.set(false);
                                dataUI.closeDialog.postValue(true);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 处理球队情报
     */
    public void dealWithInteData(List<IntelligenceBean> list) {
        // Any exception while sorting skips all three posts, so the fragment keeps its previous
        // lists.
        try {
            goodInteLists.clear();
            badInteLists.clear();
            neutralInteLists.clear();
            for (int i = 0; i < list.size(); i++) {
                // Entries whose team id differs from the game's away team id are dropped.
                if (gameBeans.get().getAwayTeamId() == list.get(i).getTeamId()) {
                    // The literal goes first, so a null type is skipped rather than throwing;
                    // other types are dropped. Example: away good, away bad, away "other" gives
                    // one good, one bad and no neutral entries.
                    if ("neutral".equals(list.get(i).getType())) {
                        //中立
                        neutralInteLists.add(list.get(i));
                    } else if ("good".equals(list.get(i).getType())) {
                        //有利
                        goodInteLists.add(list.get(i));
                    } else if ("bad".equals(list.get(i).getType())) {
                        //不利
                        badInteLists.add(list.get(i));
                    }
                }
            }
            // All three groups are posted even when empty, so a category with no entries clears
            // its list in the fragment.
            dataUI.goodInte.postValue(goodInteLists);
            dataUI.badInte.postValue(badInteLists);
            dataUI.neutralInte.postValue(neutralInteLists);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
