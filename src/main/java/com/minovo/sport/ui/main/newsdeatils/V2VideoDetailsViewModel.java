/*
 * Drives a content detail screen that shows a video, a list of content blocks, related topics and
 * comments. The constructor reads an id and a type from the activity's intent, and onCreate uses
 * them to load the detail and comment list over the network. Results go into observable fields,
 * the adapters' lists and views found on the activity, and the fetched ContentDetailBean is kept
 * as the shared state that later taps read and update. Like, subscribe, comment, report and share
 * taps each send one request. A main-thread Handler applies subscribe-button and share-popup
 * changes, and an RxBus subscription switches the comment box into reply mode.
 */
package com.minovo.sport.ui.main.newsdeatils;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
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

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.adapter.ReportAdaper;
import com.minovo.sport.adapter.fu.ReplyAdapter;
import com.minovo.sport.adapter.fu.SignVideoAdapter;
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
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.jpush.ShareUtils;
import com.minovo.sport.utils.SpaceItemDecoration;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.utils.time.TimeToTranslateUtils;
import com.minovo.sport.view.NestedRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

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
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.ToastUtils;

public class V2VideoDetailsViewModel extends BaseViewModel {

    /**
     * Goes true when setInput opens the comment box, and false after a send attempt or an empty
     * submit.
     */
    public ObservableField<Boolean> isShowEdit = new ObservableField<>(false);
    /**
     * Holds the comment text being typed. onReleaseArticle reads and clears it, and a failed send
     * writes the text back so it is not lost.
     */
    public ObservableField<String> pingluValue = new ObservableField<>("");
    public ObservableField<String> comConTitle = new ObservableField<>("");
    public ObservableField<String> comConUserImg = new ObservableField<>("");
    public ObservableField<String> comConUserName = new ObservableField<>("");
    public ObservableField<String> comConCreateTime = new ObservableField<>("");

    public ObservableField<String> videURL = new ObservableField<>("");
    public ObservableField<String> videImgURL = new ObservableField<>("");

    /**
     * Filled as the fixed prefix followed by the topic name from the detail response.
     */
    public ObservableField<String> laiyuan = new ObservableField<>("");//来源
    public ObservableField<String> bottomDeclare = new ObservableField<>("");
    /**
     * True only after a 200 comment response that has at least one record. An empty page, a
     * non-200 code, a code error or a failure all set it false, but they leave the previous
     * comments in the list.
     */
    public ObservableField<Boolean> errorShow = new ObservableField<>(true);
    /**
     * Set true only when the detail response carries at least one content item.
     */
    public ObservableField<Boolean> contentShow = new ObservableField<>(true);

    /**
     * Starts as null and is seeded from the detail response. attNews and delNews then move it by
     * one without reloading.
     */
    public ObservableField<Integer> goodNum = new ObservableField<>();//点赞
    public ObservableField<Integer> commentNum = new ObservableField<>();//评论

    /**
     * Counts the records in the loaded comment page, not a total reported by the server.
     */
    public ObservableField<Integer> plCount = new ObservableField<>(0);//评论数

    AppCompatActivity mContext;
    private StandardVideoController mController;
    /*
评论*/
    private int reyState = 0;
    /**
     * Index into list of the comment being replied to, taken from the bus event; -1 when no reply
     * is pending.
     */
    private int position = -1;
    int rposition = -1;
    /**
     * Set when a comment is sent, so the comment reload that follows knows to post dataScor.
     * scrollViewTobotoom clears it again.
     */
    public ObservableField<Boolean> isBtnRefresh = new ObservableField<>(false);
    /**
     * Posted true once after a sent comment's list reload. A page observing it can react a single
     * time.
     */
    SingleLiveEvent<Boolean> dataScor = new SingleLiveEvent<>();

    /**
     * Holds the text of the first content item of type 1 and is used as the share description. It
     * is filled only while empty and is never cleared, so a refresh keeps the first value.
     * Example: items of types [2, 1, 1] give the text of the second item.
     */
    public ObservableField<String> intr = new ObservableField<>("");
    /**
     * Passed as the image argument to ShareUtils.share; this class does not fill it.
     */
    public ObservableField<String> shareUrlImg = new ObservableField<>("");


