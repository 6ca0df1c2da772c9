/*
 * Shows one match's live screen. It takes the match id from an intent extra, or from a deep-link
 * query when one is present, shows a loading dialog, asks the view model for live sources,
 * highlights and match detail, and builds six tabbed fragments under a collapsing app bar. Results
 * come back through the view model's dataUI live-data fields, and the observers turn them into
 * list refreshes, bottom popups, a subscribe request, socket start-up and dialog dismissal. The
 * activity also acts as a CIM push listener: it registers in initParam and onStart and calls the
 * push manager's destroy in onDestroy. Deep-link launches write match entries to preferences, and
 * part of those entries is removed on destroy.
 */
package com.minovo.sport.ui.fragment.game.live;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.farsunset.cim.sdk.android.CIMEventListener;
import com.farsunset.cim.sdk.android.CIMListenerManager;
import com.farsunset.cim.sdk.android.CIMPushManager;
import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.minovo.sport.R;
import com.minovo.sport.adapter.game.LivePopAdpater;
import com.minovo.sport.adapter.viewpage.ViewGamePagerAdapter;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.ListFragment;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.ShareDataBean;
import com.minovo.sport.bean.game.VideoResourceBean;
import com.minovo.sport.databinding.ActivityLiveGameBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.live.fragment.analyze.AnalyzeFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.data.DataFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.ExponentFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.IntelligenceFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.ZhengRongFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.zhibo.ZhiBoFragment;
import com.minovo.sport.ui.jpush.ShareUtils;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.BitmapUtils;
import com.minovo.sport.utils.permi.PermissionUtils;
import com.minovo.sport.utils.toast.ToastUtils;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.SPUtils;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;

/**
 * 赛事视频直播界面
 */
