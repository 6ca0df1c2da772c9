/*
 * Loads a paged history list from the server into observableNewsBeanList, which a MultiListAdapter
 * shows on a six-span grid. Inline video plays in one shared VideoView that is moved between item
 * containers. onCreate wires the views, then the player, then page 1, because the request
 * callbacks use refresh_layout and the adapter. Pull-to-refresh returns to page 1 and load-more
 * advances pageCurrent; isRefresh, isloading and isMore decide whether a response replaces or
 * appends items and which flags and toasts follow. RxBus events update one item's subscribe, like
 * or share state by position, and dataUI.show tells the activity to close its loading dialog.
 */
package com.minovo.sport.ui.fragment.personal.history;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.bean.HistoryNewsBean;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.bean.notice.ChangeIndexUIDate;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.index.adatper.MultiListAdapter;
import com.minovo.sport.ui.fragment.index.adatper.VIdeoHolder;
import com.minovo.sport.utils.Utils;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.toast.ToastUtils;
import com.minovo.sport.utils.vide.CreateVideViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @description 浏览历史
 */
public class BrowsingHistoryViewModel extends BaseViewModel {

    /**
     * Shared with the adapter by reference. Items are cleared or appended in place and the adapter
     * is notified by hand; entries are cast to IndexContent when played or updated.
     */
    public ObservableList<IBean> observableNewsBeanList = new ObservableArrayList<>();
    /**
     * Starts true and is set false once a page with items arrives.
     */
    public ObservableField<Boolean> isShowError = new ObservableField<>(true);
    private FragmentActivity mContext;

    private ArrowRefreshLayout refresh_layout;
    private RecyclerView hRcycleView;
    private GridLayoutManager layoutManager;
    /**
     * One-based page index. Load-more increments it before requesting, and refresh resets it to 1.
     */
    private int pageCurrent = 1;
    /**
     * isRefresh marks a pull-to-refresh in flight, isloading a load-more, and isMore that no
     * further pages exist, so load-more stops requesting.
     */
    private boolean isRefresh = false;
    private boolean isloading = false;
    private boolean isMore = false;

    public BrowsingHistoryViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Constructor the activity uses. mContext must be the hosting activity, since initView looks
     * up views through it.
     */
    public BrowsingHistoryViewModel(Application application, FragmentActivity mContext) {
        super(application);
        this.mContext = mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView runs before initData so the adapter and refresh_layout exist when callbacks
        // arrive.
        initView();
        initVideoView();
        initData(pageCurrent);
    }