    /**
     * Turns every share outcome into a what=3 message carrying a status text. handleMessage uses
     * it only to close the share popup, not to read the text. The null check matters because
     * onDestroy sets handler to null.
     */
    private PlatActionListener mPlatActionListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享成功";
                message.what = 3;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onError(Platform platform, int i, int errorCode, Throwable error) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 3;
                message.obj = "分享失败:" + (error != null ? error.getMessage() : "") + "---" + errorCode;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享取消";
                message.what = 3;
                handler.sendMessage(message);
            }
        }
    };
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view model. Cases 1 and 2 keep the two subscribe icons and data's subscribed flag in
     * step, and case 3 closes the share popup. Both cases 1 and 2 need data to be loaded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    dingyu.setVisibility(View.GONE);
                    yidingyu.setVisibility(View.VISIBLE);
                    data.setSubscribed(true);
                }
                break;
                case 2: {
                    dingyu.setVisibility(View.VISIBLE);
                    yidingyu.setVisibility(View.GONE);
                    data.setSubscribed(false);
                }
                break;
                case 3: {
                    if (mPopShare != null && mPopShare.isShowing()) {
                        mPopShare.dismiss();
                    }
                }
                break;
            }
        }
    };
    /*
        订阅按钮*/
    public BindingCommand toDingYu = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (data != null) {
                Intent intent = new Intent(mContext, ActivityDYDetatils.class);
                intent.putExtra("topicId", "" + data.getDefaultTopicId());
                mContext.startActivity(intent);
            }
        }
    });

    /**
     * If the intent has no extras, the exception is caught and both id and type stay 0. The
     * requests made in onCreate then use id 0.
     */
    public V2VideoDetailsViewModel(@NonNull Application application, AppCompatActivity context) {
        super(application);
        this.mContext = context;
        try {
            id = mContext.getIntent().getExtras().getInt("id");
            type = mContext.getIntent().getExtras().getInt("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This constructor leaves mContext, id and type unset, while onCreate and initView need
     * mContext.
     */
    public V2VideoDetailsViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    private Disposable mSubscription;
    private ArrowRefreshLayout mRefreshLayout;
    private FlowAdaper flowAdaper;
    private NestedRecyclerView themRecycleView;
    private NestedScrollView viewScroll;

    private Dialog dialog;

    /**
     * Content id sent with every detail, comment, like and report request.
     */
    int id;

    /**
     * Read only by location; the value 2 scrolls the page down to the comment area.
     */
    private int type;

    VideoView videoView;
    ImageView videoPlay;
    ImageView videoImg;

    private LinearLayout listLayout;

    public EditText inputText;
    private TextView comConBtn;

    /**
     * Backing list of ReplyAdapter. Each successful non-empty comment load replaces it completely.
     */
    ObservableList<CommentsBean> list;
    private ReplyAdapter adapter;
    private RecyclerView hf_recycleview;


    private RecyclerView contentRecycleView;
    private SignVideoAdapter contentAdapter;
    private ObservableList<ContentListBean> contentList;

    /**
     * Null until the first 200 detail response. Tap handlers check it first, and the Handler and
     * the like callbacks update its flags.
     */
    private ContentDetailBean data;
    List<ThemBean> themList;


    /*
点赞*/
    private ImageView imgLove;

    private ImageView dingyu;
    private ImageView yidingyu;
    PopupWindow mPop;
    private PopupWindow pop;
    private LinearLayout scrolayout;
    ObservableList<ReportBean> newsReports;
    ObservableList<ReportBean> commentReports;
    ReportAdaper reportAdaper;
    private ReportAdaper reportAdaper01;
    private Map<String, String> headerMap;
    private PopupWindow mPopShare;//分享

    /**
     * The order matters: headerMap and the three lists must exist before initView builds adapters
     * over them. The requests can only start after headerMap is set, because each one returns
     * early when headerMap is null.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Uses the two-argument form with false. The action methods below call the one-argument
        // form and check that result separately.
        headerMap = HeaderMapUtils.getHeaderMaps(mContext, false);
        themList = new ArrayList<>();
        list = new ObservableArrayList<>();
        contentList = new ObservableArrayList<>();
        viewScroll = mContext.findViewById(R.id.scrollView);
        initView();
        getContentData(id);
        getCommentList(id);
        initData();
        initRefreshEvent();

        location();
    }

    /**
     * When type is 2, it scrolls to the section height plus 40 pixels. Example: a 600 px section
     * gives scrollTo(0, 640). Any other type leaves the scroll position as it is.
     */
    private void location() {
        if (type != 0) {
            if (type == 2) {
                viewScroll.scrollTo(0, scrolayout.getHeight()+40);
            }
        }
    }

    /**
     * Pull-to-refresh reloads both the detail and the comments. The spinner stops in whichever
     * request's onComplete runs first, and stops at once when there is no network. Load-more sends
     * no request and just ends the indicator after 3000 ms.
     */
    private void initRefreshEvent() {
        mRefreshLayout.setOnRefreshListener(new BaseRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtil.isNetworkAvailable(mContext)) {
                    getContentData(id);
                    getCommentList(id);
                } else {
                    mRefreshLayout.setRefreshing(false);
                }
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.i("URL", "加载更多开始。。。");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("URL", "加载完成。。。");
                        mRefreshLayout.setLoadMore(false);
                    }
                }, 3000);
            }
        });
    }

    /**
     * Finds the views and sets up the player with the Exo factory and a controller holding error,
     * completion, gesture and VOD control components. The controller is allowed to change
     * orientation, and releaseVideoView later resets it to portrait.
     */
    private void initView() {
        scrolayout = mContext.findViewById(R.id.scrolayout);
        videoImg = mContext.findViewById(R.id.videoImg);
        dingyu = mContext.findViewById(R.id.dingyu);
        yidingyu = mContext.findViewById(R.id.yidingyu);
        listLayout = mContext.findViewById(R.id.listLayout);
        videoView = mContext.findViewById(R.id.item_video);
        videoPlay = mContext.findViewById(R.id.videoPlay);
        videoPlay.setOnClickListener(new VideoPlayClickListener(this));
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());

        mController = new StandardVideoController(mContext);
        videoView.setVideoController(mController);

        mController.addControlComponent(new ErrorView(mContext));
        mController.addControlComponent(new CompleteView(mContext));
        GestureView gestureView = new GestureView(mContext);
        mController.addControlComponent(gestureView);
        VodControlView controlView = new VodControlView(mContext);
        mController.addControlComponent(controlView);
        mController.setEnableOrientation(true);

        mRefreshLayout = mContext.findViewById(R.id.refresh_layout);
        hf_recycleview = mContext.findViewById(R.id.testRecycleView);
        //内容RecycleView
        contentRecycleView = mContext.findViewById(R.id.contentRecycleView);
        contentAdapter = new SignVideoAdapter(mContext, contentList);
        // Turning off vertical scrolling keeps the content list from scrolling by itself, so the
        // surrounding NestedScrollView scrolls it along with the rest of the page.
        LinearLayoutManager linearlayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        contentRecycleView.setLayoutManager(linearlayoutManager);
        contentRecycleView.setAdapter(contentAdapter);


        inputText = mContext.findViewById(R.id.inputText);
        comConBtn = mContext.findViewById(R.id.comConBtn);

        imgLove = mContext.findViewById(R.id.imgLove);
        //评论RecycleView
        adapter = new ReplyAdapter(mContext, list);
        // Vertical scrolling is turned off for the same reason as the content list: the comments
        // scroll with the page.
        LinearLayoutManager linearlayoutManager01 = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {//禁止滑动
                return false;
            }
        };
        hf_recycleview.setLayoutManager(linearlayoutManager01);
        hf_recycleview.setAdapter(adapter);

        adapter.onItemJiBaoListenner(new ReplyReportClickListener(this));


        //相关话题RecycleView
        themRecycleView = mContext.findViewById(R.id.themRecycleView);
        // Related topics are laid out by FlowLayoutManager, with a SpaceItemDecoration of 6
        // between items.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        themRecycleView.addItemDecoration(new SpaceItemDecoration(6));
        themRecycleView.setLayoutManager(flowLayoutManager);
        flowAdaper = new FlowAdaper(mContext, themList);
        themRecycleView.setAdapter(flowAdaper);
        flowAdaper.setOnItemClickListenner(new VideoTopicItemClickListener(this));

    }

    /**
     * Builds two report-reason lists. reportAdaper01 shows newsReports and is the one
     * onCreateDialogJiBao opens, while reportAdaper shows commentReports. Reasons are fetched with
     * kind 1 into state 1 and kind 2 into state 2.
     */
    private void initData() {
        newsReports = new ObservableArrayList<>();
        commentReports = new ObservableArrayList<>();

        reportAdaper01 = new ReportAdaper(mContext, newsReports);
        reportAdaper = new ReportAdaper(mContext, commentReports);

        getArtReportKindAndComment(1, 1);
        getArtReportKindAndComment(2, 2);

        reportAdaper01.onItemClickListenner(new VideoReportNewsListener(this));
        reportAdaper.onItemClickListenner(new VideoReportCommentListener(this));
    }


    /**
     * Requests the comment list with the arguments 1 and 50. On a 200 response with records, each
     * record is marked setShowContent(false) before it is copied in, the list is replaced and the
     * adapter is refreshed. Example: 3 records give plCount 3 and a list of 3.
     */
    private void getCommentList(int newId) {
        if (headerMap == null)
            return;
        BaseRequest.getInstance().getApiServise().getCommentList(newId, 1, 50, headerMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<CommentsBeans>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<CommentsBeans> commentsBeanResponseBean) {
                        if (commentsBeanResponseBean.getCode() == 200) {
                            List<CommentsBean> records = commentsBeanResponseBean.getData().getRecords();
                            if (records.size() > 0) {
                                errorShow.set(true);
                                plCount.set(records.size());
                                list.clear();
                                for (int i = 0; i < records.size(); i++) {
                                    records.get(i).setShowContent(false);
                                    list.add(records.get(i));
                                }
                                if (adapter != null) {
                                    adapter.notifyDataSetChanged();
                                }
                                // Posts dataScor only if this reload follows a comment send;
                                // ordinary refreshes leave the scroll position alone.
                                scrollViewTobotoom();
                            } else {
                                errorShow.set(false);
                            }
                        } else {
                            errorShow.set(false);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<CommentsBeans> commentsBeanResponseBean) {
                        Log.i("URL", commentsBeanResponseBean.toString());
                        errorShow.set(false);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i("URL", e.toString());
                        errorShow.set(false);
                    }

                    // getContentData stops the same spinner, so whichever of the two requests
                    // finishes first ends the refresh.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }


    /**
     * The parameters type and data hide the fields of the same names within this method. Reasons
     * are appended and never cleared, so calling this again for the same state would add the same
     * entries twice. Code errors and failures are ignored.
     */
    private void getArtReportKindAndComment(int type, int state) {
        if (headerMap == null)
            return;
        BaseRequest.getInstance().getApiServise().getArtReportKindAndComment(type, headerMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<List<ReportBean>>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<List<ReportBean>> listResponseBean) {
                        if (listResponseBean.getCode() == 200) {
                            List<ReportBean> data = listResponseBean.getData();
                            if (state == 1) {
                                for (int i = 0; i < data.size(); i++) {
                                    newsReports.add(data.get(i));
                                }
                                reportAdaper.notifyDataSetChanged();
                            } else if (state == 2) {
                                for (int i = 0; i < data.size(); i++) {
                                    commentReports.add(data.get(i));
                                }
                                reportAdaper01.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<ReportBean>> listResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }


    /**
     * On a 200 response it stores data and fills the header fields, the subscribe icons, the love
     * icon, the content list, the share text, the video source and the topic list. Any other code
     * only shows the server message, and code errors and failures change nothing except stopping
     * the spinner.
     */
    private void getContentData(int newId) {
        if (headerMap == null)
            return;
        BaseRequest.getInstance().getApiServise().getV2ContentDet(newId, headerMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<ContentDetailBean>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<ContentDetailBean> contentDetailBeanResponseBean) {
                        if (contentDetailBeanResponseBean.getCode() == 200) {
                            data = contentDetailBeanResponseBean.getData();
                            comConTitle.set(data.getTitle());
                            comConUserImg.set(data.getDefaultTopicLogo());
                            comConUserName.set(data.getDefaultTopicName());
                            comConCreateTime.set(TimeToTranslateUtils.translateTime(data.getPublishTime()));
                            bottomDeclare.set(data.getBottomDeclare());//底部申明
                            goodNum.set(data.getGoodNum());//点赞人数
                            commentNum.set(data.getCommentNum());//评论数
                            laiyuan.set("来源: " + data.getDefaultTopicName());

                            // Sets the icons directly here because the server state is known.
                            // Later user changes go through the Handler instead.
                            if (data.isSubscribed()) {//是否订阅
                                dingyu.setVisibility(View.GONE);
                                yidingyu.setVisibility(View.VISIBLE);
                            } else {
                                dingyu.setVisibility(View.VISIBLE);
                                yidingyu.setVisibility(View.GONE);
                            }

                            if (data.isGooded()) {//是否点赞
                                imgLove.setImageResource(R.mipmap.v2_detail_love2);
                            } else {
                                imgLove.setImageResource(R.mipmap.v2_details_love);
                            }


                            // The list is cleared before the null and size checks, so a response
                            // with no content empties the list on screen.
                            contentList.clear();
                            List<ContentListBean> contentLists = contentDetailBeanResponseBean.getData().getContentList();
                            if (contentLists != null && contentLists.size() > 0) {
                                contentShow.set(true);
                                for (int i = 0; i < contentLists.size(); i++) {
                                    contentList.add(contentLists.get(i));
                                    if (contentLists.get(i).getType() == 1 &&
                                            intr.get().length() == 0) {
                                        intr.set(contentLists.get(i).getContent());
                                    }
                                }
                            }


                            // For a single video, the first content item must exist and carry the
                            // video and cover URLs, because the code reads get(0) without
                            // checking.
                            boolean singleVideo = contentDetailBeanResponseBean.getData().isSingleVideo();
                            if (singleVideo) {
                                videoView.setUrl(contentLists.get(0).getVideoUrl()); //设置视频地址
                                // Glide cannot start a load for a destroyed activity, so the cover
                                // image is skipped if the screen has gone.
                                if (!(SystemUtils.isDestroy(mContext))) {
                                    GlideApp.with(mContext)
                                            .load(contentLists.get(0).getVideoImageUrl())
                                            .into(videoImg);
                                }
                            }

                            if (contentAdapter != null) {
                                contentAdapter.notifyDataSetChanged();
                            }

                            // Related topics are replaced in full on each successful load.
                            List<ThemBean> topicList = contentDetailBeanResponseBean.getData().getTopicList();
                            themList.clear();
                            if (topicList != null && topicList.size() > 0) {
                                for (int i = 0; i < topicList.size(); i++) {
                                    themList.add(topicList.get(i));
                                }
                                flowAdaper.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showShort(contentDetailBeanResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<ContentDetailBean> contentDetailBeanResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mRefreshLayout != null && mRefreshLayout.isRefreshing()) {
                            mRefreshLayout.setRefreshing(false);
                        }
                    }
                });
    }

    //举报文章
    final void reportNews(int newId, int reason) {
        // Needs the one-argument header map and sends nothing when it is null. A success message
        // appears only for code 200, a failure shows the report-failed message, and code errors
        // show nothing.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().reportNews(newId, reason, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {

                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean.getCode() == 200) {
                            ToastUtils.showShort("举报成功，我们会即使处理");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError)
                            throws Exception {
                        ToastUtils.showShort("举报失败");
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }
                });
    }

    //举报评论
    final void reportComment(int commentId, int reason) {
        // Works like reportNews but sends a comment id. Its success message is shorter.
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().reportComment(commentId, reason, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(
                        new BaseObserver<Object>(mContext) {
                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError)
                                    throws Exception {
                                ToastUtils.showShort("举报失败");
                            }
                            @Override
                            public void onCodeError(ResponseBean<Object> objectResponseBean) {

                            }

                            @Override
                            public void onSuccess(ResponseBean<Object> objectResponseBean) {
                                if (objectResponseBean.getCode() == 200) {
                                    ToastUtils.showShort("举报成功");
                                }
                            }
                        });
    }


    /**
     * Acts as a like toggle based on data's gooded flag. Taps before the detail loads are ignored.
     */
    @SingleClickNet
    public void attNewss(View view) {
        if (data == null) {
            return;
        }
        if (data.isGooded()) {
            delNews();
        } else {
            attNews();
        }
    }

    /**
     * Sends what 1 (subscribed) or 2 (not subscribed) to the Handler, so the icon swap and the
     * flag change happen together in handleMessage.
     */
    private void initBtn(boolean isBtn) {
        Message message = new Message();
        if (isBtn) {
            message.what = 1;
        } else {
            message.what = 2;
        }
        handler.sendMessage(message);
    }

    /**
     * Works only when the Blade-Auth header is non-empty and data has loaded. Subscribing updates
     * the UI before the server replies: the toast and icon swap come first, and addDingYu reverts
     * the icons if the request fails. Unsubscribing goes through the confirmation dialog instead.
     */
    @SingleClickNet
    public void onSubscribe(View view) {
        String auth = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if (auth != null && auth.length() > 0) {
            if (data != null) {
                if (data.isSubscribed()) {
                    cancelDingYu();
                } else {

                    ToastUtils.showLong(MyApplication.context.getString(R.string.attention_success_string));
                    addDingYu(data.getDefaultTopicId() + "");
                    initBtn(true);
                }
            }
        }
    }

    /**
     * Opens the box in the current reyState, so a reply target chosen earlier and not yet sent is
     * still in effect.
     */
    @SingleClick(300)
    public void onOpenEditText(View view) {
        setInput();
    }

    /**
     * The check for blank text uses the trimmed value, but the 500 limit counts the raw text,
     * spaces included. Example: 499 letters plus two spaces is 501 and is rejected. A new comment
     * leaves isBtnRefresh true so the reload after sending can post dataScor. A reply resets the
     * reply state and isBtnRefresh at once, because reComment does not reload the list.
     */
    @SingleClickNet
    public void onReleaseArticle(View view) {
        if (pingluValue.get().trim().length() > 0) {
            if (pingluValue.get().length() <= 500) {
                isBtnRefresh.set(true);
                if (reyState == 0) {
                    releaseComment(pingluValue.get());
                } else if (reyState == 1) {
                    reComment(pingluValue.get(), list.get(position).getId(), id);
                    position = -1;
                    reyState = 0;
                    isBtnRefresh.set(false);
                }
                // The box is cleared and the keyboard hidden before the server replies. The
                // failure callbacks put the text back into pingluValue.
                isShowEdit.set(false);
                pingluValue.set("");
                inputText.setHint("");
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
            } else {
                ToastUtils.showShort("评论最多可输入500个字");
            }
        } else {
            ToastUtils.showShort("请输入您的评论");
            isShowEdit.set(false);
            pingluValue.set("");
        }
    }

    /**
     * Opens the report sheet with the article report reasons.
     */
    public void onCreateDialogJiBao(View view) {
        showPopT(reportAdaper01);
    }

    /**
     * Builds a bottom popup around the given adapter and dims the window to alpha 0.5, and the
     * dismiss listener sets it back to 1.0. mPop is replaced on every call, so the cancel button
     * closes the latest popup.
     */
    final void showPopT(ReportAdaper reportAdaperType) {
        View view0 = View.inflate(mContext, R.layout.layout_bottom_wenzhang_dialog, null);
        RecyclerView showReportRecycleView = view0.findViewById(R.id.showRecycleView);
        RelativeLayout cancel = view0.findViewById(R.id.cancel);

        showReportRecycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        showReportRecycleView.setAdapter(reportAdaperType);
        mPop = new PopupWindow(view0, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPop.setOutsideTouchable(true);
        mPop.setFocusable(true);
        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mContext.getWindow().setAttributes(attributes);
        mPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
                attributes.alpha = 1.0f;
                mContext.getWindow().setAttributes(attributes);
            }
        });
        mPop.setAnimationStyle(R.style.main_menu_photo_anim);
        View.OnClickListener itemOnClick = new View.OnClickListener() {
            public void onClick(View v) {
            }
        };
        mPop.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //添加按键事件监听
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPop != null) {
                    mPop.dismiss();
                }
            }
        });
    }

    /**
     * The UI has already been switched to subscribed by onSubscribe, so success needs no action. A
     * code error or a failure switches it back through initBtn(false), but only while the Handler
     * still exists.
     */
    public void addDingYu(String topicId) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().addV2Subscribe(topicId, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {
                        if (handler != null) {
                            initBtn(false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (handler != null) {
                            initBtn(false);
                        }
                    }
                });
    }

    /**
     * Nothing is done with the reply. cancelDingYu has already switched the icons and shown the
     * message before the request is sent.
     */
    public void qxDingYu(String topicId) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().qxV2Subscribe(topicId, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Sends the text with the content id. On 200 it clears the box and reloads the comments, and
     * that reload posts dataScor because isBtnRefresh is still true. A failure puts the text back
     * into pingluValue; a non-200 code only shows the server message.
     */
    public void releaseComment(String content) {
        Map<String, String> pramils = new HashMap<>();
        pramils.put("content", content);
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().comNews(id, content, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean.getCode() == 200) {
                            isShowEdit.set(false);
                            pingluValue.set("");
                            getCommentList(id);
                        } else {
                            ToastUtils.showShort(objectResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        pingluValue.set(content);
                        ToastUtils.showShort("评论失败");
                    }
                });
    }

    /**
     * Replies to a comment. Unlike releaseComment, a success does not reload the comment list, so
     * the new reply is not shown until the next refresh.
     */
    public void reComment(String content, int commentId, int newsId) {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().comReply(newsId, content, commentId, headerMaps)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean.getCode() == 200) {
                            isShowEdit.set(false);
                            pingluValue.set("");
                        } else {
                            ToastUtils.showShort(objectResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        pingluValue.set(content);
                        ToastUtils.showShort("评论失败");
                    }
                });
    }

    /**
     * On 200 it marks the content as liked and adds one to the count. Example: goodNum 12 becomes
     * 13. Code errors and failures change nothing.
     */
    public void attNews() {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().attNews(id, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean.getCode() == 200) {
                            imgLove.setImageResource(R.mipmap.v2_detail_love2);
                            data.setGooded(true);
                            goodNum.set(goodNum.get() + 1);
                        } else {
                            ToastUtils.showShort(objectResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * The reverse of attNews: on 200 it clears the like flag, restores the plain icon and
     * subtracts one from goodNum.
     */
    public void delNews() {
        Map<String, String> headerMaps = HeaderMapUtils.getHeaderMaps(mContext);
        if (headerMaps == null)
            return;
        BaseRequest.getInstance().getApiServise().delNews(id, headerMaps).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<Object> objectResponseBean) {
                        if (objectResponseBean.getCode() == 200) {
                            imgLove.setImageResource(R.mipmap.v2_details_love);
                            data.setGooded(false);
                            goodNum.set(goodNum.get() - 1);
                        } else {
                            ToastUtils.showShort(objectResponseBean.getMsg());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<Object> objectResponseBean) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * An InputEditBean on the bus (a tap on someone else's comment) gives the index of the comment
     * to reply to. It switches the input into reply mode and opens the keyboard.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(InputEditBean.class)
                .subscribe(new Consumer<InputEditBean>() {
                    @Override
                    public void accept(@NonNull InputEditBean obj) throws Exception {
                        // The position is used later as an index into list when the reply is sent,
                        // so it must match the current comment list.
                        position = obj.getPosition();
                        reyState = 1;
                        setInput();
                    }
                });
        RxSubscriptions.add(mSubscription);//添加Disposable管理
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);//移除Disposable管理
    }

    /**
     * Returns without action until initView has found inputText. Otherwise it shows the box, makes
     * the field focusable and focused, and forces the keyboard open.
     */
    public void setInput() {
        if (inputText != null) {
            isShowEdit.set(true);
            InputMethodManager inputManager = (InputMethodManager) inputText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputText.setFocusable(true);
            inputText.setFocusableInTouchMode(true);
            inputText.requestFocus();
            // 显示软键盘
            inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public void onBackPage(View view) {
        finish();
    }

    /**
     * Removing pending messages and setting handler to null means later network callbacks, which
     * check handler, do not touch the views. The player is released here only if it is still
     * playing, since onPause already releases it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (videoView.isPlaying()) {
            videoView.release();
        }
    }

    /**
     * The share popup opens only when the Blade-Auth header is non-empty and the network is
     * available; otherwise the tap does nothing.
     */
    @SingleClickNet
    public void onShareMessage(View view) {
        String auth = HeaderMapUtils.getHeaderMaps(mContext).get("Blade-Auth");
        if (auth != null && auth.length() > 0) {
            if (NetworkUtil.isNetworkAvailable(mContext)) {
                createSharePop();
            }
        }
    }

    /**
     * Uses the same offset as location: the section height plus 40 pixels.
     */
    public void onShowBigPicture(View view) {
        viewScroll.scrollTo(0, scrolayout.getHeight() + 40);
    }

    /**
     * Builds a new dimmed bottom popup on each call and stores it in mPopShare, which the share
     * buttons and the Handler's case 3 close. Each of the two share buttons passes the id, title,
     * intr, share URL, shareUrlImg, a platform name and the popup to ShareUtils.share.
     */
    public void createSharePop() {
        View contentView = View.inflate(mContext, R.layout.dialog_jshare, null);
        mPopShare = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        mPopShare.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopShare.setOutsideTouchable(true);
        mPopShare.setFocusable(true);

        WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
        attributes.alpha = 0.5f;
        mContext.getWindow().setAttributes(attributes);
        mPopShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                WindowManager.LayoutParams attributes = mContext.getWindow().getAttributes();
                attributes.alpha = 1.0f;
                mContext.getWindow().setAttributes(attributes);
            }
        });
        mPopShare.setAnimationStyle(R.style.main_menu_photo_anim);

        View.OnClickListener itemOnClick = new View.OnClickListener() {
            public void onClick(View v) {

            }
        };
        LinearLayout weixinShare = contentView.findViewById(R.id.weixinShare);
        LinearLayout weixinFriendShare = contentView.findViewById(R.id.weixinFriendShare);
        LinearLayout qqFriendShare = contentView.findViewById(R.id.qqFriendShare);
        Button quxiao = contentView.findViewById(R.id.quxiao);

        weixinShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    return;
                }
                ShareUtils.share(mContext, id, data.getTitle(),
                        intr.get(), data.getShareUrl(), shareUrlImg.get(), Wechat.Name, mPopShare);
            }
        });

        weixinFriendShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    return;
                }
                ShareUtils.share(mContext, id, data.getTitle(),
                        intr.get(), data.getShareUrl(), shareUrlImg.get(), WechatMoments.Name, mPopShare);
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopShare.dismiss();
            }
        });
        mPopShare.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    //取消订阅
    public void cancelDingYu() {

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_out_application, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(inflate);
        builder.setCancelable(false);
        dialog = builder.create();

        TextView sureBtn = inflate.findViewById(R.id.sureBtn);
        TextView message = inflate.findViewById(R.id.message);
        TextView cancelBtn = inflate.findViewById(R.id.cancelBtn);
        message.setText(MyApplication.context.getString(R.string.attention_cancel_title_string));
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qxDingYu(data.getDefaultTopicId() + "");
                initBtn(false);
                ToastUtils.showLong(MyApplication.context.getString(R.string.attention_cancel_mess_string));
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The controller's setDeleteVideoBlack is called only when the video is full screen and
     * playing. After that the player is always released.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mController != null && videoView.isFullScreen() && videoView.isPlaying()) {
            mController.setDeleteVideoBlack();
        }
        releaseVideoView();
    }

    /**
     * Releases the player, leaves full screen, and forces the activity back to portrait in case
     * the controller's orientation handling rotated it.
     */
    private void releaseVideoView() {
        if (videoView == null) return;
        videoView.release();
        if (videoView.isFullScreen()) {
            videoView.stopFullScreen();
        }
        if (mContext.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Posts dataScor once per sent comment and then clears the flag, so a later pull-to-refresh
     * reload does not post again. postValue delivers the value on the main thread.
     */
    private void scrollViewTobotoom() {
        if (isBtnRefresh.get()) {
            dataScor.postValue(true);
            isBtnRefresh.set(false);
        }
    }

}
