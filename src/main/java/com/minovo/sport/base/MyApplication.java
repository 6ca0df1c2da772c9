/*
 * Sets up process-wide services when the app starts. A static block registers SmartRefreshLayout's
 * default header and footer factories before any refresh layout exists. onCreate then runs
 * logging, multidex, crash-screen config, video player config, one-key login, push and share, and
 * Bugly crash reporting in sequence. Finally it publishes the application context in a static
 * field and hands the app to CommonApp.
 */
package com.minovo.sport.base;

import android.content.Context;
import android.os.Process;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.dueeeke.videoplayer.exo.ExoMediaPlayerFactory;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.AndroidMediaPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.common.adapter.CommonApp;
import com.minovo.sport.R;
import com.minovo.sport.view.refresh.MRefreshFooter;
import com.minovo.sport.view.refresh.MRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseApplication;
import qhzh.sport.mvvmhabit.crash.CaocConfig;
import qhzh.sport.mvvmhabit.utils.KLog;

public class MyApplication extends BaseApplication {
    /**
     * Holds the application context rather than an Activity, so keeping it in a static field does
     * not pin any screen in memory.
     */
    public static Context context;
    public static Map<String, Long> map;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each new refresh layout, so every header gets the same primary and
                // accent colour pair before it is created.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new MRefreshHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new MRefreshFooter(context);
            }
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        KLog.init(false);
        MultiDex.install(this);
        initCrash();
        initVideo();
        initShanyanSDK(getApplicationContext());
        initJG();
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
        // Code reached from the init calls above must not read MyApplication.context, because it
        // is still null at that point.
        context = getApplicationContext();
        CommonApp.init(this);
    }

    private void initJG() {

        // 设置开启调试模式
        JPushInterface.setDebugMode(true);
        // 初始化极光推送
        JPushInterface.init(this);
        //初始化极光分享
        JShareInterface.init(getApplicationContext());

        JPushInterface.getRegistrationID(this);
    }

    /**
     * 初始化闪验
     */
    private void initShanyanSDK(Context context) {
        // Both SDK callbacks only log their code and result under the tag "VVV"; nothing here
        // reacts to a failed init or a failed prefetch.
        OneKeyLoginManager.getInstance().init(context, "SHANYAN_APP_ID", new InitListener() {
            @Override
            public void getInitStatus(int code, String result) {
                Log.e("VVV", "初始化： code==" + code + "   result==" + result);
            }
        });

        OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
            @Override
            public void getPhoneInfoStatus(int code, String result) {
                Log.e("VVV", "预取号： code==" + code + "   result==" + result);

            }
        });
    }

    private void initVideo() {

        // The current thread's priority is saved, lowered to background while the player config is
        // built, and restored at the end, so the calling thread leaves this method at its original
        // priority.
        int priority = Process.getThreadPriority(Process.myTid());
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        VideoViewConfig config = VideoViewConfig.newBuilder()
                //使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                //使用ExoPlayer解码
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                //使用mediaPlayer解码
                .setPlayerFactory(AndroidMediaPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
        Process.setThreadPriority(priority);
    }

    /**
     * 初始化崩溃监听
     */
    private void initCrash() {
        // The config is built and applied with interception turned off, so the display options
        // below only matter once enabled is set to true.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SILENT)
                .enabled(false) //是否启用CustomActivityOnCrash崩溃拦截机制
                .showErrorDetails(true) //是否必须显示包含错误详细信息的按钮
                .showRestartButton(true) //是否必须显示“重新启动应用程序”按钮或“关闭应用程序”按钮
                .trackActivities(true) //是否应该在发生崩溃时跟踪应用程序中的Activity
                .minTimeBetweenCrashesMs(2000) //应用程序崩溃之间必须经过的时间（毫秒）
                .errorDrawable(R.mipmap.ic_launcher) //根据需要更改默认的错误图标
                .apply();
    }
}
