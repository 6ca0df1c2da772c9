/*
 * Runs a news detail screen. It reads the article id, a launch type and the caller's list position
 * from the launching Intent, binds the activity's views, and loads the article body, its comments
 * and the report categories through the shared BaseRequest API service. Each request subscribes on
 * the io scheduler and delivers on the main thread, where results go into observable fields and
 * RecyclerView adapters. The constructor must run before onCreate, and inside onCreate initView
 * must run before initRefreshEvent, because both depend on views and lists set up earlier. Like,
 * subscribe, comment, reply, report and share actions call the server and post ChangeIndexUIDate
 * events on RxBus, tagged with indexPosition. Video playback moves one shared VideoView into
 * whichever content item was tapped.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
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
import com.minovo.sport.adapter.ReportAdaper;
import com.minovo.sport.adapter.fu.ContentAdapter;
import com.minovo.sport.adapter.fu.ReplyAdapter;
import com.minovo.sport.adapter.inter.OnItemChildClickListener;
import com.minovo.sport.adapter.manager.FlowAdaper;
import com.minovo.sport.adapter.manager.FlowLayoutManager;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.CommentsBean;
import com.minovo.sport.bean.CommentsBeans;
import com.minovo.sport.bean.ContentDetailBean;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.bean.InputEditBean;
import com.minovo.sport.bean.ReportBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.details.ThemBean;
import com.minovo.sport.bean.notice.ChangeIndexUIDate;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.dialog.PictureActivity;
import com.minovo.sport.ui.jpush.ShareUtils;
import com.minovo.sport.utils.SpaceItemDecoration;
import com.minovo.sport.utils.Utils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.edit.SoftKeyboardStateHelper;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;
import com.minovo.sport.utils.vide.CreateVideViewUtils;
import com.minovo.sport.view.NestedRecyclerView;
import com.minovo.sport.view.dialogloading.AlertMyDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;
import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.bus.RxSubscriptions;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;
import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

/**
 * View model for the detail activity. It holds direct references to that activity's views, found
 * by id in initView, so it only works alongside that layout.
 */
public class NewsDetailsViewModel extends BaseViewModel {

    /**
     * Swaps the two subscribe icons and updates data's subscribed flag. What 1 sets, 2 reverses.
     * initBtn sends these messages, and it is only reached once data has loaded, so data is
     * non-null here.
     */
    Handler  handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    dingyu.setVisibility(View.GONE);
                    yidingyu.setVisibility(View.VISIBLE);
                    data.setSubscribed(true);
                    break;

