/*
 * Robolectric tests of MainActivity as the app's shell: tab switching with title colours and the
 * status bar mode, launch extras that show a notice or open a news detail, and push payloads under
 * JMessageExtra, including a forced logout. They also cover the app config row and its address
 * file, the error screen's way back and the double back press that quits. startMain launches
 * MainActivity again through AppHost with the given extras, and opened takes the next started
 * intent that names a component and starts it, so each check follows what the shell launched.
 * Tests that change shared state, namely the backend's config version, the video manager and the
 * security manager, restore it in finally blocks.
 */
package com.minovo.sport.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabWidget;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.minovo.sport.R;
import com.minovo.sport.bean.AppConfigFile;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.error.ErrorActivity;
import com.minovo.sport.ui.fragment.find.FindFragment;
import com.minovo.sport.ui.fragment.personal.PersonalFragment;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.ui.main.newsdeatils.V2VideoDetailsActivity;
import com.minovo.sport.view.dialogloading.AlertDialogMess;

import host.AppHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Permission;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/** The main shell's jobs: tabs, launch extras, notification opens, app config, exit, error screen. */
public class MainShellTest extends AppTest {

    /** MainActivity started again with extras (key, value, ...), as a notice or push opens it. */
    private static MainActivity startMain(Object... extras) {
        // Extras come as alternating keys and values; an Integer value is put as an int and any
        // other value is cast to String, so an odd count or another value type throws. For example
        // ("action", 2, "id", 101) puts action=2 and id=101.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (int i = 0; i < extras.length; i += 2) {
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (String) extras[i + 1]);
            }
        }
        return (MainActivity) AppHost.start(intent);
    }

    /** The next of the app's own screens that it started (the system's permission screens left out). */
    public static Activity opened() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        // Started intents are taken in order and those without a component are dropped from the
        // queue; null means no app screen was started.
        while ((intent = app.getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return AppHost.start(intent);
            }
        }
        return null;
    }

    private static int titleColour(TabWidget tabs, int i) {
        return ((TextView) tabs.getChildAt(i).findViewById(R.id.tab_title)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchFragmentsRecolourTitlesAndDarkenStatusBarOnPersonal() throws Exception {
        MainActivity main = (MainActivity) launch();
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        View decor = main.getWindow().getDecorView();

        click(tabs.getChildAt(3));
        idle(50);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof PersonalFragment);
        // The selected title and the other titles each have one fixed colour; on 我的 the light
        // status bar flag is cleared, and on 发现 it is set.
        assertEquals(0xFFF92801, titleColour(tabs, 3));
        assertEquals(0xFF212121, titleColour(tabs, 0));
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        click(tabs.getChildAt(1));
        idle(50);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof FindFragment);
        assertEquals(0xFFF92801, titleColour(tabs, 1));
        assertEquals(0xFF212121, titleColour(tabs, 3));
        assertTrue((decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void launchExtrasShowNoticeOrOpenTheDetailOfTheirKind() throws Exception {
        launch();

        // action 1 shows the notice dialog; action 2 opens the detail for id, NewsDetailsActivity
        // by default and V2VideoDetailsActivity when newsSource is 3.
        startMain("action", 1);
        assertTrue(noticeShown());

        startMain("action", 2, "id", 101);
        Activity detail = opened();
        assertTrue(String.valueOf(detail), detail instanceof NewsDetailsActivity);
        assertEquals(101, detail.getIntent().getIntExtra("id", 0));

        startMain("action", 2, "id", 103, "newsSource", 3);
        detail = opened();
        assertTrue(String.valueOf(detail), detail instanceof V2VideoDetailsActivity);
        assertEquals(103, detail.getIntent().getIntExtra("id", 0));
    }

    private static boolean noticeShown() {
        // Looks through every dialog shown so far, not only the latest one, and counts just an
        // AlertDialogMess that is still showing and carries the notice text.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialogMess && d.isShowing() && withText(d.getWindow().getDecorView(), "您有一条新的通知") != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void notificationOpensDetailOrLogsOutOnAction99() throws Exception {
        launch();

        // The JSON payload holds n_extras with action "1" and newsId; newsSource 3 picks the video
        // detail and 1 the news detail, and the id extra is newsId as an int, for example 107 from
        // "107".
        startMain("JMessageExtra", "{\"msg_id\":\"7\",\"rom_type\":0,\"n_extras\":{\"action\":\"1\",\"newsId\":\"107\",\"newsSource\":3}}");
        Activity detail = opened();
        assertTrue(String.valueOf(detail), detail instanceof V2VideoDetailsActivity);
        assertEquals(107, detail.getIntent().getIntExtra("id", 0));

        startMain("JMessageExtra", "{\"msg_id\":\"8\",\"n_extras\":{\"action\":\"1\",\"newsId\":\"102\",\"newsSource\":1}}");
        detail = opened();
        assertTrue(String.valueOf(detail), detail instanceof NewsDetailsActivity);
        assertEquals(102, detail.getIntent().getIntExtra("id", 0));

        // A signed-in account is needed so that action 99 has something to remove: the stored
        // account must be deleted, the hub opened with type "1" and a toast shown saying the
        // account logged in on another device.
        signIn("13800000099");
        startMain("JMessageExtra", "{\"msg_id\":\"9\",\"n_extras\":{\"action\":\"99\"}}");
        assertNull(AppDatabase.getAppDatabase(detail).getAccountInfoDao().getAccountInfo(10));
        Activity hub = opened();
        assertTrue(String.valueOf(hub), hub instanceof MiddleManActivity);
        assertEquals("1", hub.getIntent().getStringExtra("type"));
        assertEquals("您的账号已在其他设备登录，请重新登录.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void configRowIsKeptAndOnANewVersionReplacedWithItsAddressFetchedAgain() throws Exception {
        // External storage is marked mounted so that getExternalCacheDir gives a folder for
        // address.json.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity main = launch();
        AppDatabase db = AppDatabase.getAppDatabase(main);
        File address = new File(main.getExternalCacheDir(), "address.json");
        waitFor("address file", address::exists);
        assertFalse(SPUtils.getInstance("device").getString("key").isEmpty());
        // Config row id 1 records the version the backend served, and the address file must
        // contain 北京市 from the fetched data.
        AppConfigFile row = db.getAppConfigDao().getAppConfigFile(1);
        assertEquals(backend.accountApi.configVersion, row.getFileVersion());
        assertTrue(new String(Files.readAllBytes(address.toPath()), StandardCharsets.UTF_8).contains("北京市"));

        String was = backend.accountApi.configVersion;
        try {
            assertTrue(address.delete());
            // Bumping the backend's version and starting again with action 0 must replace the row
            // and fetch the deleted file again; the finally block restores the version so that
            // later tests see the original.
            backend.accountApi.configVersion = was + "-next";
            startMain("action", 0);
            waitFor("new config version", () -> (was + "-next").equals(db.getAppConfigDao().getAppConfigFile(1).getFileVersion()));
            waitFor("address file fetched again", address::exists);
        } finally {
            backend.accountApi.configVersion = was;
        }
    }

    @Test
    public void errorScreenButtonGoesBackToMain() throws Exception {
        launch();
        // The error screen's 返回首页 button finishes it and starts MainActivity.
        Activity error = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class));
        View button = withText(error.getWindow().getDecorView(), "返回首页");
        click(button);
        assertTrue(error.isFinishing());
        assertTrue(opened() instanceof MainActivity);
    }

    @Test
    public void backTwiceQuitsAndAFullScreenPlayerTakesBackFirst() throws Exception {
        MainActivity main = (MainActivity) launch();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A player added under the tag list and put in full screen takes the first back press: it
        // must leave full screen without showing the exit toast. Releasing by tag in finally keeps
        // the shared manager from holding on to the player.
        VideoView player = new VideoView(main);
        VideoViewManager.instance().add(player, "list");
        try {
            player.startFullScreen();
            main.dispatchKeyEvent(back);
            assertFalse(player.isFullScreen());
            assertFalse(ShadowToast.showedToast("再按一次退出程序"));
        } finally {
            VideoViewManager.instance().releaseByTag("list");
        }

        // On the plain shell, the first back press shows the exit toast, and a second one must
        // call System.exit(0).
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager was = System.getSecurityManager();
        // The replacement manager allows every permission check but turns exit into a
        // SecurityException carrying the status, so the JVM keeps running and the test can read
        // "exit 0"; the old manager is put back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("the second back did not quit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(was);
        }
        // Besides exiting, the shell must have started an intent with CATEGORY_HOME; other started
        // intents are skipped until one is found.
        Intent home = shadowOf(main).getNextStartedActivity();
        while (home != null && !home.hasCategory(Intent.CATEGORY_HOME)) {
            home = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(home);
    }
}
