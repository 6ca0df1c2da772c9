/*
 * Main tabbed screen hosting four fragment tabs. initParam reacts to intent extras by showing a
 * dialog or opening a news or video detail page. initData asks for permissions, builds the tabs in
 * a FragmentTabHost and triggers the view model's startup calls. initViewObservable then recolors
 * tab titles and switches the status bar mode on each tab change. Back presses go to the video
 * player first, then need a second press within one second to leave the app, and a static flag
 * tracks whether the screen is resumed.
 */
package com.minovo.sport.ui.main;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.sport.R;
import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.TabBean;
import com.minovo.sport.databinding.ActivityMainBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.find.FindFragment;
import com.minovo.sport.ui.fragment.game.GameFragment;
import com.minovo.sport.ui.fragment.index.IndexFragment;
import com.minovo.sport.ui.fragment.personal.PersonalFragment;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsActivity;
import com.minovo.sport.utils.permi.PermissionUtils;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseActivity;
import qhzh.sport.mvvmhabit.utils.StatusBarUtil;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {
    private MainActivity mContext;
    /**
     * Tag of the selected tab, updated on every tab change.
     */
    private String tagSelected = "首页";
    private List<TabBean> mTabs = null;
    /**
     * Time of the last back press that showed the exit toast, in epoch milliseconds; 0 means none
     * yet.
     */
    private long exitTime = 0;
    /**
     * Static so other classes can read it; true between onResume and onPause.
     */
    public static boolean isForeground = false;

    /*建立ViewModel*/
    @Override
    public MainViewModel initViewModel() {
        // Obtained through ViewModelProviders with the app's factory, so the instance survives
        // configuration changes such as rotation.
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }
    /*获取intent传递过来的参数*/
    @Override
    public void initParam() {
        super.initParam();
        try {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // A missing key reads as 0, which matches neither branch, so a plain launch does
                // nothing here.
                int action=extras.getInt("action"); //操作动作
                if(action==1){
                    AlertDialogMess dialog = new AlertDialogMess(this, MyApplication.context.getString(R.string.application_dialog_mess));
                    dialog.show();
                }else if(action==2){
                    int id= extras.getInt("id");
                    int newsSource=extras.getInt("newsSource");
                    // newsSource 3 opens the video detail page; every other value, including a
                    // missing one (0), opens the news detail page, and both receive only the id.
                    if(newsSource==3){
                        Intent mIntent = new Intent(MyApplication.context, V2VideoDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);
                    }else {
                        Intent mIntent = new Intent(MyApplication.context, NewsDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", id);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent);
                    }
                }
            }
        }catch (Exception e){
            // Any failure while reading extras or starting a page is printed and swallowed so the
            // main screen still opens.
            e.printStackTrace();
        }
    }

    /*界面数据初始化*/
    @Override
    public void initData() {
        super.initData();
        // Stored for the tab listener, which sets the status bar mode on this activity.
        mContext = this;
        //初始化数据
        //判断区域的动态权限
        PermissionUtils.applypermission(getApplicationContext(),this);
        PermissionUtils.checkPermissionRequestEach(this);
        // Tab order here fixes the indices used by setCurrentTab(0) and by the title recoloring
        // loop.
        mTabs = new ArrayList<>();
        mTabs.add(new TabBean(IndexFragment.class, R.string.home, R.drawable.index_tab_bg));
        mTabs.add(new TabBean(FindFragment.class, R.string.find, R.drawable.message_tab_bg));
        mTabs.add(new TabBean(GameFragment.class, R.string.the_game, R.drawable.index_game_bg));
        mTabs.add(new TabBean(PersonalFragment.class, R.string.person, R.drawable.personal_tab_bg));
        // Must come before addTab; tab fragments are placed into R.id.frameLayout.
        binding.tabHost.setup(this, getSupportFragmentManager(), R.id.frameLayout);   // 使用自定义的 FragmentTabhost
        //添加四个 Fragment 导航
        for (int i = 0; i < mTabs.size(); i++) {
            final TabBean tab = mTabs.get(i);
            // The tab tag is the localized title text, which is the string onTabChanged receives
            // and compares.
            TabHost.TabSpec tabSpec = binding.tabHost.newTabSpec(getString(tab.getTitle()));
            tabSpec.setIndicator(viewModel.buildIndicator(tab, i,this));
            // Placeholder content only; the page shown for the tab is the fragment class passed to
            // addTab.
            tabSpec.setContent(new TabHost.TabContentFactory() {
                @Override
                public View createTabContent(String tag) {
                    return new View(MainActivity.this);
                }
            });
            binding.tabHost.addTab(tabSpec, tab.getFragment(), null);
        }
        // Selects the first tab in the list above.
        binding.tabHost.setCurrentTab(0);
        viewModel.handleOpenClick(this);
        //获取软件配置文件和版本信息
        viewModel.initDataConfig();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                //判断当前界面是否横屏，true-横屏
                if(getRequestedOrientation()!=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   //竖屏显示
                }
                // setDarkMode only for the tab tagged "我的"; every other tab gets setLightMode.
                if ("我的".equals(s)) {
                    StatusBarUtil.setDarkMode(mContext);
                } else {
                    StatusBarUtil.setLightMode(mContext);
                }
                TabWidget widget = binding.tabHost.getTabWidget();
                // Each indicator view must contain R.id.tab_title; the current index gets the
                // highlight color and the rest the default, e.g. switching to tab 2 colors index 2
                // and resets 0, 1 and 3.
                for (int i = 0; i < widget.getChildCount(); i++) {
                    View view = widget.getChildAt(i);
                    TextView tv = (TextView)view.findViewById(R.id.tab_title);
                    if (i == binding.tabHost.getCurrentTab()) {
                        tv.setTextColor(Color.parseColor("#F92801"));
                    } else {
                        tv.setTextColor(Color.parseColor("#212121"));
                    }
                }
                tagSelected = s;
            }
        });
    }

    /*界面回到前台*/
    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Reports the resume to the push SDK alongside the foreground flag.
        JPushInterface .onResume(this);
    }

    /*界面回到后台*/
    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        JPushInterface.onPause(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent status bar in light mode is the starting look; onTabChanged switches the
        // mode later.
        StatusBarUtil.setTransparentForImageView(this, null);
        StatusBarUtil.setLightMode(mContext);
    }

    /*监听返回*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 监听返回键键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 视频播放器优先处理返回
            if (getVideoViewManager().onBackPress("list")) return false;
            // Double press to exit: a first press at t=5000 with exitTime 0 shows the toast and
            // stores 5000; a second at 5600 (600 ms later) exits, while one at 6200 shows the
            // toast again.
            if (System.currentTimeMillis() - exitTime > 1000) {
                Toast.makeText(getApplicationContext(), MyApplication.context.getString(R.string.application_out_mess), Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // Above SDK level 7 it sends the user to the home screen and then ends the
                // process; the else branch only kills background processes for this package.
                if (android.os.Build.VERSION.SDK_INT > 7) {
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(startMain);
                    System.exit(0);
                } else {// android2.1
                    ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
                    am.killBackgroundProcesses(getPackageName());
                }
            }
            // Once this point is reached the back key is consumed, so the default handler never
            // finishes the activity here.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*获取视频播放管理器*/
    protected VideoViewManager getVideoViewManager() {
        // Shared player singleton, also used for the back check above.
        return VideoViewManager.instance();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return 40;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 reports the overlay permission result; the toast reflects the current
        // canDrawOverlays state rather than the result code.
        if (requestCode == 0) {
            if (!Settings.canDrawOverlays(this)) {
                Toast.makeText(this, MyApplication.context.getString(R.string.app_authorization_failure), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, MyApplication.context.getString(R.string.app_authorization_success), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
