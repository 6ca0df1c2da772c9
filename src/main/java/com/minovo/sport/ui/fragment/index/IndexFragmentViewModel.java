/*
 * Drives the home news feed: it loads pages of list items into a six-span grid, inserts topic
 * blocks at fixed positions, and moves one shared VideoView between video rows. onCreate reads
 * stored ids and builds headers, wires pull-to-refresh and load-more, sets up the list and player,
 * then calls getData. When ids are missing, the repository is asked for them. Otherwise
 * initIndexData either requests the page directly or loads topics first and then requests page 1.
 * RxBus Float codes and ChangeIndexUIDate events change the same shared state: itemList, current,
 * isloadZhuTi, isNotRefresh and the play positions mCurPos and mLastPos.
 */
package com.minovo.sport.ui.fragment.index;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.bean.DingYu;
import com.minovo.sport.bean.DingYuS;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.bean.notice.ChangeIndexUIDate;
import com.minovo.sport.data.main.MainReposition;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.attention.AttentionThemActivity;
import com.minovo.sport.ui.fragment.index.adatper.DingYuHolder;
import com.minovo.sport.ui.fragment.index.adatper.MultiListAdapter;
import com.minovo.sport.ui.fragment.index.adatper.V2NewsHolder;
import com.minovo.sport.ui.fragment.index.adatper.VIdeoHolder;
import com.minovo.sport.utils.Utils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.param.PageUtils;
import com.minovo.sport.utils.vide.CreateVideViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.utils.SPUtils;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * onCreate uses context, recyclerView and mRefreshLayout, which only the three-argument
 * constructor assigns.
 */
public class IndexFragmentViewModel extends BaseViewModel<MainReposition> {
    private static final String TAG = "IndexFragmentViewModel";
    //当前第几页
    private int current = 1;
    /**
     * Set true when a successful response carries no items, or when a non-pull-down request fails.
     * Set false when items arrive or a Float 6.0 event is received.
     */
    public ObservableField<Boolean> isShowError = new ObservableField<Boolean>(false);
    //请求需要携带的头
    private Map<String, String> headerMaps;
    //返回的ids
    private String ids;
    //获取第几页的ids
    private String page;
    //话题数据
    private DingYuS dingYuS;
    //首页数据
    private List<IndexContent> listContent;
    /********************************数据********************************/
    List<IBean> itemList;
    private MultiListAdapter adapter;
    private GridLayoutManager layoutManager;
    FragmentActivity context;
    private RecyclerView recyclerView;
    private ArrowRefreshLayout mRefreshLayout;
    /******************************初始化视频*****************************/
    public VideoView mVideoView;
    protected StandardVideoController mController;

    /*********************插入话题用*********************************/
    //插入话题的位置
    private List<Integer> posList;
    //是否需要插入话题
    private boolean isloadZhuTi = true;

    /**
     * The views are looked up in the activity, so its layout must already contain indexRecycle and
     * refresh_layout when this runs.
     */
    public IndexFragmentViewModel(@NonNull Application application, FragmentActivity context, MainReposition repository) {
        super(application, repository);
        itemList = new ArrayList<>();
        recyclerView = context.findViewById(R.id.indexRecycle);
        mRefreshLayout = context.findViewById(R.id.refresh_layout);//刷新控件
        this.context = context;
    }

    public IndexFragmentViewModel(@NonNull Application application, MainReposition repository) {
        super(application, repository);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtils spUtils = SPUtils.getInstance("idnexIds");
        ids = spUtils.getString("ids");
        // Headers are built here and rebuilt before every list request in initData.
        headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        page = PageUtils.page(current);
        initView();
        initRecycleView();
        initVideoView();
        // This order matters: the refresh layout, adapter and layout manager must exist before
        // getData, because its callbacks use them.
        getData();
    }

    /**
     * ids is empty when nothing is stored under "ids" in the "idnexIds" preferences. In that case
     * the ids are fetched first and no page is requested yet.
     */
    public void getData() {
        // With no stored ids, only the repository call is made here. A page is loaded later
        // through initIndexData, which the Float 2.0 handler also calls.
        if (ids == null || ids.isEmpty()) {
            /*******加载新闻首页ids*********/
            model.getIndexIds(context, false);
        } else {
            initIndexData(page);
        }
    }