    /**
     * Requests one page of ten items; pages is the one-based page number.
     */
    private void initData(int pages) {
        Map<String, String> params = HeaderMapUtils.getHeaderMaps(mContext, false);
        // With no header map no request is made, so none of the callbacks run and nothing is
        // posted to dataUI.show.
        if (params == null) return;
        BaseRequest.getInstance()
                .getApiServise()
                .getV2HistoryData(pages, 10, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<IndexContent>>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<List<IndexContent>> bean) {
                        // Both the 200 code and the success flag must hold; otherwise only the
                        // error flag is raised.
                        if (bean.getCode() == 200 && bean.isSuccess()) {
                            List<IndexContent> data = bean.getData();
                            if (data != null) {
                                if (data.size() > 0) {
                                    isShowError.set(false);
                                    // A first load or refresh replaces the list, while load-more
                                    // appends. Example: 10 items are shown and load-more returns
                                    // 10 more, so the list holds 20.
                                    if (!isloading)
                                        observableNewsBeanList.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        observableNewsBeanList.add(data.get(i));
                                    }
                                    // The list has at least one item here because data was just
                                    // added, so the last index is valid.
                                    Log.i("UUU", observableNewsBeanList.get(observableNewsBeanList.size() - 1).toString());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // An empty page on a first load or refresh shows the empty
                                    // state. On load-more it marks the end, so later pulls only
                                    // toast.
                                    if (!isloading)
                                        isShowError.set(true);
                                    // Posts only on the first load, when neither mode flag is set,
                                    // which releases the activity's loading dialog.
                                    if (!isRefresh && !isloading)
                                        dataUI.show.postValue(true);
                                    if (isloading) {
                                        isMore = true;
                                        ToastUtils.showShort("没有更多了");
                                    }
                                }
                            } else {
                                // With null data both branches toast and set isMore; only the
                                // non-load-more branch raises the error flag.
                                if (!isloading) {
                                    ToastUtils.showShort("没有更多了");
                                    isMore = true;
                                    isShowError.set(true);
                                }
                                if (isloading) {
                                    ToastUtils.showShort("没有更多了");
                                    isMore = true;
                                }
                            }
                        } else {
                            isShowError.set(true);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<IndexContent>> bean) {
                        // Because isRefresh is cleared first, a failed refresh also reaches the
                        // last block. It then ends with isShowError true and a post to
                        // dataUI.show.
                        if (isRefresh) {
                            isRefresh = false;
                            refresh_layout.setRefreshing(false);
                            isShowError.set(true);
                        }
                        if (!isloading) {
                            refresh_layout.setLoadMore(false);
                            isShowError.set(false);
                        }
                        // On a first load this posts to close the loading dialog and shows the
                        // error state.
                        if (!isRefresh && !isloading) {
                            dataUI.show.postValue(true);
                            isShowError.set(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed refresh is handled like the error-code path: the spinner stops,
                        // and clearing isRefresh lets the last block post dataUI.show.
                        if (isRefresh) {
                            isRefresh = false;
                            isShowError.set(true);
                            refresh_layout.setRefreshing(false);
                        }
                        // A failed load-more closes the footer and sets isMore, so later pulls
                        // stop requesting.
                        if (isloading) {
                            refresh_layout.setLoadMore(false);
                            isShowError.set(false);
                            isMore = true;
                        }
                        if (!isRefresh && !isloading) {
                            dataUI.show.postValue(true);
                            isShowError.set(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Stops the spinner of whichever mode was active. As above, clearing
                        // isRefresh first lets the last check post dataUI.show after a refresh as
                        // well.
                        if (isRefresh) {
                            isRefresh = false;
                            refresh_layout.setRefreshing(false);
                        }
                        if (isloading) {
                            refresh_layout.setLoadMore(false);
                        }
                        if (!isRefresh && !isloading)
                            dataUI.show.postValue(true);
                    }
                });

    }

    /**
     * Assigned in initView and null before it.
     */
    private MultiListAdapter adapter;

    private void initView() {
        // Six-span grid; the manager is handed to the adapter through setSpanCount.
        layoutManager = new GridLayoutManager(mContext, 6);
        adapter = new MultiListAdapter(observableNewsBeanList, mContext, false);
        adapter.setSpanCount(layoutManager);
        refresh_layout = mContext.findViewById(R.id.refresh_layout);
        hRcycleView = mContext.findViewById(R.id.hrcycleView);
        hRcycleView.setLayoutManager(layoutManager);
        hRcycleView.setAdapter(adapter);
        //下拉刷新
        refresh_layout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears all paging flags so the response replaces the list and load-more is
                // enabled again.
                isRefresh = true;
                isloading = false;
                isMore = false;
                pageCurrent = 1;
                initData(1);
            }
        });
        //上拉加载
        refresh_layout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once isMore is set by an empty, null or failed page, further pulls only close
                // the footer and toast, without a request.
                if (isMore == false) {
                    pageCurrent++;
                    initData(pageCurrent);
                    // The request is subscribed on io and observed on the main thread, so its
                    // callbacks run after this line and see isloading as true.
                    isloading = true;
                } else {
                    refresh_layout.setLoadMore(false);
                    ToastUtils.showShort("没有更多了");
                }
            }
        });
        //播放点击事件
        adapter.setOnItemPlayListenner(new MultiListAdapter.OnItemPalyListenner() {
            @Override
            public void setOnItemPlayListenner(View view, int pos) {
                // pos is used directly as an index into observableNewsBeanList.
                startPlay(pos);
            }
        });
        //recycleview滑动到看不见了
        hRcycleView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Item views carry their VIdeoHolder as tag. When the row holding the shared
                // player scrolls away, playback is released unless it is full screen.
                if (view.getTag() instanceof VIdeoHolder) {
                    View childAt = ((VIdeoHolder) view.getTag()).mPlayerContainer.getChildAt(0);
                    if (childAt != null) {
                        if (childAt == mVideoView && !mVideoView.isFullScreen())
                            releaseVideoView();
                    }
                }
            }
        });
    }

    public void onBackClick(View view) {
        finish();
    }


    //视频播放标记============
    protected int mCurPos = -1;//视频位置
    public VideoView mVideoView;
    protected StandardVideoController mController;
    /**
     * Position resume() restarts; it starts at -1.
     */
    protected int mLastPos = mCurPos;

    protected void initVideoView() {//初始化视频播放器
        // The helper returns the player at index 0 and its controller at index 1.
        List<Object> videoView = CreateVideViewUtils.getVideoView(mContext);
        mVideoView = (VideoView) videoView.get(0);//视频播放器
        mController = (StandardVideoController) videoView.get(1);//视频控制器
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen releases playback.
        pause();
    }

    protected void pause() {
        // Full-screen playback gets an extra controller step before the common release.
        if (mController != null && mVideoView.isFullScreen() && mVideoView.isPlaying()) {
            mController.setDeleteVideoBlack();
        }
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected void resume() {
        // Returns when nothing has played; otherwise it restarts the saved position.
        if (mLastPos == -1)
            return;
        //恢复上次播放的位置
        startPlay(mLastPos);
    }

    protected void startPlay(int position) {
        try {
            // Playing the same position is a no-op. A different playing item is released first, so
            // only one row holds the player.
            if (mCurPos == position) return;
            if (mCurPos != -1) {
                releaseVideoView();
            }
            IndexContent videoBean = (IndexContent) observableNewsBeanList.get(position);
            mVideoView.setUrl(videoBean.getVideoUrl());
            View itemView = layoutManager.findViewByPosition(position);
            // If the row is off-screen nothing starts, and mCurPos keeps its value from the
            // release above, or -1.
            if (itemView == null) return;
            VIdeoHolder recoder = ((VIdeoHolder) itemView.getTag());
            mController.addControlComponent(recoder.mPrepareView, true);
            // A View can have only one parent, so it is detached before addView. Index 0 places it
            // beneath the row's other children.
            Utils.removeViewFormParent(mVideoView);
            recoder.mPlayerContainer.addView(mVideoView, 0);
            //播发
            getVideoViewManager().add(mVideoView, "list");
            mVideoView.start();
            // mCurPos is set last, so an exception earlier leaves it unchanged; exceptions are
            // caught and printed.
            mCurPos = position;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 释放
     */
    private void releaseVideoView() {
        // After release the screen leaves full screen and returns to portrait, and mCurPos is
        // reset so the next startPlay does not skip.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (mContext.getRequestedOrientation() !=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    //返回到顶部
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * Static, so it is shared across instances. Two taps within 300 ms scroll to the top: a tap at
     * 1000 then at 1200 gives 200 < 300 and scrolls.
     */
    private static long lastClickTime;

    public void onBackTop(View view) {
        long currentTimeMillis = SystemClock.uptimeMillis();
        if (currentTimeMillis - lastClickTime < CLICK_INTERVAL_TIME) {
            hRcycleView.scrollToPosition(0);
            return;
        }
        lastClickTime = currentTimeMillis;
    }


    public ItemBinding<HistoryNewsBean> itemBinding = ItemBinding.of(6, R.layout.item_news);
    //刷新
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();

    public class ChangeGetDataUI {
        /**
         * A SingleLiveEvent observed by the activity; the value only signals that loading ended.
         */
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();
    }

    //订阅
    private Disposable mSubscription2;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //RXBus订阅
        mSubscription2 = RxBus.getDefault().toObservable(ChangeIndexUIDate.class)
                .subscribe(new Consumer<ChangeIndexUIDate>() {
                    @Override
                    public void accept(ChangeIndexUIDate bean) throws Exception {
                        try {
                            int position = bean.getPosition();
                            // An out-of-range position or a non-IndexContent item throws here and
                            // is caught below, leaving the list unchanged.
                            IBean bs = observableNewsBeanList.get(position);
                            if (bs != null) {
                                IndexContent newsBean = (IndexContent) bs;
                                if (bean.getActionType() == 1) {//订阅按钮
                                    newsBean.setSubscribe(bean.isSubscribe());//设置订阅
                                } else if (bean.getActionType() == 2) {//点赞相关
                                    // A like adds one and an unlike subtracts one unless the count
                                    // is 0. Example: 5 becomes 6 on a like, and 0 stays 0 on an
                                    // unlike.
                                    int goodNum = newsBean.getGoodNum();
                                    if (bean.isGood())
                                        goodNum = goodNum + 1;
                                    else if (goodNum != 0)
                                        goodNum = goodNum - 1;
                                    newsBean.setGood(bean.isGood());//设置点赞
                                    newsBean.setGoodNum(goodNum);//设置点赞数
                                } else if (bean.getActionType() == 3) {
                                    newsBean.setShareNum(newsBean.getShareNum() + 1);//设置分享+1
                                }
                                // The same object is set back in, which raises a list change for
                                // observers, and the adapter is then refreshed.
                                observableNewsBeanList.set(position, newsBean);
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop it.
        RxSubscriptions.add(mSubscription2);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregisters the subscription made in registerRxBus.
        RxSubscriptions.remove(mSubscription2);
    }
}
