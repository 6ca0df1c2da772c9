/*
 * Robolectric tests drive the settings screen reached from the personal tab of MainActivity. Each
 * test launches the app, opens the personal tab, clicks the 设置 row and then works one row of the
 * screen that opens. They check logout against the local account store, the RxBus message codes
 * and the backend session, and the redirects a logged-out user gets. They also cover cache size
 * and clearing, the update check and the back button. The last test covers the push checkbox,
 * which mirrors an inverted boolean kept in SPUtils and a tag set kept in shared preferences.
 */
package com.minovo.sport.ui.fragment.personal.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minovo.sport.R;
import com.minovo.sport.bean.notice.IndexMessageBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.PersonalAppTest;
import com.minovo.sport.ui.fragment.personal.personalresource.PersonalResoucreActivity;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.AccountInfoDaoUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;
import com.minovo.sport.view.dialogloading.AlertMyDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qhzh.sport.mvvmhabit.bus.RxBus;
import qhzh.sport.mvvmhabit.utils.SPUtils;
import retrofit2.HttpException;

/** 设置 (SetResourceActivity), opened from the personal tab. */
public class SettingsTest extends PersonalAppTest {

    /**
     * Clicks the 设置 row inside the tab's own view and returns the activity that next() yields, so
     * callers must have opened the personal tab first.
     */
    private static Activity openSettings(Fragment tab) {
        click(row(tab.getView(), "设置"));
        return next();
    }

    @Test
    public void logoutAfterConfirmSendsTheTokenThenDeletesTheAccount() throws Exception {
        // The subscription is made before launch so that no IndexMessageBean posted during startup
        // or logout is missed; codes are appended in order, so index 0 is the first one posted
        // after this point.
        List<Integer> posted = new ArrayList<>();
        RxBus.getDefault().toObservable(IndexMessageBean.class).subscribe(b -> posted.add(b.getCode()));
        MainActivity main = (MainActivity) launch();
        signIn("13800000201");
        Context c = RuntimeEnvironment.getApplication();
        // The headers are read while still signed in, before logout deletes the account, so they
        // keep carrying the old token for the backend check further down.
        Map<String, String> oldHeaders = HeaderMapUtils.getHeaderMaps(c, false);
        Fragment tab = openPersonalTab(main);
        Activity set = openSettings(tab);

        click(row(set.getWindow().getDecorView(), "退出登录"));
        // Logout asks first through a dialog; nothing is deleted until its sureBtn is clicked.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        click(confirm.findViewById(R.id.sureBtn));

        // After the confirm click the settings screen must be finishing, the dialog closed, the
        // stored account gone and the first code posted on the bus 3000.
        assertTrue(set.isFinishing());
        assertFalse(confirm.isShowing());
        assertNull(AccountInfoDaoUtils.getAccountInfo(c, false));
        assertEquals(3000, (int) posted.get(0));
        // PersonalMessage 2000: the tab shows the way to log in again.
        waitForText(tab.getView(), "点击登录");
        // The backend ended the session of the token the request carried.
        waitFor("logout answered", () -> {
            try {
                // Calls the backend directly with the old headers: a successful answer means the
                // session is still alive, so the lambda returns false and waitFor tries again
                // until the call fails with HTTP 401.
                BaseRequest.getInstance().getApiServise().getUserInfo(oldHeaders).blockingFirst();
                return false;
            } catch (HttpException e) {
                return e.code() == 401;
            }
        });
        idle(300); // the app handles the answer on the main looper
        // nextStarted returning null means the handled answer started no further screen.
        assertNull("no login screen after an answered logout", nextStarted());
    }

    @Test
    public void loggedOutEditAsksForLoginAndLogoutSaysSo() throws Exception {
        // There is no signIn here, so the app runs logged out: the edit row must go to
        // MiddleManActivity and the logout row must only show a toast instead of the AlertMyDialog
        // confirm.
        MainActivity main = (MainActivity) launch();
        Activity set = openSettings(openPersonalTab(main));
        View root = set.getWindow().getDecorView();

        click(row(root, "编辑资料"));
        assertEquals(MiddleManActivity.class.getName(), nextStarted());
        click(row(root, "退出登录"));
        assertEquals("您还没有登录呢", ShadowToast.getTextOfLatestToast());
        // The latest dialog may be null or some other dialog; the check only rules out the logout
        // confirm.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertMyDialog);
    }

    @Test
    public void editClearCacheCheckVersionAndBack() throws Exception {
        // Glide is a singleton of the JVM: drop the one an earlier test made on its own cache folder.
        Glide.tearDown();
        MainActivity main = (MainActivity) launch();
        signIn("13800000202");
        // A 2048-byte file is written under image_manager_disk_cache in the app cache folder, so
        // the cache size shown is not zero and the removal of the file proves that the disk cache
        // was cleared.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/cached.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        Activity set = openSettings(openPersonalTab(main));
        View root = set.getWindow().getDecorView();

        click(row(root, "编辑资料"));
        assertEquals(PersonalResoucreActivity.class.getName(), nextStarted());

        // The second child of the 清除缓存 row is its size label; before clearing it must be a number
        // followed by Byte, KB or MB, as in 2.0KB.
        TextView size = (TextView) ((ViewGroup) row(root, "清除缓存")).getChildAt(1);
        assertTrue(size.getText().toString().matches("[0-9.]+(Byte|KB|MB)"));
        click(row(root, "清除缓存"));
        // After clearing, the label reads 0M, which the unit pattern above would not match, so it
        // is compared as an exact string; the file deletion is awaited separately.
        waitFor("the new size", () -> "0M".equals(size.getText().toString()));
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast());
        waitFor("disk cache cleared", () -> !cached.exists());

        click(row(root, "检查更新"));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());

        // The back button closes the settings screen itself.
        click(backButton(set));
        assertTrue(set.isFinishing());
    }

    @Test
    public void pushSwitchShowsAndKeepsTheInvertedFlagAndTags() throws Exception {
        MainActivity main = (MainActivity) launch();
        // isCheck stores the inverse of the push state, so true here must show the checkbox
        // unchecked.
        SPUtils.getInstance("boolean").put("isCheck", true); // push was turned off
        Activity set = openSettings(openPersonalTab(main));
        CheckBox push = set.findViewById(R.id.checkbox);
        assertFalse(push.isChecked());

        // Checking turns push on, which sets isCheck to false and drops the qu_xiao_tui_song tag;
        // the second click turns push off again and restores both.
        click(push);
        assertFalse(SPUtils.getInstance("boolean").getBoolean("isCheck"));
        assertFalse(tags(set).contains("qu_xiao_tui_song"));
        assertEquals("已开启推送", ShadowToast.getTextOfLatestToast());

        click(push);
        assertTrue(SPUtils.getInstance("boolean").getBoolean("isCheck"));
        assertTrue(tags(set).contains("qu_xiao_tui_song"));
        assertEquals("已关闭推送", ShadowToast.getTextOfLatestToast());
    }

    /** The JPush tags the stand-in keeps. */
    private static Set<String> tags(Context c) {
        // Reads the tags string set from the preferences file named in the call, with an empty set
        // when none was saved, so the contains checks need no null test.
        return c.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getStringSet("tags", new java.util.HashSet<>());
    }
}
