/*
 * Tests the message centre and its message list against the test backend. Signing in gives the
 * account a welcome message, and the setup adds one more, so the centre holds two unread messages.
 * The tests check the latest message on the summary row, the unread count in preferences and on
 * the tab badges, and that opening the messages clears the count locally and on the backend. A
 * last test covers the error view when logged out and when the backend turns the device away.
 */
package com.minovo.sport.ui.fragment.personal.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.authorization.DeviceBean;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.data.dblocation.DeviceBeanDao;
import com.minovo.sport.databinding.ActivityPresonalMessageBinding;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.personal.PersonalAppTest;
import com.minovo.sport.ui.fragment.personal.message.details.MessageDetailActivity;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;


import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/** 消息中心 (PersonalMessageActivity) and its message list (MessageDetailActivity). */
public class MessageCentreTest extends PersonalAppTest {

    /**
     * Set by openCentreWithTwoMessages and read by mainBadge.
     */
    private MainActivity main;

    /** Signs in (the welcome message) with one more message, and opens the centre from the tab. */
    private Activity openCentreWithTwoMessages(String phone) throws Exception {
        main = (MainActivity) launch();
        signIn(phone);
        // This added message is newer than the welcome message, so the summary row shows it.
        backend.accountApi.addMessage(phone, "赛事提醒", "你关注的比赛就要开始了");
        click(row(openPersonalTab(main).getView(), "消息中心"));
        Activity centre = next();
        // Waiting for the latest text makes sure the centre has loaded before the test goes on.
        waitForText(centre.getWindow().getDecorView(), "你关注的比赛就要开始了");
        return centre;
    }

    private android.widget.TextView mainBadge() {
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        // The unread badge on the fourth tab of MainActivity's tab widget.
        return tabs.getChildAt(3).findViewById(R.id.tab_badge);
    }

    private static View tabBadge(Fragment tab) {
        return tab.getView().findViewById(R.id.testMessage);
    }

    @Test
    public void summaryRowShowsTheLatestAndTheUnreadCountReachesTheBadges() throws Exception {
        Activity centre = openCentreWithTwoMessages("13800000501");
        View root = centre.getWindow().getDecorView();

        View summary = row(root, "你关注的比赛就要开始了");
        // The summary row's third child is its time text, which is "刚刚" for a message just added;
        // "2" is the unread count.
        assertEquals("刚刚", ((android.widget.TextView) ((ViewGroup) summary).getChildAt(2)).getText().toString());
        assertTrue(withText(summary, "2").isShown());
        ActivityPresonalMessageBinding binding = DataBindingUtil.getBinding(((ViewGroup) centre.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(((String) binding.getMessageViewModel().sysImg.get()).startsWith(backend.baseUrl()));
        // The count is kept under "unreadNum" in the "personal_mess" preferences; the default of
        // -1 tells an absent key from a stored 0.
        assertEquals(2, SPUtils.getInstance("personal_mess").getInt("unreadNum", -1));
        assertEquals("2", mainBadge().getText().toString()); // MessageBeanCount reaches MainActivity's tab badge
        assertEquals(View.VISIBLE, mainBadge().getVisibility());

        click(backButton(centre));
        assertTrue(centre.isFinishing());
        // Back on the tab after the centre closes, the tab's own badge also shows 2.
        Fragment tab = reopenPersonalTab(main);
        assertEquals(View.VISIBLE, tabBadge(tab).getVisibility());
        assertEquals("2", ((android.widget.TextView) tabBadge(tab)).getText().toString());
    }

    @Test
    public void rowOpensTheMessagesAndClearsTheUnreadCount() throws Exception {
        Activity centre = openCentreWithTwoMessages("13800000502");
        View root = centre.getWindow().getDecorView();

        click(row(root, "你关注的比赛就要开始了"));
        Activity detail = next();
        assertTrue(detail instanceof MessageDetailActivity);
        RecyclerView list = find(detail.getWindow().getDecorView(), RecyclerView.class);
        waitFor("the messages", () -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        // Each message row shows its title, time and body in that order, with the newest first.
        assertEquals("[赛事提醒, 刚刚, 你关注的比赛就要开始了]", AppHost.texts(first).toString());
        assertTrue(AppHost.texts(list.getChildAt(1)).contains("欢迎加入"));

        // After the messages are opened, the stored count is removed (the read falls back to -1)
        // and the main badge is hidden.
        assertEquals(-1, SPUtils.getInstance("personal_mess").getInt("unreadNum", -1));
        assertEquals(View.GONE, mainBadge().getVisibility());
        Context c = RuntimeEnvironment.getApplication();
        // The backend's count drops to 0 asynchronously, so the test polls it.
        waitFor("read on the backend", () -> BaseRequest.getInstance().getApiServise()
                .getMessageMain(HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst().getData().getUnreadNum() == 0);
        waitFor("the row's badge gone", () -> withText(root, "2") == null);

        click(backButton(detail));
        assertTrue(detail.isFinishing());
        assertEquals(View.GONE, tabBadge(reopenPersonalTab(main)).getVisibility());
    }

    @Test
    public void errorViewOffersLoginThenRetry() throws Exception {
        MainActivity main = (MainActivity) launch();
        click(row(openPersonalTab(main).getView(), "消息中心"));
        Activity centre = next();
        View root = centre.getWindow().getDecorView();
        // Logged out, the centre shows the login prompt and not the empty-list text.
        waitForText(root, "登录后查看消息");
        assertNull(withText(root, "没有新的通知"));
        click(row(root, "去登录"));
        assertEquals(MiddleManActivity.class.getName(), nextStarted());

        // Logged in, but the backend turns the device away: the retry button.
        signIn("13800000503");
        // The stored device with id 10 gets the key "unknown", so the backend turns its requests
        // away; a click on "去登录" while signed in then loads and fails without starting any screen.
        DeviceBeanDao devices = AppDatabase.getAppDatabase(centre).getDeviceBeanDao();
        DeviceBean device = devices.getDeviceBean(10);
        String key = device.getKey();
        device.setKey("unknown");
        devices.updDeviceBean(device);
        click(row(root, "去登录"));
        waitForText(root, "加载失败");
        assertNull(nextStarted());

        // With the key restored, the retry loads the welcome message and the retry entry goes
        // away.
        device.setKey(key);
        devices.updDeviceBean(device);
        click(row(root, "重新加载"));
        waitForText(root, "欢迎你！登录后可以评论、点赞、订阅感兴趣的话题，系统消息会在这里通知你。");
        assertNull(withText(root, "重新加载"));
    }
}
