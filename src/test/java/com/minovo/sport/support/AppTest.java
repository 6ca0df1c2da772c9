package com.minovo.sport.support;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import backend.Backend;
import backend.PushServer;

import android.content.Context;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.data.LoginRepository;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.data.service.APIService;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import qhzh.sport.mvvmhabit.bus.RxBus;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs in-process on the setting's ports (its match
 * timer off, so tests step matches themselves), and the app starts as the start command starts it.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        PushServer.setStepMillis(0);
        backend = Backend.local();
        // The app's event bus is a static, and Robolectric keeps statics from test to test: a new
        // bus keeps earlier tests' screens from taking this test's events.
        Field bus = RxBus.class.getDeclaredField("mDefaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void closeScreens() {
        // Closes the screens a test left open, as the system would: the app keeps its push client
        // and other state in statics, which outlive a test's application.
        Instrumentation in = InstrumentationRegistry.getInstrumentation();
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitorRegistry.getInstance();
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity a : new ArrayList<>(monitor.getActivitiesInStage(stage))) {
                if (stage == Stage.RESUMED) {
                    in.callActivityOnPause(a);
                }
                if (stage != Stage.STOPPED && stage != Stage.CREATED) {
                    in.callActivityOnStop(a);
                }
                in.callActivityOnDestroy(a);
            }
        }
        // The app keeps one Room instance in a static; each test has a fresh application.
        AppDatabase.destroyInstance();
    }

    /** Starts the app from its launcher activity and follows it until it settles. */
    protected Activity launch() throws Exception {
        return AppHost.launch();
    }

    /** Runs the main looper while the network and timers go on, until the condition holds. */
    public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            AppHost.idle(20);
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Runs the main looper until the app's requests have all been answered and handled: a screen
     * may load the same data more than once as it opens (onCreate and onResume).
     */
    protected static void waitForQuiet() throws Exception {
        Field field = BaseRequest.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(BaseRequest.getInstance());
        int quiet = 0;
        long end = System.currentTimeMillis() + 10000;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            AppHost.idle(30);
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
        }
        if (quiet < 3) {
            fail("timed out waiting for the app's requests");
        }
    }

    /** Runs the main looper for a while. */
    protected static void idle(long millis) throws Exception {
        AppHost.idle(millis);
    }

    /** The next activity the app started, created and resumed, or null. */
    protected static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : AppHost.start(intent);
    }

    protected static void click(View v) {
        v.performClick();
    }

    /** Taps a view where a finger on it lands: on it or the nearest parent that takes clicks. */
    public static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The first shown TextView (depth first) under v whose text is exactly this, or null. */
    public static TextView withText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The first view of the given type under v (depth first), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Signs a phone in as the SMS login does (code from the backend's log), and keeps the account
     * under id 10 as the app does. The app must have been launched, so the device is registered.
     */
    protected AccountInfo signIn(String phone) {
        Context context = RuntimeEnvironment.getApplication();
        APIService api = BaseRequest.getInstance().getApiServise();
        api.getCode(phone, HeaderMapUtils.getHeaderMaps(context, false)).blockingFirst();
        AccountInfo info = api.getAppToken(phone, backend.accountApi.lastSmsCode(phone), "",
                HeaderMapUtils.getHeaderMaps(context, false)).blockingFirst().getData();
        LoginRepository.saveAccountInfo(context, info);
        return info;
    }
}
