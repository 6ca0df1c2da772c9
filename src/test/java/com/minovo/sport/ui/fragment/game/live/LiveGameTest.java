/*
 * Opens the live match screen for chosen fixtures through openMatch and reads its header back
 * through the binding, reaching unnamed views by child index from named ones. One test follows a
 * live match whose score changes as the backend steps it and its pushes arrive. Two others cover
 * matches before kick-off: one where the button subscribes only after sign-in and the share popup
 * reports success, and one where polling sees the kick-off and the push connects. The last covers
 * a finished match that offers highlights. Expected values come from detail, so they match the
 * server at that moment.
 */
package com.minovo.sport.ui.fragment.game.live;

import static com.minovo.sport.support.NewsScreens.drag;
import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.databinding.ActivityLiveGameBinding;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The live match screen's header: status, action button, share and the push. */
public class LiveGameTest extends AppTest {

    /** The yellow action button under the score. */
    static TextView action(ActivityLiveGameBinding b) {
        // Second child of the header's second child; adding a view ahead of either shifts this
        // index.
        return (TextView) ((ViewGroup) b.headLayout.getChildAt(1)).getChildAt(1);
    }

    static String score(ActivityLiveGameBinding b) {
        // Children 0 and 2 are read as the home and away scores; the view at 1 is skipped.
        return ((TextView) b.layoutBifen.getChildAt(0)).getText() + ":" + ((TextView) b.layoutBifen.getChildAt(2)).getText();
    }

    /** The period under the score. */
    static String period(ActivityLiveGameBinding b) {
        // The period is the second child of the score row's parent.
        return ((TextView) ((ViewGroup) b.layoutBifen.getParent()).getChildAt(1)).getText().toString();
    }

    /** The share button at the top right. */
    static View share(ActivityLiveGameBinding b) {
        ViewGroup bar = (ViewGroup) b.titleLayout.getParent();
        // The share button is the last child of the title bar's parent.
        return bar.getChildAt(bar.getChildCount() - 1);
    }

    /** The status under the kick-off time. */
    static String dateStatus(ActivityLiveGameBinding b) {
        // The status is the third child of the date's parent.
        return ((TextView) ((ViewGroup) b.riqi.getParent()).getChildAt(2)).getText().toString();
    }