public class LiveGameActivity extends BaseActivity<ActivityLiveGameBinding, LiveGameViewModel> implements CIMEventListener {
    private AccountInfo accountInfo;
    /**
     * Match identifier used by each view-model request, the subscribe call and the push binding.
     * It stays -1 when neither the intent extra nor a deep-link query supplies one.
     */
    private int matchId;
    private ViewGamePagerAdapter adapter;
    private static final String TAG = "LiveGameActivity";
    private List<ListFragment> mFragments;
    private MyDialogLoading dialogLoading;
    private LivePopAdpater livePopAdpater;
    /**
     * Second adapter for highlight sources, kept apart from the live-source adapter so each popup
     * lists only its own kind. The show observer decides which one is displayed.
     */
    private LivePopAdpater liveHightPopAdpater;
    private List<VideoResourceBean> resourceVidoList;
    /**
     * Backing list for the highlight adapter, paired with resourceVidoList for live sources. Both
     * are created in initData and filled only by their observers.
     */
    private List<VideoResourceBean> resourceHightVidoList;
    /**
     * Fade-in and fade-out shared by every header/title swap in changeAphla. Both are built in
     * initData by alphaAnimation, so they are null before that runs.
     */
    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_live_game;
    }

    @Override
    public int initVariableId() {
        return 36;
    }


    @Override
    public LiveGameViewModel initViewModel() {
        LiveGameViewModel viewModel = ViewModelProviders.of(this, MViewModelFactory.getInstance(getApplication())).get(LiveGameViewModel.class);
        return viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();


        //权限
        PermissionUtils.applypermission(getApplicationContext(),LiveGameActivity.this);
        PermissionUtils.checkPermissionRequestEach(LiveGameActivity.this);
        // One try block covers every setup step below. Any exception skips all the steps after it,
        // and matchId keeps whatever value it had already been given.
        try {

            // Called here and again in onDestroy, so the stored game bean is cleared both when
            // this screen opens and when it closes.
            MatchGameUtils.removeGameBean();
            CIMListenerManager.registerMessageListener(this);
            accountInfo = AccountInfoDaoUtils.getAccountInfo(this, false);
            StatusBarUtil.setTranslucentForImageViewInFragment(LiveGameActivity.this, null);
            // The extra defaults to -1 when absent. A deep-link URI, if present, overrides it in
            // the next lines.
            matchId = getIntent().getIntExtra("matchId", -1);
            Uri intent = getIntent().getData();
            if (intent != null) {
                // Example: a link carrying ?matchId=42 sets matchId to 42. If the parameter is
                // missing, Integer.parseInt(null) throws NumberFormatException, the catch swallows
                // it, the two preference writes are skipped and the extra's value stays.
                matchId = Integer.parseInt(intent.getQueryParameter("matchId"));
                // The id and kind 1 are persisted only for deep-link launches. The share handlers
                // later read kind from the match store and get -1 when it was never written.
                SPUtils.getInstance("matchId").put("matchId", matchId);
                SPUtils.getInstance("match").put("kind", 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void initData() {
        super.initData();
        //显示dialog
        dialogLoading = new MyDialogLoading(LiveGameActivity.this, 0, null);
        dialogLoading.show();
        // The fades must exist before app-bar offset callbacks reach changeAphla. Without them,
        // the header and title swaps would happen without a fade.
        alphaAnimation();
        // These list objects go to the adapters and are later refilled in place by the observers
        // with clear and addAll, never replaced. The references the adapters hold therefore keep
        // seeing current entries.
        resourceVidoList = new ArrayList<>();
        resourceHightVidoList = new ArrayList<>();
        livePopAdpater = new LivePopAdpater(LiveGameActivity.this, resourceVidoList);
        liveHightPopAdpater = new LivePopAdpater(LiveGameActivity.this, resourceHightVidoList);
        // The order of these entries fixes the page index: 0 live, 1 lineup, 2 data, 3
        // intelligence, 4 analysis, 5 index. Each tab's label comes from its entry's title.
        mFragments = new ArrayList<>();
        mFragments.add(new ListFragment(new ZhiBoFragment(), "直播"));
        mFragments.add(new ListFragment(new ZhengRongFragment(), "阵容"));
        mFragments.add(new ListFragment(new DataFragment(), "数据"));
        mFragments.add(new ListFragment(new IntelligenceFragment(), "情报"));
        mFragments.add(new ListFragment(new AnalyzeFragment(), "分析"));
        mFragments.add(new ListFragment(new ExponentFragment(), "指数"));
        binding.gameZhiboTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        adapter = new ViewGamePagerAdapter(getSupportFragmentManager(), 1, mFragments);

        binding.gameZhiboViewpage.setAdapter(adapter);
        //预加载
        binding.gameZhiboViewpage.setOffscreenPageLimit(0);
        // Binding the tab layout to the pager creates its tabs from the adapter, so this must
        // follow setAdapter.
        binding.gameZhiboTabLayout.setupWithViewPager(binding.gameZhiboViewpage);
        // Posting defers this until after layout, when CoordinatorLayout has resolved the app
        // bar's default behavior. Read earlier, getBehavior can return null, and the
        // setDragCallback call would then throw.
        binding.appBar.post(new Runnable() {
            @Override
            public void run() {
                //修改行为
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)binding.appBar.getLayoutParams();
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)layoutParams.getBehavior();
                // Returning true lets a drag that starts on the app bar itself always scroll it,
                // instead of leaving that decision to the default callback.
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // Three separate requests keyed by the same matchId. Nothing is read back from them here;
        // whatever they produce arrives later and asynchronously.
        viewModel.getVideoHightResouce(LiveGameActivity.this, matchId);
        viewModel.getVideoResource(LiveGameActivity.this, matchId);
        viewModel.getMatchData(LiveGameActivity.this, matchId);
        viewModel.closeMDialog();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, down to minus the total scroll range. Its absolute value is the
                // distance scrolled, in pixels.
                double abs = Math.abs(i) * 1.0;//当前移动的距离
                double totalScrollRange = appBarLayout.getTotalScrollRange() * 1.0;//总长度
                changeAphla(abs, totalScrollRange);

            }
        });

        viewModel.dataUI.shareClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Both storage permissions must be granted before the screenshot is taken.
                // Otherwise the permissions are requested with request code 1, and this click
                // captures and uploads nothing.
                if (EasyPermissions.hasPermissions(LiveGameActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // 已经申请过权限，做想做的事
                    try {
                        // Captures the whole window decor view, so the image holds everything
                        // visible on screen. A null bitmap skips the upload, and any exception is
                        // printed and swallowed.
                        View view = getWindow().getDecorView();
                        Bitmap bitmap = BitmapUtils.captureView(view);

                        if (bitmap!=null){
                            viewModel.upLoadPicture(LiveGameActivity.this,bitmap);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // 没有申请过权限，现在去申请
                    /**
                     * 这里开始权限申请
                     * @param1 PermissionRequest 的host环境（activity）
                     * @param2 申请权限的rationale 提示语。
                     * @param3 申请的 requestCode
                     * @param4 申请的权限
                     */
                    EasyPermissions.requestPermissions(LiveGameActivity.this, "需要您的内存卡读取权限，是否允许？", 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }

            }
        });

        viewModel.dataUI.videoResouceList.observe(this, new Observer<List<VideoResourceBean>>() {
            @Override
            public void onChanged(List<VideoResourceBean> list) {
                Log.i("TAG","视频直播源：：：：");
                // A null or empty result is ignored, so earlier sources stay in place and the
                // popup keeps its last contents.
                if (null != list && list.size() > 0) {
                    resourceVidoList.clear();
                    resourceVidoList.addAll(list);
                    livePopAdpater.notifyDataSetChanged();
                }
            }
        });

        viewModel.dataUI.videoHightResouceList.observe(this, new Observer<List<VideoResourceBean>>() {
            @Override
            public void onChanged(List<VideoResourceBean> list) {
                // Same rule for highlights: only a non-empty result replaces the current entries.
                if (null != list && list.size() > 0) {
                    resourceHightVidoList.clear();
                    resourceHightVidoList.addAll(list);
                    liveHightPopAdpater.notifyDataSetChanged();
                }
            }
        });

        viewModel.dataUI.clickYuYue.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The match time is read only once the match detail has loaded.
                GameBean gameBean = viewModel.getGameBeans().get();
                // Time formatting runs only when detail is present, but the subscribe request
                // below is sent with matchId either way.
                if (null != gameBean) {
                    String timeHour = MatchGameUtils.getTimeHour(gameBean.getMatchTime());
                    MatchGameUtils.getMinutesApart(timeHour);
                }
                ( (LiveGameViewModel) viewModel).addGameLiveSuscribe(LiveGameActivity.this,matchId);
            }
        });

        viewModel.dataUI.startWebSocket.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // Socket start-up is driven by the view model emitting on startWebSocket, not by
                // this activity's lifecycle.
                viewModel.startSocket(LiveGameActivity.this);
            }
        });

        viewModel.dataUI.closeDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Guarded because the field is assigned in initData, and this observer could fire
                // before that assignment.
                if (null != dialogLoading) {
                    dialogLoading.dismiss();
                }
            }
        });

        viewModel.dataUI.show.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // true selects the live sources as type 1, and false selects the highlights as
                // type 2. The type tells the item-click handler which list to index.
                if (show) {
                    if (null != resourceVidoList && resourceVidoList.size() > 0) {
                        createVideoResoucePop(livePopAdpater, 1);
                    } else {
                        ToastUtils.showLong("暂无数据");
                    }
                } else {
                    if (null != resourceHightVidoList && resourceHightVidoList.size() > 0) {
                        createVideoResoucePop(liveHightPopAdpater, 2);
                    } else {
                        ToastUtils.showLong("暂无数据");
                    }

                }
            }
        });

        viewModel.dataUI.shareURL.observe(this, new Observer<ShareDataBean>() {
            @Override
            public void onChanged(ShareDataBean shareDataBean) {
                // A null share payload opens no popup.
                if (null != shareDataBean) {
                    createSharePop(shareDataBean);
                }
            }
        });

        binding.gameZhiboTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches pages without smooth scrolling, so a jump across several tabs does not
                // flip through the pages in between.
                binding.gameZhiboViewpage.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    /**
     * Swaps the large header for the compact title bar once the app bar has scrolled past a fixed
     * 250 pixels, whatever the total scroll range. Example: offset 300 hides the header and shows
     * the title, while 100 does the reverse. Exactly 250 matches neither branch, so both views
     * keep their current state.
     */
    private void changeAphla(double changeY, double allChangeY) {

        Log.i("TAG", "changeY:" + changeY);
        if (changeY != 0) {
            if (changeY > 250) {
                //完全消失
                binding.headLayout.setAnimation(alphaAniHide);
                binding.titleLayout.setAnimation(alphaAniShow);
                binding.headLayout.setVisibility(View.GONE);
                binding.titleLayout.setVisibility(View.VISIBLE);
            } else if (changeY < 250) {
                //显示
                binding.headLayout.setAnimation(alphaAniShow);
                binding.titleLayout.setAnimation(alphaAniHide);
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.titleLayout.setVisibility(View.GONE);
            }
        } else {
            // At offset 0, when fully expanded, the header is restored only if it is not already
            // shown. This avoids re-applying the fade on every callback at rest. isShown is also
            // false while any ancestor is hidden.
            if (!binding.headLayout.isShown()) {
                binding.headLayout.setAnimation(alphaAniShow);
                binding.titleLayout.setAnimation(alphaAniHide);
                binding.headLayout.setVisibility(View.VISIBLE);
                binding.titleLayout.setVisibility(View.GONE);
            }
        }

    }

    private void alphaAnimation() {

        // Each fade lasts one second, and the same two instances are reused for every swap.
        alphaAniShow = new AlphaAnimation(0f, 1.0f);
        alphaAniShow.setDuration(1000);
        alphaAniHide = new AlphaAnimation(1.0f, 0f);
        alphaAniHide.setDuration(1000);

    }

    /**
     * 视频直播源
     * 第一步 先弹出pop
     * 第二步 准备数据
     * 第三步 关联adpater
     */

    public void createVideoResoucePop(LivePopAdpater adpater, int type) {
        // A new view and a new PopupWindow are built on every call. Only the adapter passed in is
        // reused, which is why its item listener is reassigned below each time.
        View view = View.inflate(LiveGameActivity.this, R.layout.game_live_pop_video_resource, null);
        RecyclerView videoResourceList = (RecyclerView) view.findViewById(R.id.videoResourceList);
        RelativeLayout cancelBtn = (RelativeLayout) view.findViewById(R.id.cancelBtn);

        videoResourceList.setLayoutManager(new LinearLayoutManager(LiveGameActivity.this));
        videoResourceList.setAdapter(adpater);
        PopupWindow mPopVideoResource = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background, even a fully transparent one, lets outside touches and the back
        // key dismiss the popup on older platform versions.
        mPopVideoResource.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopVideoResource.setOutsideTouchable(true);
        mPopVideoResource.setFocusable(true);
        // Dims the whole activity to half opacity while the popup is up. The dismiss listener sets
        // it back to 1 whether the popup closes by cancel, item tap or outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopVideoResource.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        mPopVideoResource.setAnimationStyle(R.style.main_menu_photo_anim);

        mPopVideoResource.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mPopVideoResource) {
                    if (mPopVideoResource.isShowing()) {
                        mPopVideoResource.dismiss();
                    }
                }
            }
        });

        // Replaces any listener left on this adapter by an earlier popup, so a tap always
        // dismisses the popup created by this call.
        adpater.setOnItemClickListenner(new LivePopAdpater.OnItemClickListenner() {
            @Override
            public void onItemClickListenner(View view, int position) {

                try {
                    // type picks the backing list: 1 means the live sources and 2 the highlights.
                    // Example: type 2 at position 0 opens the first highlight's mobile link in
                    // whichever app handles ACTION_VIEW for that URI.
                    if (type == 1) {
                        // An empty link starts nothing but still closes the popup. A null link
                        // throws, lands in the catch, and the catch closes the popup too.
                        if (resourceVidoList.size() > 0 && resourceVidoList.get(position).getMobileLink().length() > 0) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(resourceVidoList.get(position).getMobileLink());
                            intent.setData(content_url);
                            // If no app can handle the URI, startActivity throws
                            // ActivityNotFoundException, which the catch prints before dismissing.
                            startActivity(intent);
                        }
                    } else if (type == 2) {
                        if (resourceHightVidoList.size() > 0 && resourceHightVidoList.get(position).getMobileLink().length() > 0) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri content_url = Uri.parse(resourceHightVidoList.get(position).getMobileLink());
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }
                    if (null != mPopVideoResource) {
                        if (mPopVideoResource.isShowing()) {
                            mPopVideoResource.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    if (null != mPopVideoResource) {
                        if (mPopVideoResource.isShowing()) {
                            mPopVideoResource.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * 弹出分享的pop
     */

    public void createSharePop(ShareDataBean extra) {
        View view = View.inflate(LiveGameActivity.this, R.layout.dialog_jshare, null);
        // Built like the source popup: a new window on each call, a transparent background so
        // outside touches dismiss it, and dimming that the dismiss listener undoes.
        PopupWindow mPopShare = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopShare.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopShare.setOutsideTouchable(true);
        mPopShare.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopShare.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        mPopShare.setAnimationStyle(R.style.main_menu_photo_anim);
        View.OnClickListener shareClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }

        };

        LinearLayout weixinShare = (LinearLayout) view.findViewById(R.id.weixinShare);
        LinearLayout weixinFriendShare = (LinearLayout) view.findViewById(R.id.weixinFriendShare);
        LinearLayout qqFriendShare = (LinearLayout) view.findViewById(R.id.qqFriendShare);
        Button quxiao = view.findViewById(R.id.quxiao);
        weixinShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sharing needs the loaded match detail. Without it the click does nothing and the
                // popup stays open.
                GameBean gameBean = viewModel.getGameBeans().get();
                if (null != gameBean) {
                    int kind = SPUtils.getInstance("match").getInt("kind", -1);
                    String dayDate = MatchGameUtils.getTimeAndDayDate(gameBean.getMatchTime());
                    MatchGameUtils.matchKindFormat(kind);
                    // Example: competition "League", home "Home" and away "Away" give the title
                    // "League  HomeVSAway", with two spaces after the competition and no spaces
                    // around VS.
                    String shareTitle = extra.getCompetition() + "  " + gameBean.getHomeTeamName() + "VS" + gameBean.getAwayTeamName();
                    String shareSubTitle = "开赛时间：" + dayDate;
                    // The link comes from the server share payload, and the popup itself is handed
                    // to ShareUtils along with the title and subtitle. The -1 and the empty string
                    // are passed through unchanged.
                    ShareUtils.share(LiveGameActivity.this,
                            -1, shareTitle, shareSubTitle, extra.getShareUrl(), "", Wechat.Name, mPopShare);
                }

            }
        });
        weixinFriendShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameBean gameBean = viewModel.getGameBeans().get();
                if (null != gameBean) {
                    int kind = SPUtils.getInstance("match").getInt("kind", -1);
                    String dayDate = MatchGameUtils.getTimeAndDayDate(gameBean.getMatchTime());
                    MatchGameUtils.matchKindFormat(kind);
                    String shareTitle = extra.getCompetition() + "  " + gameBean.getHomeTeamName() + "VS" + gameBean.getAwayTeamName();
                    String shareSubTitle = "开赛时间：" + dayDate;
                    // Differs from the handler above only in the platform name, WechatMoments
                    // instead of Wechat.
                    ShareUtils.share(LiveGameActivity.this,
                            -1, shareTitle, shareSubTitle, extra.getShareUrl(), "", WechatMoments.Name, mPopShare);
                }
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopShare.dismiss();
            }
        });
        // Shown last, after every button has its handler.
        mPopShare.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the stored match id and the statusId entry from the match store.
        SPUtils.getInstance("matchId").remove("matchId");
        SPUtils.getInstance("match").remove("statusId");
        MatchGameUtils.removeGameBean();
        // Push teardown happens here, paired with the listener registration in initParam and
        // onStart.
        CIMPushManager.destroy(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registers again on each start, in addition to the call in initParam, so the listener is
        // in place after the activity comes back from the background.
        CIMListenerManager.registerMessageListener(this);
    }

    @Override
    public void onMessageReceived(Message message) {
    }

    @Override
    public void onSendFinished(SentBody sentBody) {

    }

    /**
     * 接收需要回复的消息
     */

    @Override
    public void onReplyReceived(ReplyBody replyBody) {
    }

    /**
     * 连接建立完成，可以接收和发送消息
     *
     * @param success
     */


    @Override
    public void onConnectFinished(boolean success) {
        // Binds only when the reported result is false. The account is the device sign from
        // MatchGameUtils, the second argument is empty, and the match id is passed as a string.
        // Exceptions are printed and ignored.
        if (!success) {
            try {
                CIMPushManager.bindAccount(LiveGameActivity.this, MatchGameUtils.getDeviceSign(this), "", matchId + "");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConnectFailed() {
    }

    @Override
    public void onConnectionClosed() {
        // Only logs the closed connection; nothing here tries to reconnect.
        Log.d("CIM", "链接关闭");
    }

    /**
     * 当网络变化时回调
     */

    @Override
    public void onNetworkChanged(NetworkInfo info) {
    }

    @Override
    public int getEventDispatchOrder() {
        return 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests match detail again each time the activity comes to the foreground, not only
        // once from initData.
        viewModel.getMatchData(LiveGameActivity.this, matchId);
    }
}
