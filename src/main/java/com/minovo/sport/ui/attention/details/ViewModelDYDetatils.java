/*
 * Backs a topic detail screen that loads the topic header (logo, name, intro, subscription state
 * and subscriber count) and a cursor-paged content list over RxJava. It fills a RecyclerView
 * through DyDetailsAdapter and plays inline video by moving one shared VideoView between item
 * containers. The same itemList instance is shared with the adapter, and the flags isRefresh,
 * isLoadingMore and isNoMore carry state from the refresh and load-more listeners into the request
 * callbacks. Follow taps go through a network check, then a repeat-tap check, then flip the local
 * subscription state. UI changes from scrolling and following are posted as messages to handler.
 */
package com.minovo.sport.ui.attention.details;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.dy.DingYuDetails;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.jpush.ShareUtils;
import com.minovo.sport.utils.Utils;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.vide.CreateVideViewUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.utils.click.XClickUtil;
import com.minovo.sport.view.dialogloading.AlertDialogMess;
import java.lang.reflect.Method;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;
import qhzh.sport.mvvmhabit.http.NetworkUtil;

public class ViewModelDYDetatils extends BaseViewModel {
    /**
     * Window in milliseconds for the double-tap in onBackTop; a second tap less than 300 ms after
     * the recorded one scrolls to the top.
     */
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * Static, so every instance of this view model shares the same recorded tap time.
     */
    private static long lastClickTime = 0L;
    private static final String TAG = ViewModelDYDetatils.class.getSimpleName();
    Activity mContext;
    /**
     * Read from the "topicId" intent extra and passed to Integer.parseInt at each use, so a
     * non-numeric value throws NumberFormatException there.
     */
    String topicId;

    // 关注
    private RelativeLayout headRelative;
    private RecyclerView dyRecycleView;
    private TextView dyState;
    private RelativeLayout top_layout;
    private ScrollView scrollView;
    /**
     * Set true by message 100, when the first visible item is past position 1 and the top layout
     * is hidden; set false by message 200.
     */
    public ObservableField<Boolean> showText = new ObservableField<>(false);
    /**
     * Empty or error state for the content list; it is raised only on a first load or refresh,
     * never by a failed load-more.
     */
    public ObservableField<Boolean> showErropr = new ObservableField<>(false);

    public ObservableField<Object> img = new ObservableField<>(R.mipmap.news_touxiang);
    public ObservableField<String> topicName = new ObservableField<>();
    public ObservableField<String> shareUrl = new ObservableField<>("");
    /**
     * Formatted count shown to the user; setSubCount overwrites it only for positive counts, so
     * this default stays when the count is zero.
     */
    public ObservableField<String> subscribeNum = new ObservableField<>("0人关注");
    public ObservableField<Integer> subNum = new ObservableField<>(0);
    public ObservableField<String> intro = new ObservableField<>();

    // 以下为视频View相关
    protected int mCurPos = -1;
    /**
     * Set to the playing position when the player goes idle; resume only reads it.
     */
    protected int mLastPos = mCurPos;
    /**
     * The single player instance for the whole list, removed from one item's container and added
     * to another's by startPlay.
     */
    public VideoView mVideoView;
    protected StandardVideoController mController;

    private ArrowRefreshLayout mRefreshLayout;