    /** A team logo, fetched and fitted to its view (the layout's placeholder is smaller). */
    static boolean logo(ImageView v) {
        // Passes only for a fetched bitmap as wide as its view, so the smaller placeholder fails.
        return v.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) v.getDrawable()).getBitmap().getWidth() == v.getWidth();
    }

    static PopupWindow popup() {
        // The latest popup the app has shown, which may be an earlier one; callers also check
        // isShowing.
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Plays the match until the server's score differs from the one given, and returns it as "home:away". */
    String playUntilScored(String id, String before) {
        // Each advance steps the match once on the server, and the score is then read back. The
        // first score that differs is returned; after 60 unchanged steps the test fails.
        for (int i = 0; i < 60; i++) {
            backend.push.advance(id);
            GameBean g = detail(Integer.parseInt(id));
            String now = g.getHomeTeamScore() + ":" + g.getAwayTeamScore();
            if (!now.equals(before)) {
                return now;
            }
        }
        throw new AssertionError("no score in 60 steps");
    }

    @Test
    public void liveVideoShowsScoreFollowsPushOffersSourcesAndCollapses() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        ActivityLiveGameBinding b = live(a);
        GameBean g = detail(3009);
        ImageView homeLogo = (ImageView) b.layout.getChildAt(0), awayLogo = (ImageView) b.layout.getChildAt(3);
        // Waits for the home name because the header is filled only when the detail request is
        // answered.
        waitFor("the match", () -> "北城猎鹰".equals(b.titleNameZ.getText().toString()));
        waitFor("the logos", () -> logo(homeLogo) && logo(awayLogo));
        assertEquals("东山雄狮", b.titleNameK.getText().toString());
        assertEquals(g.getHomeTeamScore() + ":" + g.getAwayTeamScore(), score(b));
        assertTrue(b.layoutBifen.isShown());
        assertEquals("视频直播", action(b).getText().toString());

        // Waits for a stable push connection first, because a push sent between two connections is
        // lost.
        pushBound(backend, "3009");
        String pushed = playUntilScored("3009", score(b));
        // The new score must reach the screen by push, since nothing here reloads it.
        waitFor("the pushed score", () -> pushed.equals(score(b)));
        // A quarter or overtime name, two spaces, then a mm:ss clock.
        assertTrue(period(b), period(b).matches("(第.节|加时.)  \\d\\d:\\d\\d"));

        click(action(b));
        waitFor("the sources", () -> popup() != null && popup().isShowing());
        PopupWindow sources = popup();
        // Choosing a source opens its page in a viewer through ACTION_VIEW and closes the popup.
        tap(withText(sources.getContentView(), "标清直播"));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith("live-3009-2.html"));
        assertTrue(!sources.isShowing());

        // Dragging the list up collapses the header: the compact title appears and the large
        // header is gone.
        drag(a.findViewById(R.id.zhibo_recycleview), -900);
        waitFor("the header collapsed", () -> b.titleLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, b.headLayout.getVisibility());
    }

    @Test
    public void beforeKickOffShowsTheDateSubscribesOnlyWhenSignedInAndShares() throws Exception {
        Activity a = openMatch("东山雄狮", "临川火箭");
        ActivityLiveGameBinding b = live(a);
        GameBean g = detail(3013);
        waitFor("the match", () -> "预约".equals(action(b).getText().toString()));
        assertEquals(MatchGameUtils.getTimeDate(g.getMatchTime()), b.riqi.getText().toString());
        // No score is shown before kick-off.
        assertTrue(!b.layoutBifen.isShown());

        // Signed out, a tap changes nothing.
        click(action(b));
        idle(500);
        assertEquals("预约", action(b).getText().toString());

        signIn("13800000611");
        click(action(b));
        waitFor("subscribed", () -> "取消预约".equals(action(b).getText().toString()));
        assertEquals("预约成功！", ShadowToast.getTextOfLatestToast());
        // The subscription is checked on the server, not just on the button.
        assertTrue(detail(3013).isSubscribed());
        click(action(b));
        waitFor("unsubscribed", () -> "预约".equals(action(b).getText().toString()));
        assertEquals("取消预约成功！", ShadowToast.getTextOfLatestToast());

        // Storage permissions are granted up front so the share tap goes through without a
        // permission screen.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(share(b));
        waitFor("the share popup", () -> popup() != null && popup().isShowing());
        PopupWindow sharing = popup();
        click(sharing.getContentView().findViewById(R.id.weixinFriendShare));
        // Success is shown as a toast, and the popup closes.
        waitFor("shared", () -> "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!sharing.isShowing());
    }

    @Test
    public void kickOffSeenByPollingConnectsThePush() throws Exception {
        Activity a = openMatch("江州骑士", "云岭野狼");
        ActivityLiveGameBinding b = live(a);
        waitFor("the match", () -> "预约".equals(action(b).getText().toString()));
        // Before kick-off the screen keeps no push connection for the match.
        idle(1000);
        assertEquals(0, backend.push.bound("3011"));

        // Starts the match on the server. Calling setTimer runs one poll now instead of waiting
        // 120 s.
        backend.push.advance("3011");
        // The screen polls the match every 120 s while it waits for the kick-off: one poll now.
        ViewModelProviders.of((FragmentActivity) a).get(LiveGameViewModel.class).setTimer(a, 3011);
        pushBound(backend, "3011");
        // A second step sends a period by push, which the date status then shows.
        backend.push.advance("3011");
        waitFor("the period pushed", () -> dateStatus(b).startsWith("第一节  "));
    }

    @Test
    public void finishedMatchOffersItsHighlights() throws Exception {
        Activity a = openMatch("海滨闪电", "江州骑士");
        ActivityLiveGameBinding b = live(a);
        waitFor("the match", () -> "视频集锦".equals(action(b).getText().toString()));
        GameBean g = detail(3008);
        assertEquals(g.getHomeTeamScore() + ":" + g.getAwayTeamScore(), score(b));
        // For a finished match, the period line shows the status instead.
        assertEquals("已结束", period(b));

        click(action(b));
        waitFor("the highlights", () -> popup() != null && popup().isShowing());
        // The first highlight source opens its page through ACTION_VIEW.
        tap(withText(popup().getContentView(), "视频源一"));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().endsWith("highlight-3008.html"));
    }
}