                case 2:
                    dingyu.setVisibility(View.VISIBLE);
                    yidingyu.setVisibility(View.GONE);
                    data.setSubscribed(false);
                    break;

            }

        }
    };
    private static final String TAG = "NewsDetailsViewModel";

    /**
     * Set to true after each successful content load. As a SingleLiveEvent it notifies observers
     * once for each value set.
     */
    public SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    /**
     * Shows the comment input bar. setInput turns it on, and onReleaseArticle turns it off after
     * sending or when the text is blank.
     */
    public ObservableField<Boolean> isShowEdit = new ObservableField<>(false);
    /**
     * Text of the comment being written. onReleaseArticle reads and clears it, and a failed post
     * writes the text back so the user does not lose it.
     */
    public ObservableField<String>  pingluValue = new ObservableField<>("");
    public EditText inputText;
    private NestedRecyclerView themRecycleView;
    /**
     * Comments shown by adapter. Each successful fetch replaces the whole list. reply and report
     * positions index into it, so it must not change between choosing a comment and sending.
     */
    ObservableList<CommentsBean> list;
    private ReplyAdapter adapter;
    private RecyclerView hf_recycleview;
    /**
     * Topic chips for the article. flowAdaper shares this list, so it is cleared and refilled in
     * place, never reassigned.
     */
    List<ThemBean>  themList;
    private FlowAdaper  flowAdaper;
    private Disposable mSubscription;
    public  ObservableField<String>  comConTitle  = new ObservableField<>("");
    private ImageView dingyu;
    private ImageView yidingyu;
    private ImageView imgLove;
    private LinearLayout  scrolayout_p;
    private RecyclerView  contentRecycleView;
    public  ObservableField<String>  comConUserImg  = new ObservableField<>("");
    public  ObservableField<String>  comConUserName  = new ObservableField<>("");
    public  ObservableField<String>  comConCreateTime  = new ObservableField<>("");
    public  ObservableField<String>   laiyuan = new ObservableField<>("");
    public  ObservableField<String>   bottomDeclare = new ObservableField<>("");
    /**
     * True when the last full reload returned comments. False when it returned none, got a code
     * error or failed. Load-more responses leave it unchanged.
     */
    public  ObservableField<Boolean>   errorShow = new ObservableField<>(true);
    public  ObservableField<Boolean>   contentShow = new ObservableField<>(true);
    /**
     * Cleared once the content request completes, fails or gets a code error, so any view bound to
     * it hides in every outcome.
     */
    public  ObservableField<Boolean>   pageShow = new ObservableField<>(true);
    public  ObservableField<Boolean>   netEnable = new ObservableField<>(true);
    /**
     * True only when the content's news source is 4. Sources 1 and 2 set it false, and any other
     * source leaves the previous value.
     */
    public  ObservableField<Boolean>   isArticleType = new ObservableField<>(false);
    /**
     * Set by onReleaseArticle just before posting. The next successful comment reload consumes it
     * in scrollViewTobotoom, so only a user's own post triggers the scroll.
     */
    public  ObservableField<Boolean>   isBtnRefresh = new ObservableField<>(false);
    public  ObservableField<Integer>  goodNum = new ObservableField<>();
    public  ObservableField<Integer>  commentNum = new ObservableField<>();
    /**
     * Number of comments in the last non-empty reload. It is not reset when a reload returns none.
     */
    public  ObservableField<Integer>  plCount = new  ObservableField<>(0);
    /**
     * 0 sends the input as a new comment. 1 sends it as a reply to list.get(position). The RxBus
     * input event sets 1, and onReleaseArticle resets it to 0 after sending a reply.
     */
    private int  reyState = 0 ;
    /**
     * Index into list of the comment being replied to. It is -1 when no reply is pending.
     */
    private int  position = -1;
    /**
     * Index of the comment whose report menu was last opened from ReplyAdapter.
     */
    int rposition = -1;
    /**
     * Report categories for the article itself. reportAdaper01 displays them.
     */
    ObservableList<ReportBean>  newsReports;
    /**
     * Report categories for comments. reportAdaper displays them.
     */
    ObservableList<ReportBean>  commentReports;
    private ReportAdaper  reportAdaper;
    private ReportAdaper  reportAdaper01;
    private LinearLayout   bottom_view;
    private LinearLayout   scrolayout;
    private ContentAdapter  contentAdapter;
    /**
     * Scratch list of the type 2 image entries of a source 1 or 2 article. It is rebuilt on each
     * initList and then wrapped into one merged item.
     */
    private  List<ContentListBean>    imglist;
    private  LinearLayoutManager linearLayoutManager01;
    private boolean isRefresh = false;
    /**
     * Backing list of contentAdapter. Positions passed to startPlay and to the content click
     * listener index into this list, so it is cleared and refilled in place, never replaced.
     */
    private  List<ContentListBean> contentListBeanList;
    private  ArrowRefreshLayout mRefreshLayout;
    /**
     * Launch type from the Intent. A value of 2 triggers a single scroll to the comments after the
     * first successful load, then the value is changed to 1 so later reloads do not scroll again.
     */
    private int   type;
    /**
     * Latest article detail from the server. It is null until the first successful load, which is
     * why the user actions check it before use.
     */
    private ContentDetailBean  data;
    /**
     * Position received from the caller. It is echoed in every ChangeIndexUIDate event so the
     * caller can update that row.
     */
    private int indexPosition;
    int   id;
    PopupWindow  mPop;
    private PopupWindow pop;
    private  int  imgCount;
    private NestedScrollView scrollView;
    private PopupWindow mPopShare;
    private  Dialog  dialog;
    /**
     * Window for double-click detection in onCLickDouble. lastClickTime is static, so it is shared
     * by every instance of this class.
     */
    private final static long CLICK_INTERVAL_TIME = 300;
    private static long lastClickTime = 0;
    //视频播放
    protected    StandardVideoController mController;
    public    VideoView mVideoView;
    /**
     * Index in contentListBeanList of the item currently holding the player, or -1 if none.
     * mLastPos keeps the index that was playing when the player last went idle, for resume.
     */
    protected    int   mCurPos = -1;
    protected    int   mLastPos = mCurPos;
    /**
     * True while a pull-up load is in progress. getCommentList then leaves errorShow alone.
     */
    private      boolean  isLoadmore = false;
    /**
     * Share description. It is filled only while empty, so it keeps the first text block of the
     * first successful load for the life of this view model.
     */
    public ObservableField<String> intr = new ObservableField<>("");
    /**
     * Share thumbnail URL. It is filled the same first-wins way as intr.
     */
    public ObservableField<String> shareUrlImg = new ObservableField<>("");
    public ChangeGetDataUI dataUI = new ChangeGetDataUI();
    /**
     * Opens the topic detail screen for the article's default topic. The topic id is passed as a
     * string extra. It does nothing before the content has loaded.
     */
    public BindingCommand  toDingYu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(data!=null){
                Intent intent = new Intent(mContext, ActivityDYDetatils.class);
                intent.putExtra("topicId", data.getDefaultTopicId()+"");
                mContext.startActivity(intent);
            }

        }
    });
    /**
     * Image entries passed to PictureActivity. The list is built from contentListBeanList on the
     * first showBigPicture call and reused after that.
     */
    private List<ContentListBean>  showBigPictureList;

    AppCompatActivity  mContext;

    /**
     * Reads id, type and position from the Intent extras. Bundle.getInt gives 0 for a missing key.
     * If there are no extras at all, the exception is caught and printed, and all three fields
     * stay 0.
     */
    public NewsDetailsViewModel(@NonNull Application application,AppCompatActivity  context) {
        super(application);
        this.mContext = context;
        try {
            this.id = context.getIntent().getExtras().getInt("id");
            this.type = context.getIntent().getExtras().getInt("type");
            this.indexPosition = context.getIntent().getExtras().getInt("position");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Passes the model to the base class. It does not set mContext or read any extras.
     */
    public NewsDetailsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }



    /**
     * contentListBeanList is created first because initView builds contentAdapter on it. initView
     * must also come before initRefreshEvent, which uses mRefreshLayout. When offline, only
     * netEnable is cleared and no request is sent. onResume sends the same two requests again.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        contentListBeanList = new ArrayList<>();
        initView();
        initVideoView();//videoController
        initJuBaoData();
        initRefreshEvent();
        inputListenner();
        if(NetworkUtil.isNetworkAvailable(mContext)){
            getContentData(id);
            getCommentList(id);
        }else{
            netEnable.set(false);
        }

    }

    /**
     * 初始化视频控制
     */
    private void initVideoView() {
        // The utility returns a list whose first element is the VideoView and second the
        // controller. Both casts depend on that order.
        List<Object>  objects = CreateVideViewUtils.getVideoView(mContext);
        mVideoView = (VideoView) objects.get(0);
        mController = (StandardVideoController) objects.get(1);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener(){
            @Override
            public void onPlayStateChanged(int playState) {
                // When playback returns to idle, the player is removed from its item container.
                // Its position is kept in mLastPos and mCurPos is cleared, so startPlay will set
                // the player up fresh next time.
                if(playState==VideoView.STATE_IDLE){
                    Utils.removeViewFormParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });

    }

    /**
     * Pull-down reloads both the article and the comments. Pull-up does the same, because comments
     * come as a single page of up to 500 (see getCommentList), so there is nothing to append.
     * Offline, each listener only shows a toast and stops its own indicator, so the spinner does
     * not stay on.
     */
    private void initRefreshEvent() {
        mRefreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(NetworkUtil.isNetworkAvailable(mContext)){
                    isLoadmore = false;
                    isRefresh = true;
                    getContentData(id);
                    getCommentList(id);
                }else{
                    ToastUtils.showShort("没有链接到网络");
                    mRefreshLayout.setRefreshing(false);
                }

            }
        });
        mRefreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if(NetworkUtil.isNetworkAvailable(mContext)){
                    isLoadmore = true;
                    getCommentList(id);
                    getContentData(id);
                }else{
                    ToastUtils.showShort("没有链接到网络");
                    mRefreshLayout.setLoadMore(false);
                }

            }
        });
    }


    /**
     * Creates the comment, image and topic lists and looks up every view used elsewhere. Then it
     * wires the content, reply and topic RecyclerViews with their adapters and listeners.
     */
    private void initView() {
        list = new ObservableArrayList<>();
        imglist = new ArrayList<>();
        themList = new ArrayList<>();


        scrollView  = (NestedScrollView) mContext.findViewById(R.id.scrollView);
        scrolayout    = (LinearLayout)  mContext.findViewById(R.id.scrolayout);
        bottom_view   = (LinearLayout)  mContext.findViewById(R.id.bottom_view);
        contentRecycleView = (RecyclerView)  mContext.findViewById(R.id.contentRecycleView);
        contentAdapter = new  ContentAdapter(mContext,contentListBeanList);
        /**
         * 列表自身不纵向滚动
         */
        linearLayoutManager01 = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        contentRecycleView.setLayoutManager(linearLayoutManager01);
        contentRecycleView.setAdapter(contentAdapter);
        // With nested scrolling off, the surrounding NestedScrollView handles all vertical
        // scrolling of the article body.
        contentRecycleView.setNestedScrollingEnabled(false);
        mRefreshLayout =   (ArrowRefreshLayout) mContext.findViewById(R.id.refresh_layout);

        hf_recycleview =   (RecyclerView) mContext.findViewById(R.id.hfRecycleView);
        themRecycleView =   (NestedRecyclerView) mContext.findViewById(R.id.themRecycleView);

        inputText  =  (EditText)  mContext.findViewById(R.id.inputText);
        dingyu = (ImageView) mContext.findViewById(R.id.dingyu);
        scrolayout_p = (LinearLayout) mContext.findViewById(R.id.scrolayout_p);
        yidingyu = (ImageView) mContext.findViewById(R.id.yidingyu);
        imgLove = mContext.findViewById(R.id.imgLove);
        adapter = new ReplyAdapter(mContext,list);
        /**
         * 列表自身不纵向滚动
         */
        LinearLayoutManager  hfLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hf_recycleview.setLayoutManager(hfLayoutManager);
        hf_recycleview.setAdapter(adapter);


        // Opening a comment's report menu stores its index in rposition and shows the comment
        // categories. If that category request has not filled commentReports yet, only a toast
        // appears.
        adapter.onItemJiBaoListenner(new ReplyAdapter.OnItemJiBaoListenner() {
            @Override
            public void onItemJiBaoListenner(View v, int mPosition) {
                if(commentReports!=null&&commentReports.size()>0){
                    rposition = mPosition;
                    showPopT(reportAdaper);
                }else{
                    ToastUtils.showShort("没有举报内容");
                }

            }
        });

        // Topic chips use FlowLayoutManager with 10 px spacing. Clicks go to
        // TopicItemClickListener, which is given this view model.
        FlowLayoutManager  manager = new FlowLayoutManager();
        themRecycleView.addItemDecoration(new SpaceItemDecoration(10));
        themRecycleView.setLayoutManager(manager);
        flowAdaper = new FlowAdaper(mContext, themList);
        themRecycleView.setAdapter(flowAdaper);

        flowAdaper.setOnItemClickListenner(new TopicItemClickListener(this));

        // Only logs when an item leaves the window. The cast expects every child view to carry its
        // ContentAdapter.ViewHolder as its tag, the same thing startPlay relies on.
        contentRecycleView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Log.i(TAG,"item不显示了：：：："+view.toString());
                Log.i(TAG,"mPlayerContainer：：：："+((ContentAdapter.ViewHolder)view.getTag()).mPlayerContainer.isShown());
            }
        });
        // A tap on an item's child passes the adapter position to startPlay. That position indexes
        // contentListBeanList.
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(int position) {
                startPlay(position);
            }
        });

    }

    /**
     * Attaches a keyboard open/close listener that only writes log lines.
     */
    private  void  setListenerFotEditText(View  view){
        SoftKeyboardStateHelper  softKeyboardStateHelper =   new SoftKeyboardStateHelper(view);
        softKeyboardStateHelper.addSoftKeyboardStateListener(new SoftKeyboardStateHelper.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int keyboardHeightInPx) {
                Log.i(TAG,"键盘打开");
            }

            @Override
            public void onSoftKeyboardClosed() {
                Log.i(TAG,"键盘关闭");
            }
        });
    }

    /**
     * Creates both category lists and their adapters, then asks the server for article categories
     * (1) and comment categories (2). Choosing a category in either popup goes to the matching
     * listener, each of which is given this view model.
     */
    private void initJuBaoData() {
        newsReports = new ObservableArrayList<>();
        commentReports = new ObservableArrayList<>();
        reportAdaper01 = new ReportAdaper(mContext,newsReports);
        reportAdaper = new ReportAdaper(mContext,commentReports);
        //获取文章举报列表
        getArtReportKindAndComment(1,1);
        //获取文章评论举报
        getArtReportKindAndComment(2,2);
        reportAdaper01.onItemClickListenner(new ReportNewsListener(this));
        reportAdaper.onItemClickListenner(new ReportCommentListener(this));
    }

    /**
     * 获取详情评论列表
     * @param articleId
     */

    private   	void getCommentList(int articleId) {
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext, false);
        if (header != null) {
            BaseRequest.getInstance().getApiServise().getCommentList(articleId, 1, 500,header).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<CommentsBeans>(mContext) {
                @Override
                public void onSuccess(ResponseBean<CommentsBeans> responseBean) {
                    if (responseBean.getCode() == 200) {
                        List<CommentsBean>   commentsBeans = responseBean.getData().getRecords();
                        if (commentsBeans != null && commentsBeans.size() > 0) {
                            if(!isLoadmore){
                                errorShow.set(true);
                            }
                            plCount.set(commentsBeans.size());
                            list.clear();
                            for (int i=0;i<commentsBeans.size();i++){
                                commentsBeans.get(i).setShowContent(false);
                                list.add(commentsBeans.get(i));
                            }
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }
                            // Runs after the new comments are in the adapter, so a scroll
                            // triggered by a fresh post lands on the updated list.
                            scrollViewTobotoom();

                        }else{
                            if(!isLoadmore){
                                errorShow.set(false);
                            }
                        }

                    }
                }

                @Override
                public void onCodeError(ResponseBean<CommentsBeans> responseBean) {
                    if(!isLoadmore){
                        errorShow.set(false);
                    }
                }

                @Override
                public void onFailure(Throwable e, boolean yes) throws Exception {
                    Log.i("URL", e.toString());
                    if(!isLoadmore){
                        errorShow.set(false);
                    }
                    if(mRefreshLayout!=null&&mRefreshLayout.isRefreshing()){
                        mRefreshLayout.setRefreshing(false);
                        mRefreshLayout.setLoadMore(false);
                    }

                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    // When the stream completes, load-more is always stopped and pull-to-refresh
                    // is stopped if it is running. Failures stop both only when refreshing.
                    mRefreshLayout.setLoadMore(false);
                    if(mRefreshLayout!=null&&mRefreshLayout.isRefreshing()){
                        mRefreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * One-shot: it posts true to dataUI.dataScor and clears isBtnRefresh, so only the first reload
     * after a post scrolls.
     */
    private  void  scrollViewTobotoom(){
            if(isBtnRefresh.get()){
                dataUI.dataScor.postValue(true);
                isBtnRefresh.set(false);
            }
    }


    /**
     * type picks which category set the server returns, and tem picks the local list that receives
     * it. Results are appended without clearing, so calling this twice for the same tem would list
     * every category twice. Any exception thrown while building the request is only logged.
     */
    private void getArtReportKindAndComment(int type,int  tem){
        try {
            Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext, false);
            if (header != null) {
                BaseRequest.getInstance().getApiServise().getArtReportKindAndComment(type,header)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<List<ReportBean>>(mContext) {
                            @Override
                            public void onSuccess(ResponseBean<List<ReportBean>> responseBean) {
                                if (responseBean.getCode() == 200) {
                                    List<ReportBean>  reportBeanList = responseBean.getData();
                                    if(tem==1){
                                        for(int i=0;i<reportBeanList.size();i++){
                                            newsReports.add(reportBeanList.get(i));
                                        }
                                        reportAdaper.notifyDataSetChanged();
                                    }else if(tem ==2){
                                        for(int i=0;i<reportBeanList.size();i++){
                                            commentReports.add(reportBeanList.get(i));
                                        }
                                        reportAdaper01.notifyDataSetChanged();
                                    }


                                }
                            }

                            @Override
                            public void onCodeError(ResponseBean<List<ReportBean>> responseBean) {

                            }

                            @Override
                            public void onFailure(Throwable e, boolean yes) throws Exception {

                            }
                        });
            }
        }catch (Exception  e){
            Log.i(TAG,e.toString());
        }
    }

    /**
     * 获取内容详情
     * @param id
     */
    private  void   getContentData(int id){
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext, false);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().getV2ContentDet(id,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ContentDetailBean>(mContext) {
                        @Override
                        public void onSubscribe(Disposable d) {
                            super.onSubscribe(d);
                        }

                        @Override
                        public void onSuccess(ResponseBean<ContentDetailBean> responseBean) {
                            if(responseBean.getCode()==200){
                                data = responseBean.getData();
                                comConTitle.set(data.getTitle());
                                comConUserImg.set(data.getDefaultTopicLogo());
                                comConUserName.set(data.getDefaultTopicName());
                                comConCreateTime.set(TimeToTranslateUtils.translateTime(data.getPublishTime()));
                                bottomDeclare.set(data.getBottomDeclare());
                                goodNum.set(data.getGoodNum());
                                commentNum.set(data.getCommentNum());
                                // The like icon follows the server's liked state on every load,
                                // overwriting any local toggle made by attNewss.
                                if(data.isGooded()){
                                    imgLove.setImageResource(R.mipmap.v2_detail_love2);
                                }else{
                                    imgLove.setImageResource(R.mipmap.v2_details_love);
                                }

                                if(data.getNewsSource()==1){
                                    isArticleType.set(false);
                                }else if (data.getNewsSource()==2){
                                    isArticleType.set(false);
                                }else if(data.getNewsSource()==4){
                                    isArticleType.set(true);
                                }

                                laiyuan.set("来源: "+data.getDefaultTopicName());
                                // initList runs only when the body list is non-empty. An empty
                                // body leaves the previous contentListBeanList on screen.
                                List<ContentListBean>   list = responseBean.getData().getContentList();
                                if(list!=null&&list.size()>0){
                                    initList(list);
                                }
                                if(data.isSubscribed()){
                                    dingyu.setVisibility(View.GONE);
                                    yidingyu.setVisibility(View.VISIBLE);
                                }else{
                                    dingyu.setVisibility(View.VISIBLE);
                                    yidingyu.setVisibility(View.GONE);
                                }

                                List<ThemBean>   themBeanList = responseBean.getData().getTopicList();
                                // The chips are cleared on every success, but the adapter is
                                // notified only when the new topic list has entries.
                                themList.clear();
                                if(themBeanList!=null&&themBeanList.size()>0){
                                    for(int i=0;i<themBeanList.size();i++){
                                        themList.add(themBeanList.get(i));
                                    }
                                    flowAdaper.notifyDataSetChanged();
                                }
                                isLoading.setValue(true);
                                // type 2 (opened from a comment button): once the content is laid
                                // out, scroll to the comments, as the bottom comment icon does
                                if(type==2){
                                    type = 1;
                                    scrollView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            onShowBigPicture(scrollView);
                                        }
                                    });
                                }
                            }else{
                                ToastUtils.showShort(responseBean.getMsg());
                            }

                        }

                        // Code errors, failures and completion all hide the page overlay and post
                        // true to dataUI.show. The observer of that event is therefore signalled
                        // however the request ends.
                        @Override
                        public void onCodeError(ResponseBean<ContentDetailBean> responseBean) {
                            dataUI.show.postValue(true);
                            pageShow.set(false);
                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {
                            pageShow.set(false);
                            dataUI.show.postValue(true);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            pageShow.set(false);
                            if(mRefreshLayout!=null&&mRefreshLayout.isRefreshing()){
                                mRefreshLayout.setRefreshing(false);
                            }
                            dataUI.show.postValue(true);
                        }
                    });
        }
    }

    /**
     * 按来源整理内容列表
     * @param contentListBeans
     */

    private  void   initList(List<ContentListBean> contentListBeans){
        contentListBeanList.clear();
        if(data.getNewsSource()==2||data.getNewsSource()==1){
            for(int   i=0;i<contentListBeans.size();i++){
                contentListBeans.get(i).setNewsSource(data.getNewsSource());
                ContentListBean   mV2ContentBean =   contentListBeans.get(i);
                if (  mV2ContentBean.getType()==1){
                    contentListBeans.get(i).setShow(true);
                    contentListBeans.get(i).setShowBtn(data.getTranslated());
                    // Fills intr from the first text block only while intr is empty. Later blocks
                    // and later reloads never replace it.
                    if(intr.get().length()==0){
                        intr.set(contentListBeans.get(i).getContent());
                    }
                    contentListBeanList.add( contentListBeans.get(i));
                }
            }

            // When a translation exists, two entries go to the very front: a blank item with
            // showBtn true, then the translated text with show false. Example: [A, B, V, images]
            // becomes [toggle, translation, A, B, V, images]. getTranslateContent must not return
            // null here.
            if(data.getTranslateContent().length()>0&&data.getTranslated()){
                Log.i("URL","是否需要翻译：：："+data.getTranslated());
                ContentListBean  contentListBean = new ContentListBean();
                contentListBean.setShow(false);
                contentListBean.setNewsSource(data.getNewsSource());
                contentListBean.setContent(data.getTranslateContent());
                contentListBean.setShowBtn(false);
                contentListBean.setType(1);
                Log.i("URL","是否需要翻译：：："+data.getTranslated());

                ContentListBean  contentListBean01 = new ContentListBean();
                contentListBean01.setShow(false);
                contentListBean01.setNewsSource(data.getNewsSource());
                contentListBean01.setShowBtn(true);
                contentListBean01.setType(1);
                contentListBean01.setContent("");
                contentListBeanList.add(0,contentListBean01);
                contentListBeanList.add(1,contentListBean);
            }

            imglist.clear();
            for(int   i=0;i<contentListBeans.size();i++){
                if(contentListBeans.get(i).getType()==3){
                    contentListBeanList.add(contentListBeans.get(i));
                }
            }
            for(int   i=0;i<contentListBeans.size();i++){
                if(contentListBeans.get(i).getType()==2){
                    // Takes the first image of the article as the share thumbnail, unless one is
                    // already set.
                    if(shareUrlImg.get().length()==0){
                        shareUrlImg.set(contentListBeans.get(i).getImageUrl());
                    }
                    imglist.add(contentListBeans.get(i));
                }
            }
            //图片合并为一项
            if(imglist.size()>0){
                // All images are collapsed into a single type 2 entry whose img field holds the
                // full list. The adapter gets one image block instead of one row per picture.
                ContentListBean  imgBean = new ContentListBean();
                imgBean.setType(2);
                imgBean.setImg(imglist);
                imgBean.setNewsSource(data.getNewsSource());
                contentListBeanList.add(imgBean);
            }

        }else if(data.getNewsSource()==4){
            for(int   i=0;i<contentListBeans.size();i++){

                contentListBeans.get(i).setNewsSource(data.getNewsSource());
                ContentListBean   mV2ContentBean =   contentListBeans.get(i);
                if (  mV2ContentBean.getType()==1){
                    contentListBeans.get(i).setShow(true);
                    contentListBeans.get(i).setShowBtn(data.getTranslated());
                    if(intr.get().length()==0){
                        intr.set(contentListBeans.get(i).getContent());
                    }
                }
                contentListBeanList.add( contentListBeans.get(i));

                // Unlike the branch for sources 1 and 2, this takes the image URL of the first
                // item of any type while shareUrlImg is still empty.
                if(shareUrlImg.get().length()==0){
                    shareUrlImg.set( contentListBeans.get(i).getImageUrl());
                }
            }


            if(data.getTranslateContent().length()>0&&data.getTranslated()){
                Log.i("URL","是否需要翻译：：："+data.getTranslated());
                ContentListBean  contentListBean = new ContentListBean();
                contentListBean.setShow(false);
                contentListBean.setNewsSource(data.getNewsSource());
                contentListBean.setContent(data.getTranslateContent());
                contentListBean.setShowBtn(false);
                contentListBean.setType(1);


                ContentListBean  contentListBean01 = new ContentListBean();
                contentListBean01.setShow(false);
                contentListBean01.setNewsSource(data.getNewsSource());
                contentListBean01.setShowBtn(true);
                contentListBean01.setType(1);
                contentListBean01.setContent("");
                contentListBeanList.add(0,contentListBean01);
                contentListBeanList.add(1,contentListBean);
            }
        }

        // contentShow is only ever set to true here. An empty rebuild leaves its previous value.
        if(contentListBeanList.size()>0){
            contentShow.set(true);
        }
        contentAdapter.notifyDataSetChanged();
        Log.i("GGG",contentListBeanList.toString());
        // The listener is registered again on every rebuild. It opens the viewer using the idx of
        // the tapped entry, not its adapter position.
        contentAdapter.onItemClickListenner(new ContentAdapter.OnItemClickListenner() {
            @Override
            public void onClickShowOtherPictures(View v, int position) {
                showBigPicture(contentListBeanList.get(position).getIdx());
            }
        });
    }

    /**
     * 新闻举报
     * @param articleId
     * @param typeId
     */
    final   void reportNews(int articleId,int typeId){
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().reportNews(articleId, typeId,header).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(ResponseBean<Object> responseBean) {
                    ToastUtils.showShort("举报成功");
                }
                @Override
                public void onCodeError(ResponseBean<Object> responseBean) {

                }

                @Override
                public void onFailure(Throwable e, boolean yes) throws Exception {

                }
            });
        }
    }

    /**
     * 评论举报
     * @param commentId
     * @param typeId
     */
    final    void reportComment(int commentId,int typeId){
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().reportComment(commentId, typeId,header).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>(mContext) {
                @Override
                public void onSuccess(ResponseBean<Object> responseBean) {
                    ToastUtils.showShort("举报成功");
                }
                @Override
                public void onCodeError(ResponseBean<Object> responseBean) {

                }
                @Override
                public void onFailure(Throwable e, boolean yes) throws Exception {

                }
            });
        }
    }

    /**
     * Opens the input for typing. It does not reset reyState, so a reply chosen earlier through
     * RxBus is still what gets sent.
     */
    public  void   onOpenEditText(View  view){
             setInput();
    }


    /**
     * Works only when the auth header has a non-empty Blade-Auth value; otherwise the tap does
     * nothing. It shows the article category popup if those categories have loaded.
     */
    public  void   onCreateDialogJiBao(View  view){
        String header = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if(header!=null&&header.length()>0){
            if(newsReports!=null&&newsReports.size()>0){
                showPopT(reportAdaper01);
            }else{
                ToastUtils.showShort("没有获取到举报内容");
            }

        }

    }



    /**
     * Builds a new bottom popup each time it is called, showing the given category adapter. The
     * window is dimmed to 0.5 alpha while the popup is open and set back to 1 on dismiss. Outside
     * touches and the cancel row both dismiss it. mPop always points at the latest popup.
     */
    private  void   showPopT( ReportAdaper  reportAdaper){
        View view = View.inflate(mContext, R.layout.layout_bottom_wenzhang_dialog, null);
        RecyclerView  recyclerView = view.findViewById(R.id.showRecycleView);
        RelativeLayout  cancel = (RelativeLayout) view.findViewById(R.id.cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(reportAdaper);
        mPop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPop.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mPop.setOutsideTouchable(true);
        mPop.setFocusable(true);
        final WindowManager.LayoutParams lp1 = mContext.getWindow()
                .getAttributes();
        lp1.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp1);
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = mContext.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().setAttributes(lp);
            }
        });
        mPop.setAnimationStyle(R.style.main_menu_photo_anim);
        mPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener  clickNoun =  new View.OnClickListener(){

            @Override
            public void onClick(View v) {
            }
        };

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPop!=null){
                    mPop.dismiss();
                }
            }
        });


    }

    /**
     * 关注话题
     * @param  topicId
     */
    public void  addDingYu( String  topicId ) {
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
                BaseRequest.getInstance().getApiServise().addV2Subscribe(topicId,header)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<Object>(mContext) {
                            @Override
                            public void onSuccess(ResponseBean<Object> responseBean) {

                            }
                            @Override
                            public void onCodeError(ResponseBean<Object> responseBean) {

                            }

                            @Override
                            public void onFailure(Throwable e, boolean yes) throws Exception {

                            }
                        });

        }

    }


    /**
     * 取消关注话题
     * @param  topicId
     */
    public void  qxDingYu( String  topicId ) {
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().qxV2Subscribe(topicId,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {

                        }
                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {

                        }
                    });
        }

    }



    /**
     * 评论
     * @param content
     */
    public void  releaseComment( String   content ) {
        Map<String,String>  map = new HashMap<>();
        map.put("content",content);
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().comNews(id,content,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {
                            if(responseBean.getCode()==200){
                                ToastUtils.showShort(responseBean.getMsg());
                                getCommentList(id);
                                getContentData(id);

                            }else{
                                ToastUtils.showShort(responseBean.getMsg());
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {
                            pingluValue.set(content);
                            ToastUtils.showShort("评论失败");
                        }
                    });
        }
    }

    /**
     * 回复评论
     * @param content
     */
    public void  reComment( String   content ,int commentId,int  articleId) {
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().comReply(articleId,content,commentId,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {
                            if(responseBean.getCode()==200){
                                ToastUtils.showShort(responseBean.getMsg());
                                getCommentList(id);
                                getContentData(id);
                            }else{
                                ToastUtils.showShort(responseBean.getMsg());
                            }

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {
                            pingluValue.set(content);
                            ToastUtils.showShort("评论失败");
                        }
                    });
        }
    }


    /**
     * Needs a non-empty Blade-Auth header and loaded data. If already subscribed, it opens the
     * confirm dialog and posts the unsubscribed event right away, before the user confirms. If not
     * subscribed, it updates the icons and shows a toast first, then posts the event and sends the
     * request, without waiting for the server.
     */
    @SingleClickNet
    public  void onSubscribe(View view){
        String header = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if(header!=null&&header.length()>0){
                if(data!=null){
                    if(data.isSubscribed()){
                        cancelDingYu();
                        // The last ChangeIndexUIDate argument is 1 for subscribe events here.
                        // Likes use 2 and shares use 3.
                        RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,false,false,false,1));
                    }else {
                        initBtn(true);
                        ToastUtils.showLong(MyApplication.context.getString(R.string.attention_success_string));
                        RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,true,false,false,1));
                        addDingYu(data.getDefaultTopicId()+"");
                    }
                }
        }
    }

    /**
     * Sends message 1 (subscribed) or 2 (not subscribed) to handler, which swaps the icons and
     * updates data.
     */
    private    void   initBtn(boolean  flage){
        Message msg = new Message();
        if(flage){
            msg.what = 1;
        }else{
            msg.what = 2;
        }
        handler.sendMessage(msg);
    }

    /**
     * Shows a confirm dialog. Confirming restores the subscribe icon, shows a toast and sends the
     * unsubscribe request. Both buttons close the dialog through the dialog field, which is set
     * before show, so it already holds this dialog when a button is tapped.
     */
    public   void  cancelDingYu(){
        View  view   = LayoutInflater.from(mContext).inflate(R.layout.dialog_out_application,null,false);
        TextView sureBtn = view.findViewById(R.id.sureBtn);
        TextView message = view.findViewById(R.id.message);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        message.setText(MyApplication.context.getString(R.string.attention_cancel_title_string));
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBtn(false);
                ToastUtils.showLong(MyApplication.context.getString(R.string.attention_cancel_mess_string));
                qxDingYu(data.getDefaultTopicId()+"");
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog = new AlertMyDialog(mContext, view);
        dialog.show();
    }

    /**
     * Sends the like request. A reply with any code other than 200 is shown as a toast. The icon
     * and count were already changed by attNewss.
     */
    public void   attNews(){
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().attNews(id,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {
                            if(responseBean.getCode()==200){

                            }else{
                                ToastUtils.showShort(responseBean.getMsg());
                            }

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {

                        }
                    });
        }
    }

    /**
     * Blank input is detected after trimming, but the 500 limit counts the untrimmed text. For
     * example, "  hi  " is sent with length 6, and 501 characters are refused. reyState picks a
     * new comment or a reply to list.get(position). The input is then cleared and hidden, and the
     * keyboard is closed using the currently focused view's window token.
     */
    @SingleClickNet
    public void onReleaseArticle(View view){
        int   reFalst = pingluValue.get().trim().length();
        if(reFalst>0){
            if (pingluValue.get().length()<=500){
                isBtnRefresh.set(true);
                if(reyState==0){
                    releaseComment(pingluValue.get());
                }else if (reyState==1){
                    // The reply target is read from list before position and reyState are reset,
                    // so the next send defaults to a new comment.
                    reComment(pingluValue.get(),list.get(position).getId(),id);
                    position = -1;
                    reyState = 0;
                }
                isShowEdit.set(false);
                pingluValue.set("");
                inputText.setHint("");
                InputMethodManager close = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                close.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
            }else{
                ToastUtils.showShort("评论最多可输入500个");
            }
        }else{
            ToastUtils.showShort("说点什么吗？");
            isShowEdit.set(false);
            pingluValue.set("");
        }

    }

    /**
     * Toggles the like on screen first, then tells the server and the caller. Unliking lowers
     * goodNum but never below 0 (for example 1 becomes 0, and 0 stays 0). goodNum must already
     * hold a value from a content load.
     */
    @SingleClickNet
    @SingleClick(1000)
    public  void  attNewss(View  view){
        String header = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if(header!=null&&header.length()>0){
            if(data!=null){
                if(data.isGooded()){
                    imgLove.setImageResource(R.mipmap.v2_details_love);
                    data.setGooded(false);
                    if(goodNum.get()>1){
                        goodNum.set(goodNum.get()-1);
                    }else{
                        goodNum.set(0);
                    }
                    delNews();
                    RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,false,false,false,2));
                }else{
                    imgLove.setImageResource(R.mipmap.v2_detail_love2);
                    data.setGooded(true);
                    goodNum.set(goodNum.get()+1);
                    RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,false,true,false,2));
                    attNews();
                }
            }
        }
    }

    public void   delNews(){
        Map<String, String> header = HeaderMapUtils.getHeaderMaps(mContext);
        if(header!=null){
            BaseRequest.getInstance().getApiServise().delNews(id,header)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>(mContext) {
                        @Override
                        public void onSuccess(ResponseBean<Object> responseBean) {
                            if(responseBean.getCode()==200){

                            }else{
                                ToastUtils.showShort(responseBean.getMsg());
                            }

                        }

                        @Override
                        public void onCodeError(ResponseBean<Object> responseBean) {

                        }

                        @Override
                        public void onFailure(Throwable e, boolean yes) throws Exception {

                        }
                    });
        }
    }


    /**
     * Listens for InputEditBean events. Each one turns the next send into a reply to
     * list.get(position), puts the commenter's name in the hint and opens the input. The
     * subscription is kept in mSubscription so removeRxBus can remove it.
     */
    @Override
    public void   registerRxBus(){
        super.registerRxBus();
        mSubscription   = RxBus.getDefault().toObservable(InputEditBean.class).subscribe(new Consumer<InputEditBean>() {
            @Override
            public void accept(InputEditBean inputEditBean) throws Exception {
                position    = inputEditBean.getPosition();
                reyState    = 1;
                inputText.setHint("回复:"+list.get(position).getFanName());
                setInput();
            }
        });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void  removeRxBus(){
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * Shows the input bar and forces the soft keyboard on. It does nothing if initView has not
     * found inputText.
     */
    public  void   setInput(){
        if(inputText!=null){
            isShowEdit.set(true);
            InputMethodManager inputMethodManager = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
            inputText.setFocusable(true);
            inputText.setFocusableInTouchMode(true);
        }
    }

    public   void  onBackPage(View  view){
        finish();
    }


    /**
     * Releases the players registered under "list", which is the tag startPlay uses, and under
     * "seamless" in the shared VideoViewManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getVideoViewManager().releaseByTag("list");
        getVideoViewManager().releaseByTag("seamless",false);
    }

    /**
     * Opens the share sheet only for a logged-in user, meaning a non-empty Blade-Auth header, once
     * data has loaded.
     */
    @SingleClickNet
    public  void onShareMessage(View view) {
        String header = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if(header!=null&&header.length()>0){
            if(data!=null){
                createSharePop();
            }
        }

    }

    /**
     * Scrolls the page to the height of scrolayout plus 40 px, which is just below the article
     * block. For example, a 1200 px block scrolls to y = 1240. The delayed call in getContentData
     * for type 2 uses this.
     */
    public  void  onShowBigPicture(View view){
        scrollView.scrollTo(0, scrolayout.getHeight()+40);
    }


    /**
     * Builds the bottom share sheet with the same dimming behaviour as showPopT. Each of the two
     * share targets posts a share event (kind 3) and then calls ShareUtils with the title, intr,
     * the share URL, shareUrlImg and the popup.
     */
    public void  createSharePop( ){
        View view = View.inflate(mContext, R.layout.dialog_jshare, null);
        mPopShare = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopShare.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        mPopShare.setOutsideTouchable(true);
        mPopShare.setFocusable(true);
        final WindowManager.LayoutParams lp1 = mContext.getWindow()
                .getAttributes();
        lp1.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp1);
        mPopShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams lp = mContext.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().setAttributes(lp);
            }
        });
        mPopShare.setAnimationStyle(R.style.main_menu_photo_anim);


        View.OnClickListener  onClickListener = new View.OnClickListener(){

            @Override
            public void onClick(View v) {

            }
        };
        LinearLayout  weixinShare = (LinearLayout) view.findViewById(R.id.weixinShare);
        LinearLayout  weixinFriendShare = (LinearLayout) view.findViewById(R.id.weixinFriendShare);
        LinearLayout  qqFriendShare = (LinearLayout) view.findViewById(R.id.qqFriendShare);
        Button        quxiao = (Button) view.findViewById(R.id.quxiao);
        weixinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,false,false,true,3));
                if(data!=null){
                    ShareUtils.share(mContext, id, data.getTitle(), intr.get()
                            , data.getShareUrl(), shareUrlImg.get(), Wechat.Name,mPopShare);
                }
            }
        });
        weixinFriendShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getDefault().post(new ChangeIndexUIDate(indexPosition,false,false,true,3));
                if(data!=null){
                    ShareUtils.share(mContext, id, data.getTitle(), intr.get()
                            , data.getShareUrl(), shareUrlImg.get(), WechatMoments.Name,mPopShare);
                }
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopShare.dismiss();
            }
        });

        mPopShare.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Collects the type 2 entries of contentListBeanList the first time it runs and keeps them.
     * Later rebuilds of the content do not change the viewer's list. The start position is the
     * first entry whose idx matches, or 0 if none does.
     */
    public void  showBigPicture(int  idx){
        if(showBigPictureList==null){
            showBigPictureList = new ArrayList<>();
        }
        if(showBigPictureList.size()<=0){
            for(int  i=0;i<contentListBeanList.size();i++){
                if(contentListBeanList.get(i).getType()==2){
                    showBigPictureList.add(contentListBeanList.get(i));
                }
            }
        }

        int  position = 0;
        for(int  i=0;i<showBigPictureList.size();i++){
            if(idx==showBigPictureList.get(i).getIdx()){
                position = i;
                break;
            }
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("imgs", (Serializable) showBigPictureList);
        bundle.putInt("position",position);
        startActivity(PictureActivity.class,bundle);
    }


    /**
     * Leaving the screen releases the player, and forced landscape goes back to portrait.
     */
    @Override
    public void onPause() {
        super.onPause();
        pause();

    }

    /**
     * If the player is full screen and playing, the controller is told before release. Then the
     * player is released.
     */
    protected void pause() {
        if (mController != null && mVideoView.isFullScreen() && mVideoView.isPlaying()) {
            mController.setDeleteVideoBlack();
        }
        releaseVideoView();
    }

    /**
     * Reloads the article and comments each time the screen resumes. When offline it only clears
     * netEnable.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(NetworkUtil.isNetworkAvailable(mContext)){
            getContentData(id);
            getCommentList(id);
        }else{
            netEnable.set(false);
        }

    }

    /**
     * Resumes playback at the position saved when the player last went idle, unless there is none
     * (-1).
     */
    protected void resume() {
        if (mLastPos == -1) return;
        startPlay(mLastPos);
    }

    /**
     * Does nothing if that position is already playing. Otherwise it releases the current player
     * and sets the new URL. If the item view is not laid out, it returns early with the URL set
     * but mCurPos unchanged. If it is laid out, the player goes in at index 0 of the item's
     * container, below the item's other views, and is registered under "list" so onDestroy can
     * release it.
     */
    protected void startPlay(int position) {
        if (mCurPos == position) return;
        if (mCurPos != -1) {
            releaseVideoView();
        }
        ContentListBean videoBean = contentListBeanList.get(position);
        mVideoView.setUrl(videoBean.getVideoUrl());
        View itemView = linearLayoutManager01.findViewByPosition(position);
        if (itemView == null) return;
        ContentAdapter.ViewHolder viewHolder = (ContentAdapter.ViewHolder) itemView.getTag();
        mController.addControlComponent(viewHolder.mPrepareView, true);
        Utils.removeViewFormParent(mVideoView);
        viewHolder.mPlayerContainer.addView(mVideoView, 0);
        getVideoViewManager().add(mVideoView, "list");
        mVideoView.start();
        mCurPos = position;
    }

    /**
     * Besides releasing the player, it leaves full screen, forces portrait orientation and clears
     * mCurPos.
     */
    private void releaseVideoView() {
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (mContext. getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mContext. setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }


    /**
     * Two clicks less than 300 ms apart scroll to the top. The second click does not update
     * lastClickTime. Example: clicks at 1000 and 1200 scroll and lastClickTime stays 1000, so a
     * third click at 1250 (250 ms after 1000) scrolls again.
     */
    public  void  onCLickDouble(View  view ){
        long currentClickTime = SystemClock.uptimeMillis();
        if((currentClickTime-lastClickTime)<CLICK_INTERVAL_TIME){
            scrollView.scrollTo(0, 0);
            return;
        }
        lastClickTime = currentClickTime;

    }


    private    void  inputListenner(){

    }


    /**
     * Events for the activity: show is posted when the content request has finished, and dataScor
     * after a reload that follows the user's own post.
     */
    public  class  ChangeGetDataUI{
        public SingleLiveEvent<Boolean> show = new SingleLiveEvent<>();
        SingleLiveEvent<Boolean> dataScor = new SingleLiveEvent<>();
    }

}