    // 列表数据
    private List<IBean> itemList;
    private DyDetailsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    /**
     * True once a load-more has started, which makes content callbacks append instead of replace;
     * only onRefresh sets it back to false.
     */
    private boolean isLoadingMore = false;
    /**
     * While true, onLoadMore sends a request; an empty or failed load-more sets it false, so later
     * load-more attempts show a toast instead; onRefresh sets it true again.
     */
    private boolean isNoMore = true;
    /**
     * Set by onRefresh so the header callbacks stop the refresh spinner and the content callbacks
     * may show the empty state.
     */
    private boolean isRefresh = false;
    /**
     * Local subscription state, taken from the header response and flipped by each follow tap
     * before the server replies.
     */
    boolean isSub;

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds this view model; the scroll and follow code reach the UI by sending it messages.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                // Scrolled into the list: white light status bar, top layout hidden, title text
                // shown.
                case 100:
                    StatusBarUtil.setColor(mContext, Color.parseColor("#ffffff"),0);
                    StatusBarUtil.setLightMode(mContext);
                    top_layout.setVisibility(View.GONE);
                    showText.set(true);
                    break;
                // Back at the first item: translucent status bar, top layout shown again.
                case 200:
                    StatusBarUtil.setTranslucentForImageViewInFragment(mContext, null);
                    top_layout.setVisibility(View.VISIBLE);
                    showText.set(false);
                    break;
                // Messages 300 and 400 come from the follow click body after isSub has already
                // been flipped, and they only redraw the button and show a toast.
                case 300:
                    setDY(false);
                    ToastUtils.showShort("取消关注");
                    break;
                case 400:
                    setDY(true);
                    ToastUtils.showShort("关注成功");
                    break;
            }
        }
    };

    /**
     * This constructor must be used for the screen, because mContext supplies both topicId and
     * every view lookup in initView.
     */
    public ViewModelDYDetatils(@NonNull Application application, Activity mContext) {
        super(application);
        this.mContext = mContext;
        topicId = mContext.getIntent().getStringExtra("topicId");
    }

    /**
     * Leaves mContext and topicId null, so onCreate would fail at the first findViewById in
     * initView.
     */
    public ViewModelDYDetatils(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        itemList = new ArrayList<>();
        initView();
        initData();
        initVideoView();
    }

    /**
     * Called on first create and again from onRefresh; a null topicId skips both the header and
     * the list requests.
     */
    private void initData() {
        if (null == topicId){
            return;
        }

        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext, false);
        if (headerMaps != null) {
            // The header request needs non-null headers, while the list request below goes out
            // either way and checks its own headers.
            BaseRequest.getInstance()
                    .getApiServise()
                    .getDingYuList(headerMaps,Integer.parseInt(topicId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<DingYuDetails>(mContext) {
                        // Each outcome (complete, code error, failure) posts show=true and ends a
                        // pull-to-refresh, so the spinner stops whatever the server returns.
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            dataUI.show.postValue(true);
                            if (isRefresh) {
                                mRefreshLayout.setRefreshing(false);
                                isRefresh = false;
                            }
                        }

                        @Override
                        public void onSuccess(ResponseBean<DingYuDetails> responseBean) {
                            // Both the numeric code 200 and the success flag are required;
                            // otherwise the header fields keep their current values.
                            if (responseBean.getCode() == 200 && responseBean.isSuccess()) {
                                DingYuDetails data = responseBean.getData();
                                img.set(data.getTopicLogo());
                                topicName.set(data.getTopicName());
                                intro.set(data.getIntro());
                                isSub = data.isSubscribed();
                                shareUrl.set(data.getShareUrl());
                                // The button style and isSub come from the same flag, so the first
                                // follow tap after loading sends the matching subscribe or
                                // unsubscribe.
                                setDY(data.isSubscribed());
                                // Both the raw count and its formatted text are stored, e.g. 25000
                                // gives subNum 25000 and a "2w" label.
                                int num = data.getSubscribeNum();
                                subNum.set(num);
                                setSubCount(num);
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<DingYuDetails> responseBean) {
                            dataUI.show.postValue(true);
                            if (isRefresh) {
                                mRefreshLayout.setRefreshing(false);
                                isRefresh = false;
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            dataUI.show.postValue(true);
                            if (isRefresh) {
                                mRefreshLayout.setRefreshing(false);
                                isRefresh = false;
                            }
                        }
                    });
        }

        getContentList(null, null, Integer.parseInt(topicId));
    }

    /**
     * Cursor paging: null lastId and lastPublishTime ask for the first page, and onLoadMore passes
     * the id and publish time of the last loaded item; isLoadingMore decides whether the result
     * replaces or extends itemList.
     */
    public void getContentList(Integer lastId, String lastPublishTime, int topicId) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext, false);
        if (headerMaps == null) {
            return;
        }

        BaseRequest.getInstance()
                .getApiServise()
                .getDingYuListContent(lastId, lastPublishTime, topicId, headerMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<ThemContentListBean>>(mContext) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Only the load-more indicator is stopped here; the refresh spinner is
                        // stopped by the header request in initData.
                        if (isLoadingMore) {
                            mRefreshLayout.setLoadMore(false);
                        }
                    }

                    @Override
                    public void onSuccess(ResponseBean<List<ThemContentListBean>> responseBean) {
                        if (responseBean.getCode() == 200 && responseBean.isSuccess()) {
                            List<ThemContentListBean> listData = responseBean.getData();
                            if (listData != null && listData.size() > 0) {
                                showErropr.set(false);
                                // A first load or refresh replaces the list; a load-more keeps the
                                // existing items and appends.
                                if (!isLoadingMore) {
                                    itemList.clear();
                                }

                                // Fires with only the newly received page, before it is appended;
                                // setValue is valid here because results are observed on the main
                                // thread.
                                dataUI.dataUp.setValue(listData);

                                for (int i = 0; i < listData.size(); i++) {
                                    itemList.add(listData.get(i));
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // Example: a first load that returns zero items has isRefresh and
                                // isLoadingMore both false, so the empty state shows; an empty
                                // load-more page leaves the list visible and sets isNoMore false
                                // instead.
                                if (isRefresh || !isLoadingMore) {
                                    showErropr.set(true);
                                }
                                if (isLoadingMore) {
                                    isNoMore = false;
                                }
                            }
                        } else {
                            // A non-200 code or a false success flag is handled like an empty
                            // page.
                            if (isRefresh || !isLoadingMore) {
                                showErropr.set(true);
                            }
                            if (isLoadingMore) {
                                isNoMore = false;
                            }
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<ThemContentListBean>> responseBean) {
                        // Same rule as an empty page, and the load-more indicator is also stopped,
                        // since this path does not pass through the onComplete above.
                        if (isRefresh || !isLoadingMore) {
                            showErropr.set(true);
                        }
                        if (isLoadingMore) {
                            isNoMore = false;
                            mRefreshLayout.setLoadMore(false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (isRefresh || !isLoadingMore) {
                            showErropr.set(true);
                        }
                        if (isLoadingMore) {
                            isNoMore = false;
                            mRefreshLayout.setLoadMore(false);
                        }
                    }
                });
    }

    /**
     * Requires the Activity layout to contain every id looked up here; it also wires the refresh,
     * load-more, scroll, detach and play listeners that drive the rest of the class.
     */
    private void initView() {
        headRelative = mContext.findViewById(R.id.headRelative);
        dyState = mContext.findViewById(R.id.dyState);
        mRefreshLayout = mContext.findViewById(R.id.refresh_layout);
        top_layout = mContext.findViewById(R.id.top_layout);
        // Each tap is routed through the network check and the repeat-tap check in
        // FollowClickListener before the subscription is toggled.
        dyState.setOnClickListener(new FollowClickListener(this));
        mRefreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (itemList.isEmpty()) {
                    mRefreshLayout.setLoadMore(false);
                    return;
                }
                ThemContentListBean themContentListBean = (ThemContentListBean) itemList.get(itemList.size() -1);
                // Set before the request so the callbacks append to the list and report failure
                // through isNoMore rather than the empty state.
                isLoadingMore = true;
                if (isNoMore) {
                    if (themContentListBean != null){
                        getContentList(themContentListBean.getId(),themContentListBean.getPublishTime(),Integer.parseInt(topicId));
                    }
                }else {
                    ToastUtils.showLong("没有更多了");
                    mRefreshLayout.setLoadMore(false);
                }
            }
        });

        mRefreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resets paging so the next load replaces the list and load-more is allowed again,
                // then reloads both the header and the first page.
                isNoMore = true;
                isLoadingMore = false;
                isRefresh = true;
                initData();
            }
        });

        dyRecycleView = mContext.findViewById(R.id.dyRecycleView);
        // Kept in a field because startPlay uses findViewByPosition to reach the item view that
        // should hold the player.
        linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        adapter = new DyDetailsAdapter(itemList,mContext);

        dyRecycleView.setLayoutManager(linearLayoutManager);
        dyRecycleView.setAdapter(adapter);

        dyRecycleView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (view.getTag() instanceof DYVIdeoHolder) {
                    View v = ((DYVIdeoHolder)(view.getTag())).player_container.getChildAt(0);
                    if (v != null && v == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }
        });

        // 根据第一个可见项切换顶部栏
        dyRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstItemPosition > 1){
                        Message msg = new Message();
                        msg.what = 100;
                        handler.sendMessage(msg);
                    }else if (firstItemPosition < 1){
                        Message msg = new Message();
                        msg.what = 200;
                        handler.sendMessage(msg);
                    }
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        dyRecycleView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            }
        });

        // The adapter reports a play tap with the item's adapter position, which startPlay uses to
        // index itemList and find the item view.
        adapter.setOnItemPlayListenner(new DyDetailsAdapter.OnItemPalyListenner() {
            @Override
            public void setOnItemPlayListenner(View view, int position) {
                startPlay(position);
            }
        });
    }

    /**
     * Fades the header background by how far top_layout has moved. Example: header height 100 and
     * top_layout height 400 give a range of 300; a window top of -150 gives alpha 150/300*255 =
     * 127. The alpha is only applied while the top lies between -300 and 100, and scrolling down
     * also resets the status bar.
     */
    private void changeAphla(int lastY, int currentY) {
        int mHeaderHeight = headRelative.getMeasuredHeight();
        int bannerTop = top_layout.getMeasuredHeight();

        int[] rule = new int[2];
        top_layout.getLocationInWindow(rule);
        int banTop = rule[1];

        if (banTop >= 0) {
            StatusBarUtil.setTranslucentForImageViewInFragment(mContext, null);
        }

        if (banTop < mHeaderHeight) {
            int scroolRan = bannerTop - mHeaderHeight;

            if (banTop >= -scroolRan) {
                int alpha = (int) (Math.abs(banTop) * 1.0 / (scroolRan * 1.0) * 255);

                if (currentY > lastY) {
                    headRelative.getBackground().mutate().setAlpha(alpha);
                    StatusBarUtil.setTranslucentForImageViewInFragment(mContext, null);
                } else if (currentY < lastY) {
                    headRelative.getBackground().mutate().setAlpha(alpha);
                }
            }
        }
    }

    /**
     * 关注
     */
    public void addDingYu(String dingyuId,Context context){
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null){
            BaseRequest.getInstance()
                    .getApiServise()
                    .addV2Subscribe(dingyuId, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        }

    }

    /**
     * 取消关注
     */
    public void qxDingYu(String dingyuId,Context context){
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(context);
        if (headerMaps != null){
            BaseRequest.getInstance()
                    .getApiServise()
                    .qxV2Subscribe(dingyuId, headerMaps)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(context) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {
                            responseBean.getCode();
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {
                        }

                        @Override
                        public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        }
                    });
        }
    }

    /**
     * True shows the subscribed text on the subscribed background, false the normal text on the
     * red background; the text stays white in both.
     */
    public void setDY(boolean b){
        if (b) {
            dyState.setText(MyApplication.context.getString(R.string.attention_selected_string));
            dyState.setBackgroundResource(R.drawable.v2_them_details_yidingyu);
            dyState.setTextColor(Color.parseColor("#ffffff"));
        }else {
            dyState.setText(MyApplication.context.getString(R.string.attention_normal_string));
            dyState.setBackgroundResource(R.drawable.red_bg);
            dyState.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Examples: 9999 shows "9999" with the suffix; 25000 shows "2w" because of integer division;
     * 100000 shows "10w"; 100001 shows "10w+". Zero or negative counts leave the previous text.
     */
    public void setSubCount(int num){
        if (num > 0) {
            if (num < 10000){
                this.subscribeNum.set(num+ MyApplication.context.getString(R.string.attention_string_num));
            }else if (10000 <= num && num <= 100000){
                this.subscribeNum.set((num/10000)+"w"+ MyApplication.context.getString(R.string.attention_string_num));
            }else {
                this.subscribeNum.set("10w+"+ MyApplication.context.getString(R.string.attention_string_num));
            }
        }
    }

    /**
     * The utility returns a list with the player at index 0 and its controller at index 1, and the
     * casts below depend on that order.
     */
    protected void initVideoView() {
        List<Object> list = CreateVideViewUtils.getVideoView(mContext);
        mVideoView = (VideoView)list.get(0);
        mController = (StandardVideoController)list.get(1);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener(){
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player goes idle it is detached from its item and mCurPos is cleared,
                // so tapping the same item again starts a new playback.
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
    }

    /**
     * 释放
     */
    @Override
    public void onPause() {
        super.onPause();
        pause();
    }

    protected void pause() {
        if (mController != null) {
            // Before releasing, fullscreen playback gets special handling from the controller.
            if (mVideoView.isFullScreen() && mVideoView.isPlaying()) {
                mController.setDeleteVideoBlack();
            }
        }

        this.releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        resume();
    }

    protected void resume() {
        // Returns early when nothing was recorded; otherwise it also does nothing, so playback is
        // never restored after a pause.
        if (mLastPos == -1) return;
    }

    protected void startPlay(int position) {
        // A tap on the already playing item is ignored; a tap on another item releases the current
        // one first.
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            this.releaseVideoView();
        }

        ThemContentListBean bean = (ThemContentListBean) itemList.get(position);
        // The URL is set before the item view is looked up, so an off-screen position returns with
        // the URL changed but no playback started and mCurPos unchanged.
        mVideoView.setUrl(bean.getVideoUrl());
        View itemView = linearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        DYVIdeoHolder viewHolder = (DYVIdeoHolder) itemView.getTag();
        mController.addControlComponent(viewHolder.prepare_view,true);
        // A View can have only one parent, so the player is removed from the previous item's
        // container before being added at index 0 of this one; addView would throw otherwise.
        Utils.removeViewFormParent(mVideoView);
        viewHolder.player_container.addView(mVideoView, 0);
        // Registered under the "list" tag with the library's global manager.
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        // Recorded only after start, so an early return above leaves the previous value.
        mCurPos = position;
    }

    private void releaseVideoView() {
        // Besides releasing the player, this exits fullscreen and forces portrait so the Activity
        // is not left rotated; mLastPos is left unchanged.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }

        if (mContext.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        mCurPos = -1;
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    private PopupWindow mPopShare;

    /**
     * Each call builds a new popup and overwrites mPopShare. A transparent background with
     * outside-touch lets a tap outside dismiss it, and the Activity window is dimmed to alpha 0.5
     * until the dismiss listener restores it to 1.
     */
    public void createSharePop(){
        View contentView = View.inflate(mContext, R.layout.dialog_jshare, null);

        mPopShare = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopShare.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopShare.setOutsideTouchable(true);
        mPopShare.setFocusable(true);// 获得焦点

        // 设置popupwindow的背景蒙板
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = 0.5f;
        mContext.getWindow().setAttributes(params);

        // 当popupWindow消失时恢复不透明
        mPopShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
                params.alpha = 1;
                mContext.getWindow().setAttributes(params);
            }
        });

        mPopShare.setAnimationStyle(R.style.main_menu_photo_anim);
        View.OnClickListener itemClick = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        };

        LinearLayout weixinShare = (LinearLayout) contentView.findViewById(R.id.weixinShare);
        LinearLayout weixinFriendShare = (LinearLayout) contentView.findViewById(R.id.weixinFriendShare);
        LinearLayout qqFriendShare = (LinearLayout) contentView.findViewById(R.id.qqFriendShare);
        Button quxiao = (Button) contentView.findViewById(R.id.quxiao);

        weixinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the loaded title, intro, share link and logo with a platform name, plus
                // the popup itself; img is cast to String here, while its default is a resource
                // id.
                ShareUtils.share(mContext,-1,topicName.get(),intro.get(),shareUrl.get(),(String) img.get(), Wechat.Name,mPopShare);
            }
        });

        weixinFriendShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.share(mContext,-1,topicName.get(),intro.get(),shareUrl.get(),(String) img.get(), WechatMoments.Name,mPopShare);
            }
        });

        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopShare.dismiss();
            }
        });

        // Anchored to the decor view at the bottom, so it opens over the whole window and matches
        // its full width.
        mPopShare.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 双击返回到顶部
     */
    public void onBackTop(View view){
        long currentTime = SystemClock.uptimeMillis();
        if ((currentTime - lastClickTime) < CLICK_INTERVAL_TIME) {
            dyRecycleView.scrollToPosition(0);
        }else {
            lastClickTime = currentTime ;
        }
    }

    /**
     * 创建观察者
     */
    public class ChangeGetDataUI {
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();

        public SingleLiveEvent<List<ThemContentListBean>> dataUp = new SingleLiveEvent<>();
    }

    /**
     * 关闭界面
     */
    public BindingCommand closePage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 分享
     */
    public BindingCommand sharePage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (topicName.get() != null && topicName.get().length() > 0 &&
                    shareUrl.get() != null && shareUrl.get().length() > 0) {
                createSharePop();
            }
        }
    });

    /**
     * Static nested class holding an explicit reference to the view model. A tap runs
     * onClickNetAdvice, then onClickSingleAdvice, then onClickBody, so an offline tap never
     * reaches the repeat check.
     */
    static class FollowClickListener implements View.OnClickListener {

        private static JoinPoint.StaticPart clickJoinPoint = null;

        final ViewModelDYDetatils outer;

        static {
            initJoinPoints();
        }

        private static void initJoinPoints() {
            // Builds, once per class load, a static descriptor of the onClick method; each tap's
            // join point uses it, and the advice methods read its signature by reflection.
            Factory factory = new Factory("ViewModelDYDetatils.java", FollowClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.minovo.sport.ui.attention.details.ViewModelDYDetatils$FollowClickListener", "android.view.View", "v", "", "void"), 335);
        }

        /**
         * Bridges from the network step to the repeat-tap step, handing it the shared
         * SingleClickAspect instance.
         */
        private static final void onClickBodyCall(FollowClickListener listener, View v, JoinPoint joinPoint) {
            onClickSingleAdvice(listener, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
        }

        @Override
        @SingleClick(200)
        @SingleClickNet
        public void onClick(View v) {
            // The per-tap join point has this listener as target and v as its only argument, which
            // the advice methods find through getArgs.
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
            onClickNetAdvice(this, v, makeJP, SingleClickNetWorkAspect.aspectOf(), (ProceedingJoinPoint) makeJP);
        }

        // 防止快速重复点击
        private static final void onClickSingleAdvice(FollowClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint1) {
            Object[] objs = joinPoint1.getArgs();
            View view = null;
            int length = objs.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object object = objs[i];
                    if (object instanceof View) {
                        view = (View) object;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            if (view == null) {
                return;
            }
            Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();
            if (!method.isAnnotationPresent(SingleClick.class)) {
                return;
            }
            if (!XClickUtil.isFastDoubleClick(view, method.getAnnotation(SingleClick.class).value())) {
                onClickBody(listener, v, joinPoint1);
            }
        }

        // 网络不可用时弹窗提示，不执行点击
        private static final void onClickNetAdvice(FollowClickListener listener, View v, JoinPoint joinPoint, SingleClickNetWorkAspect singleClickNetWorkAspect, ProceedingJoinPoint joinPoint1) {
            Object[] objs = joinPoint1.getArgs();
            View view = null;
            int length = objs.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    Object object = objs[i];
                    if (object instanceof View) {
                        view = (View) object;
                        break;
                    } else {
                        i++;
                    }
                } else {
                    break;
                }
            }
            if (view == null) {
                return;
            }
            Method method = ((MethodSignature) joinPoint1.getSignature()).getMethod();
            if (!method.isAnnotationPresent(SingleClickNet.class)) {
                return;
            }
            SingleClickNet singleClickNet = method.getAnnotation(SingleClickNet.class);
            if (!NetworkUtil.isNetworkAvailable(view.getContext())) {
                AlertDialogMess alert = new AlertDialogMess(view.getContext(), "网络不可用");
                alert.show();
                return;
            }
            onClickBodyCall(listener, v, joinPoint1);
        }

        FollowClickListener(ViewModelDYDetatils detatils) {
            this.outer = detatils;
        }

        // 已登录时切换关注状态
        private static final void onClickBody(FollowClickListener listener, View v, JoinPoint joinPoint) {
            String token = HeaderMapUtils.getHeaderMaps(listener.outer.mContext).get("Blade-Auth");
            if (token != null && token.length() > 0) {
                Message msg = new Message();
                if (listener.outer.isSub) {
                    listener.outer.qxDingYu(listener.outer.topicId, listener.outer.mContext);
                    msg.what = 300;
                    ToastUtils.showLong(MyApplication.context.getString(R.string.attention_cancel_string));
                } else {
                    listener.outer.addDingYu(listener.outer.topicId, listener.outer.mContext);
                    msg.what = 400;
                    ToastUtils.showLong(MyApplication.context.getString(R.string.attention_success_string));
                }
                listener.outer.isSub = !listener.outer.isSub;
                listener.outer.handler.sendMessage(msg);
            }
        }
    }
}