    /**
     * 在外面需要请求的才调用这儿
     *
     * @param page 分页的ids
     */
    private void initIndexData(String page) {
        //获取话题的位置
        posList = PageUtils.getThemPosition();
        // With no topic positions, the given page is requested at once. Otherwise getDingYu runs
        // first and requests page 1, whatever page was passed in.
        if (posList.size() == 0) {
            initData(page);
        } else if (posList.size() > 0) {
            //表示有话题
            isloadZhuTi = true;
            getDingYu();
        }
    }


    private void initView() {
        // Pull-down resets paging to page 1. It clears isNotRefresh so that completion and failure
        // do not post dataUI.show, then asks the repository for fresh ids.
        mRefreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                current = 1;
                isNotRefresh = false;
                model.getIndexIds(context, true);
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // current is incremented before the page is resolved, and it stays incremented
                // even when PageUtils answers "-2". For example, going from 3 to 4 requests page
                // 4's ids, or else stops load-more and shows the toast.
                isNotRefresh = false;
                ++current;
                String page = PageUtils.page(current);
                Log.i(TAG, "当前页面:" + current);
                Log.i(TAG, "分页的IDS:" + page);
                if (!"-2".equals(page)) {
                    initData(page);
                } else {
                    mRefreshLayout.setLoadMore(false);
                    ToastUtils.showShort("没有更多了!");
                }
            }
        });
    }

    private void initRecycleView() {
        //定义一个管理器
        layoutManager =
                new GridLayoutManager(context, 6);
        adapter = new MultiListAdapter(itemList, context, true);
        adapter.setSpanCount(layoutManager);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Each item view's tag holds its holder, which is how the detach branch finds the player
        // container.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (view.getTag() instanceof V2NewsHolder) {
                } else if (view.getTag() instanceof VIdeoHolder) {
                } else if (view.getTag() instanceof DingYuHolder) {
                }

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                if (view.getTag() instanceof V2NewsHolder) {

                } else if (view.getTag() instanceof VIdeoHolder) {
                    // The shared VideoView is released only when it sits at child 0 of the leaving
                    // row and is not full screen. A full-screen video keeps playing when its row
                    // scrolls away.
                    VIdeoHolder videoHolder = (VIdeoHolder) view.getTag();
                    //这里对要放回收黄的视频进行一个拦截。
                    View v = videoHolder.mPlayerContainer.getChildAt(0);
                    if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                } else if (view.getTag() instanceof DingYuHolder) {
                    DingYuHolder viewHolder = (DingYuHolder) view.getTag();
                    //订阅界面可以做点处理，目前没想处啥处理。
                }
            }
        });
        // A play tap passes the adapter position to startPlay, which reads the same index from
        // itemList.
        adapter.setOnItemPlayListenner(new MultiListAdapter.OnItemPalyListenner() {
            @Override
            public void setOnItemPlayListenner(View v, int position) {
                startPlay(position);
            }
        });
    }


    private void initData(String page) {

        headerMaps = HeaderMapUtils.getHeaderMaps(context, false);
        BaseRequest.getInstance().getApiServise().getIndexNewsList(page, headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<IndexContent>>(context) {
                    @Override
                    public void onComplete() {
                        // Both the refresh and load-more indicators stop here. dataUI.show is
                        // posted only for requests that were not started by pull-down or
                        // load-more.
                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setLoadMore(false);
                        if (isNotRefresh) {
                            dataUI.show.postValue(true);
                        }
                    }


                    @Override
                    public void onSuccess(ResponseBean<List<IndexContent>> listResponseBean) {
                        // Only code 200 is merged. Other codes that reach onSuccess leave itemList
                        // unchanged.
                        if (listResponseBean.getCode() == 200) {
                            listContent = (List<IndexContent>) listResponseBean.getData();

                            if (listContent != null && listContent.size() > 0) {
                                isShowError.set(false);
                                // Page 1 replaces the list; any later page is appended after the
                                // existing items.
                                if (current == 1) {
                                    itemList.clear();
                                }
                                for (int i = 0; i < listContent.size(); i++) {
                                    IndexContent bean = listResponseBean.getData().get(i);
                                    bean.setShowTag(true);
                                    itemList.add(bean);
                                }
                                // Example: 20 items with posList [5, 30]. dingYuS goes in at index
                                // 5, making 21 items. Since 21 is not greater than 30, the second
                                // copy is appended at the end. For j == 0 one empty DingYu is
                                // added to the shared records.
                                if (isloadZhuTi) {
                                    for (int j = 0; j < posList.size(); j++) {
                                        if (itemList.size() > posList.get(j)) {
                                            // When dingYuS is null or has no records, nothing is
                                            // inserted, but isloadZhuTi is still cleared below.
                                            if (dingYuS != null && dingYuS.getRecords().size() > 0) {
                                                List<DingYu> dingYuList = dingYuS.getRecords();
                                                if (j == 0) dingYuList.add(new DingYu());
                                                dingYuS.setRecords(dingYuList);
                                                itemList.add(posList.get(j), dingYuS);
                                            }

                                        } else if (dingYuS != null && dingYuS.getRecords().size() > 0) {
                                            List<DingYu> dingYuList = dingYuS.getRecords();
                                            if (j == 0) dingYuList.add(new DingYu());
                                            dingYuS.setRecords(dingYuList);
                                            itemList.add(dingYuS);
                                        }

                                    }
                                    isloadZhuTi = false;
                                }
                                adapter.notifyDataSetChanged();

                            } else {
                                // A 200 response with no items sets the error flag whatever
                                // isNotRefresh is, and leaves itemList as it was.
                                isShowError.set(true);
                            }

                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<IndexContent>> listResponseBean) {
                        mRefreshLayout.setRefreshing(false);
                        // On a code error, refresh is re-enabled and the refresh indicator stops;
                        // the load-more indicator is not touched here.
                        mRefreshLayout.setEnableRefresh(true);
                        if (isNotRefresh) {
                            dataUI.show.postValue(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setLoadMore(false);
                        // A failure shows the error state only for requests that were not started
                        // by pull-down or load-more.
                        if (isNotRefresh) {
                            dataUI.show.postValue(true);
                            isShowError.set(true);
                        }
                    }


                });
    }

    @SingleClick(1000)
    @SingleClickNet
    public void onRefreshData(View v) {
        current = 1;
        isNotRefresh = true;
        dataUI.refreshBtn.setValue(true);
        model.getIndexIds(context, true);
        isShowError.set(true);
    }

    private void getDingYu() {
        Map<String, String> hearMaps = HeaderMapUtils.getHeaderMaps(context, false);
        // This requests page 1 with 10 records. A successful response goes on to load page 1
        // of the list with the topics. A code error or failure loads page 1 without them.
        BaseRequest.getInstance().getApiServise().getV2RecommendList(1, 10, hearMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DingYuS>(context) {

                    // The empty onSubscribe and onComplete bodies replace whatever BaseObserver
                    // does in those callbacks for this request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(ResponseBean<DingYuS> dingYuSResponseBean) {
                        // A response must pass both checks. A 200 response whose isSuccess is
                        // false requests no list page at all.
                        if (dingYuSResponseBean.getCode() == 200 && dingYuSResponseBean.isSuccess()) {
                            dingYuS = dingYuSResponseBean.getData();
                            for (int i = 0; i < dingYuS.getRecords().size(); i++) {
                                Log.i("TAG", dingYuS.getRecords().get(i).toString());
                            }
                            String page = PageUtils.page(1);
                            initData(page);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<DingYuS> dingYuSResponseBean) {
                        // With isloadZhuTi cleared, page 1 is merged without topics, even if
                        // dingYuS still holds records from an earlier load.
                        isloadZhuTi = false;
                        initData(PageUtils.page(1));
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        isloadZhuTi = false;
                        initData(PageUtils.page(1));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @SingleClick(1000)
    public void onAttentionClick(View v) {
        // Opens AttentionThemActivity.
        startActivity(AttentionThemActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /***********************监听UI变化**************************/
    //封装一个界面发生改变 观察者 这里可以进行拓展
    public class ChangeGetDataUI {
        /**
         * SingleLiveEvent values: show signals that a load has ended, and refreshBtn is set when
         * the error-view refresh is tapped.
         */
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshBtn = new SingleLiveEvent<>();
    }

    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    /**********************RXBus监听*******************************/
    private Disposable mSubscription;
    private Disposable mSubscription2;
    //是否不是下拉刷新
    /**
     * 在请求错误的时候，显示底部的自定义view
     */
    private boolean isNotRefresh = true;

    @Override
    public void removeRxBus() {
        // Both bus subscriptions are dropped from RxSubscriptions here, pairing with the adds at
        // the end of registerRxBus.
        super.removeRxBus();
        //将观察者Mbscription从容器CompositeSubscription中移除
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription2);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Float codes: 1.0 stops refreshing and posts show; 2.0 reloads the current page; 3.0
        // releases a full-screen playing video; 6.0 posts show and hides the error. Any other
        // value is ignored.
        mSubscription = RxBus.getDefault().toObservable(Float.class)
                .subscribe(new Consumer<Float>() {
                    @Override
                    public void accept(Float view) throws Exception {
                        // Catching here stops an exception from reaching RxJava's error path,
                        // which would end this subscription.
                        try {
                            if (view == 1.0f) {
                                mRefreshLayout.setRefreshing(false);
                                dataUI.show.postValue(true);
                            } else if (view == 2.0f) {
                                //重新加载首页数据
                                mRefreshLayout.setRefreshing(false);
                                String page = PageUtils.page(current);

                                // current may be above 1 after load-more. If topic positions
                                // exist, initIndexData still ends up requesting page 1.
                                initIndexData(page);
                                dataUI.show.postValue(true);
                            } else if (view == 3.0f) {
                                //释放正在全屏播放的视频
                                if (mVideoView.isPlaying() && mVideoView.isFullScreen()) {
                                    if (null != mController) {
                                        mController.setDeleteVideoBlack();
                                    }
                                    releaseVideoView();
                                }
                            } else if (view == 6.0f) {
                                dataUI.show.postValue(true);
                                isShowError.set(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        //单项的关注、点赞、分享发生变化
        mSubscription2 = RxBus.getDefault().toObservable(ChangeIndexUIDate.class)
                .subscribe(new Consumer<ChangeIndexUIDate>() {
                    @Override
                    public void accept(ChangeIndexUIDate changeIndexUIDate) throws Exception {
                        try {
                            // The position indexes itemList directly. A topic entry or an
                            // out-of-range index throws, and the catch below swallows the error.
                            int position = changeIndexUIDate.getPosition();
                            IBean bean = itemList.get(position);
                            if (bean != null) {
                                IndexContent indexContent = (IndexContent) bean;
                                //对位置的赞进行修改
                                if (changeIndexUIDate.getActionType() == 1) {
                                    //说明更改的是关注
                                    indexContent.setSubscribe(changeIndexUIDate.isSubscribe());
                                } else if (changeIndexUIDate.getActionType() == 2) {
                                    // Example: a like moves 5 to 6. An unlike at 0 stays at 0, so
                                    // the count never goes negative.
                                    int goodNum = indexContent.getGoodNum();
                                    //说明更改的是赞
                                    if (changeIndexUIDate.isGood()) {
                                        goodNum++;
                                    } else {
                                        //如果已经是0表示不变
                                        if (goodNum != 0) {
                                            goodNum--;
                                        }
                                    }
                                    indexContent.setGood(changeIndexUIDate.isGood());
                                    indexContent.setGoodNum(goodNum);
                                } else if (changeIndexUIDate.getActionType() == 3) {
                                    //说明更改的是分享
                                    indexContent.setShareNum(indexContent.getShareNum() + 1);
                                }
                                itemList.set(position, indexContent);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        //将观察者mSubscription添加到容器CompositeSubscription中，方便进行统一管理
        RxSubscriptions.add(mSubscription2);
        RxSubscriptions.add(mSubscription);
    }


    /**********************播放视频******************************/
    //当前播放的位置
    protected int mCurPos = -1;
    //上次播放的位置，用于页面切回来之后恢复播放
    protected int mLastPos = mCurPos;

    protected void initVideoView() {
        // The helper's list must hold the VideoView at index 0 and the controller at index 1,
        // because of these casts.
        List<Object> list = CreateVideViewUtils.getVideoView(context);
        mVideoView = (VideoView) list.get(0);
        mController = (StandardVideoController) list.get(1);
        //监听VideoView播放的各种状态
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                Log.i("TAG", "playState=" + playState);
                // Detaching the view and storing mCurPos in mLastPos lets resume restart the same
                // row later.
                if (playState == 0) {
                    //回到空闲状态，释放View
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                } else if (playState == VideoView.STATE_ERROR) {
                    // On a playback error the player is released and the screen is forced back to
                    // portrait.
                    releaseVideoView();
                    if (context.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Any playing video is released when the screen pauses. A full-screen one first gets
        // setDeleteVideoBlack on the controller.
        pause();
    }

    /**
     * 对播放的视频进行一个拦截
     */
    protected void pause() {
        if (mVideoView.isPlaying() && mVideoView.isFullScreen()) {
            if (null != mController) {
                mController.setDeleteVideoBlack();
            }
        }
        releaseVideoView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 封装需要播放的Ui视频
     */
    protected void resume() {
        // -1 means nothing played before, so there is nothing to resume.
        if (mLastPos == -1)
            return;
        startPlay(mLastPos);
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    protected void startPlay(int position) {
        try {
            // Tapping the row that is already playing does nothing; any other playing row is
            // released first.
            if (mCurPos == position) return;
            if (mCurPos != -1) {
                releaseVideoView();
            }

            // A non-video item throws ClassCastException, which the catch below swallows.
            IndexContent videoBean = (IndexContent) itemList.get(position);
            mVideoView.setUrl(videoBean.getVideoUrl());
            // The URL is set before the row lookup. If the row is off screen, the method returns
            // without starting, and mCurPos is unchanged.
            View itemView = layoutManager.findViewByPosition(position);
            //如果要找的位置没有找到就直接返回，不会在往下执行。
            if (itemView == null) {
                return;
            }
            //自己封装的Holder。
            VIdeoHolder videoHolder = (VIdeoHolder) itemView.getTag();
            //把列表中预置的PrepareView添加到Controller中，注意isPrivate此处只能为true。
            mController.addControlComponent(videoHolder.mPrepareView, true);
            // A View can have only one parent, so it must leave its previous container before
            // addView or that call throws.
            Utils.removeViewFormParent(mVideoView);
            videoHolder.mPlayerContainer.addView(mVideoView, 0);
            //播放之前将VideoView添加到VideoViewManager以便在别的页面也能操作它
            getVideoViewManager().add(mVideoView, "list");
            mVideoView.start();
            // mCurPos is set only after start, so an early return or exception leaves the previous
            // value.
            mCurPos = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void releaseVideoView() {
        //对全屏的视频进行一个拦截。

        if (null != mVideoView) {
            // Release happens before leaving full screen and resetting orientation. Only mCurPos
            // is cleared, while mLastPos keeps the last position.
            mVideoView.release();
            if (mVideoView.isFullScreen()) {
                mVideoView.stopFullScreen();
            }
            if (context.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            mCurPos = -1;
        }
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    @Override
    public void onBackPressed() {
    }

    //双击返回顶部
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * Static, so the last tap time is shared by every instance of this view model.
     */
    private static long lastClickTime = 0;  // 上次点击的时间

    public void onBackTop(View view) {
        long curTime = SystemClock.uptimeMillis();
        // 判断上次点击的时间与当前点击的时间的差，是否小于我们设置的间隔时间
        if (curTime - lastClickTime < CLICK_INTERVAL_TIME) {
            recyclerView.scrollToPosition(0);
        } else {
            // 不是双击刷新，记录此次点击事件时间，等待下一次点击事件
            lastClickTime = curTime;
            return;
        }
    }
}
