package com.minovo.sport.support;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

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

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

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
    }

    @After
    public void dropDatabase() {
        // The app keeps one Room instance in a static; each test has a fresh application.
        AppDatabase.destroyInstance();
    }

    /** Starts the app from its launcher activity and follows it until it settles. */
    protected Activity launch() throws Exception {
        return AppHost.launch();
    }

    /** Runs the main looper while the network and timers go on, until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            AppHost.idle(20);
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
        }
        fail("timed out waiting for " + what);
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
