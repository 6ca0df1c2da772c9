/*
 * Robolectric tests of the attention themes screen. Each test starts with openThemes, which opens
 * the screen from the feed and stores its category and theme lists in the two fields. The test
 * then taps rows, buttons or the back button and checks the rows, toasts, the next activity or the
 * backend. Subscription is checked twice: through the row's button text and count, and through
 * subscribed, which asks the API service directly. So a test proves that both the view and the
 * backend changed.
 */
package com.minovo.sport.ui.attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.dy.DingYuDetails;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import host.AppHost;

/** The attention themes screen, opened from the feed's attention icon. */
public class AttentionThemTest extends AppTest {

    /**
     * Both are set by openThemes, and column and count read themes, so every test must call
     * openThemes before using them.
     */
    private RecyclerView cates;
    private RecyclerView themes;

    /** Launches the app and opens the themes screen from the feed's title bar, once its themes show. */
    private Activity openThemes() throws Exception {
        FragmentActivity main = (FragmentActivity) launch();
        ViewGroup feed = (ViewGroup) main.getSupportFragmentManager().findFragmentByTag("首页").getView();
        // The feed fragment's first child is taken as its title bar, and that bar's second child
        // is taken as the icon that opens the themes screen.
        click(((ViewGroup) feed.getChildAt(0)).getChildAt(1));
        Activity themesScreen = next();
        assertTrue(themesScreen instanceof AttentionThemActivity);
        cates = themesScreen.findViewById(R.id.atten_cate_then);
        themes = themesScreen.findViewById(R.id.atten_them_content);
        // Rows arrive after the screen opens. Waiting for exactly 3 categories and 4 themes means
        // later reads by index never meet a half-filled list.
        waitFor("categories and themes", () -> cates.getChildCount() == 3 && themes.getChildCount() == 4);
        return themesScreen;
    }

    @Test
    public void themesScreenShowsCategoriesAndThemesOpensATopicAndGoesBack() throws Exception {
        Activity screen = openThemes();
        assertEquals(Arrays.asList("篮球", "足球", "综合"), AppHost.texts(cates));
        assertEquals(Arrays.asList("NBA", "CBA", "街头篮球", "篮球装备"), column(R.id.atten_cate_them_title));
        assertEquals(Arrays.asList("12w人关注", "5w人关注"), column(R.id.atten_cate_them_hot).subList(0, 2));

        // Tapping the third category replaces the theme rows in place. The wait compares the whole
        // title column, so it ends only when all four new titles show.
        click(cates.getChildAt(2));
        waitFor("the other themes", () -> column(R.id.atten_cate_them_title)
                .equals(Arrays.asList("网球", "跑步健身", "电子竞技", "体育趣闻")));
        // The third row of the new list is expected to open the topic screen with topicId "11" in
        // its intent.
        click(themes.getChildAt(2));
        Activity topic = next();
        assertTrue(topic instanceof ActivityDYDetatils);
        assertEquals("11", topic.getIntent().getStringExtra("topicId"));

        // the back button in the title bar
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The content root's first child is taken as the title bar, and that bar's first child as
        // the back button. Tapping it should finish this screen.
        click(((ViewGroup) root.getChildAt(0)).getChildAt(0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void subscribeAndUnsubscribeFlipTheButtonCountAndBackend() throws Exception {
        openThemes();
        signIn("13800001001");
        // The count is read before the tap, so the asserts check +1 and then a return to this
        // value, whatever the backend started with.
        int before = count(3);
        click(themes.getChildAt(3).findViewById(R.id.atten_cate_them_dingyu));
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        // The row at index 3 is taken to be topic 4 in the backend, so subscribed(4) checks the
        // subscription the tap made.
        waitFor("the subscription", () -> subscribed(4));
        assertEquals("已关注", column(R.id.atten_cate_them_dingyu).get(3));
        assertEquals(before + 1, count(3));

        idle(600); // the subscribe button ignores a second tap within 500 ms
        click(themes.getChildAt(3).findViewById(R.id.atten_cate_them_dingyu));
        assertEquals("取消关注", ShadowToast.getTextOfLatestToast());
        waitFor("the unsubscription", () -> !subscribed(4));
        assertEquals("+ 关注", column(R.id.atten_cate_them_dingyu).get(3));
        assertEquals(before, count(3));
    }

    @Test
    public void subscribeWithoutLoginOpensTheLoginHubAndChangesNothing() throws Exception {
        openThemes();
        int before = count(3);
        click(themes.getChildAt(3).findViewById(R.id.atten_cate_them_dingyu));
        // Without signIn, the tap is expected to open MiddleManActivity and leave the row's button
        // and count as they were.
        assertTrue(next() instanceof MiddleManActivity);
        assertEquals("+ 关注", column(R.id.atten_cate_them_dingyu).get(3));
        assertEquals(before, count(3));
    }

    @Test
    public void withoutNetworkTheCategoryClickShowsNetworkUnavailable() throws Exception {
        Activity screen = openThemes();
        // With no active network info, the connectivity check sees the device as offline before
        // the category tap.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(cates.getChildAt(1));
        idle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("网络不可用"));
        // The failed switch leaves the first category's theme titles in place.
        assertEquals(Arrays.asList("NBA", "CBA", "街头篮球", "篮球装备"), column(R.id.atten_cate_them_title));
    }

    /** The text of one view in every theme row. */
    private List<String> column(int id) {
        // Only rows attached to the RecyclerView are read. openThemes waited for four, so that is
        // the count here.
        String[] out = new String[themes.getChildCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) themes.getChildAt(i).findViewById(id)).getText().toString();
        }
        return Arrays.asList(out);
    }

    /** The follower count a row shows, e.g. 4210 for "4210人关注". */
    private int count(int row) {
        // A label in the "w" form, such as "12w人关注", would throw NumberFormatException, so callers
        // use this only on a row that shows a plain number.
        return Integer.parseInt(column(R.id.atten_cate_them_hot).get(row).replace("人关注", ""));
    }

    /** Whether the backend has the signed-in account subscribed to the topic. */
    private static boolean subscribed(int topicId) {
        Context context = RuntimeEnvironment.getApplication();
        // blockingFirst waits on the test thread for the first response, so the result comes from
        // the backend and not from any view.
        DingYuDetails details = BaseRequest.getInstance().getApiServise()
                .getDingYuList(HeaderMapUtils.getHeaderMaps(context, false), topicId).blockingFirst().getData();
        return details.isSubscribed();
    }
}
