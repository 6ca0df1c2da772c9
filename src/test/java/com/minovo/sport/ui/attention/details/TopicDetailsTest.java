/*
 * Robolectric tests of the topic screen ActivityDYDetatils. Most tests start with openNbaTopic,
 * which opens the first theme of the find tab, stores the screen's list in feed and waits for the
 * first page. The tests then drive taps, drags and clock jumps. They check the header, the follow
 * button, the share popup, cursor paging with pull-up and pull-down refresh, inline video and the
 * collapsing title bar. subscribed and firstPage read the backend directly through the API
 * service. The unknown-topic test starts the screen by intent, and the last test checks only the
 * view model's count text.
 */
package com.minovo.sport.ui.attention.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.sport.R;
import com.minovo.sport.bean.dy.DingYuDetails;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.AppHost;
import qhzh.sport.mvvmhabit.base.BaseModel;

/** A topic's screen (ActivityDYDetatils), opened from the NBA theme of the find tab. */
public class TopicDetailsTest extends AppTest {

    /**
     * Set by openNbaTopic, or by the unknown-topic test before it pulls up. pullUp scrolls this
     * list, so it must point at the current screen's list first.
     */
    private RecyclerView feed;

    /** Launches the app, opens the NBA topic from the find tab and waits for its first page. */
    private Activity openNbaTopic() throws Exception {
        Activity main = launch();
        // Tab index 1 is the find tab. Its theme list exists only once the tab's content is laid
        // out, hence the null check before the child count.
        click(((TabWidget) main.findViewById(android.R.id.tabs)).getChildAt(1));
        waitFor("themes", () -> main.findViewById(R.id.atten_them_content) != null
                && ((RecyclerView) main.findViewById(R.id.atten_them_content)).getChildCount() > 0);
        click(((RecyclerView) main.findViewById(R.id.atten_them_content)).getChildAt(0));
        Activity topic = next();
        // The first theme row is expected to open topic "1", which the subscribed(1) checks below
        // rely on.
        assertEquals("1", topic.getIntent().getStringExtra("topicId"));
        feed = topic.findViewById(R.id.dyRecycleView);
        waitFor("the first page", () -> feed.getChildCount() > 0);
        return topic;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to see the logo
    public void headerShowsTheTopicWithItsFormattedFollowerCountAndCloseFinishes() throws Exception {
        Activity topic = openNbaTopic();
        ImageView logo = topic.findViewById(R.id.dyUserImg);
        waitFor("the header", () -> "NBA".contentEquals(((TextView) topic.findViewById(R.id.dyTitle)).getText()));
        assertEquals("10w+人关注", ((TextView) topic.findViewById(R.id.dyCount)).getText().toString());
        assertTrue(AppHost.texts(topic.getWindow().getDecorView()).contains("美国职业篮球联赛的赛况、交易与球员动态，一网打尽。"));
        assertEquals("+ 关注", ((TextView) topic.findViewById(R.id.dyState)).getText().toString());
        // The screen is expected to have shown a loading dialog. The logo is sampled only after
        // that dialog closes.
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        // centre returns 0 until the ImageView holds a BitmapDrawable, so the wait runs past any
        // placeholder. It ends only when the decoded image's centre pixel has the expected colour.
        waitFor("the logo", () -> centre(logo) == 0xffc0392b); // NBA's colour in the backend

        // The click goes to the parent of the "返回" text, which is taken as the clickable close
        // control.
        click((View) withText(topic.getWindow().getDecorView(), "返回").getParent());
        assertTrue(topic.isFinishing());
    }

    @Test
    public void followAndUnfollowFlipTheButtonAndTheBackend() throws Exception {
        Activity topic = openNbaTopic();
        signIn("13800001011");
        TextView follow = topic.findViewById(R.id.dyState);
        click(follow);
        waitFor("the subscription", () -> subscribed(1));
        // The backend already reports the change. The short idle lets the button text and toast
        // catch up before they are asserted.
        idle(100);
        assertEquals("已关注", follow.getText().toString());
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());

        idle(300); // the button ignores a second tap within 200 ms
        click(follow);
        waitFor("the unsubscription", () -> !subscribed(1));
        idle(100);
        assertEquals("+ 关注", follow.getText().toString());
        assertEquals("取消关注", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareGoesToWeChatOrMomentsThroughThePopup() throws Exception {
        Activity topic = openNbaTopic();
        waitFor("the header", () -> "NBA".contentEquals(((TextView) topic.findViewById(R.id.dyTitle)).getText()));
        // Each pass reopens the popup, because picking a target is expected to dismiss it.
        for (int target : new int[] {R.id.weixinShare, R.id.weixinFriendShare}) {
            click((View) withText(topic.getWindow().getDecorView(), "分享").getParent());
            // The latest popup is read on every pass, so the second pass checks the popup reopened
            // in that pass, not the one already dismissed.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            click(popup.getContentView().findViewById(target));
            waitFor("the share", () -> !popup.isShowing());
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void feedPagesByCursorUntilAnEmptyPageAndRefreshStartsOver() throws Exception {
        Activity topic = openNbaTopic();
        ArrowRefreshLayout refresh = topic.findViewById(R.id.refresh_layout);
        // The first page holds 10 items and the second adds 3, for 13 in all.
        assertEquals(10, feed.getAdapter().getItemCount());

        pullUp(refresh);
        waitFor("the second page", () -> feed.getAdapter().getItemCount() == 13);
        // the third page is empty: it ends the feed, and the next pull only says so
        ShadowToast.reset();
        pullUp(refresh);
        // A fixed idle is used instead of waitFor, because nothing visible is expected to change.
        idle(1000);
        assertEquals(13, feed.getAdapter().getItemCount());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        pullUp(refresh);
        // This toast is asserted at once, with no wait, once the feed has already reached its end.
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());

        // The list must be at its top so that the downward drag pulls the refresh header instead
        // of scrolling the list.
        feed.scrollToPosition(0);
        idle(100);
        drag(refresh, 1200);
        // Refresh drops the 13 items back to 10. The next pull-up gets 13 again instead of
        // reaching the empty page, which shows paging started over.
        waitFor("the refreshed first page", () -> feed.getAdapter().getItemCount() == 10 && !refresh.isRefreshing());
        pullUp(refresh);
        waitFor("the second page again", () -> feed.getAdapter().getItemCount() == 13);
    }

    @Test
    public void newsRowOpensItsArticleAndVideoRowPlaysInline() throws Exception {
        Activity topic = openNbaTopic();
        List<String> played = new ArrayList<>();
        // Each media source the player opens is recorded. Each one gets a 60000 ms duration with
        // no preparation delay, so the shadow player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source.toString());
            return new ShadowMediaPlayer.MediaInfo(60000, 0);
        });
        // The row view's tag is expected to be its DYVIdeoHolder, and row 1 of the first page is a
        // video row.
        DYVIdeoHolder video = (DYVIdeoHolder) feed.getChildAt(1).getTag();
        click(video.mStartPlay);
        // The wait checks both that a VideoView now sits in the holder's container and that it is
        // playing.
        waitFor("playback", () -> video.player_container.getChildAt(0) instanceof VideoView
                && ((VideoView) video.player_container.getChildAt(0)).isPlaying());
        ThemContentListBean item = firstPage().get(1);
        // The recorded source is compared with the DataSource built from the first-page item's
        // URL, the same form the media info provider receives.
        assertEquals(DataSource.toDataSource(topic, Uri.parse(item.getVideoUrl())).toString(), played.get(0));

        click(feed.getChildAt(0));
        Activity article = next();
        assertTrue(article instanceof NewsDetailsActivity);
        // Row 0 is a news row, and its item's id reaches the article screen as the "id" int extra.
        assertEquals(firstPage().get(0).getId(), article.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void scrolledDownTheTitleBarShowsAndItsDoubleTapGoesBackToTop() throws Exception {
        Activity topic = openNbaTopic();
        // a slow finger drag up the feed, so that it scrolls without a fling
        View refresh = topic.findViewById(R.id.refresh_layout);
        long t = SystemClock.uptimeMillis();
        float x = refresh.getWidth() / 2f;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 1200, 0));
        for (int i = 1; i <= 20; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 200, MotionEvent.ACTION_MOVE, x, 1200 - i * 60, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_UP, x, 0, 0));
        // Scrolled past the header, the screen is expected to show headRelative and hide
        // top_layout.
        waitFor("the collapsed header", () -> topic.findViewById(R.id.headRelative).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, topic.findViewById(R.id.top_layout).getVisibility());
        LinearLayoutManager layout = (LinearLayoutManager) feed.getLayoutManager();
        // A first visible position above 1 shows the list really scrolled, so the later 0 can only
        // come from the double tap.
        assertTrue(layout.findFirstVisibleItemPosition() > 1);

        // the taps are timed by SystemClock.uptimeMillis, which moves here only when told
        TextView title = withText(topic.getWindow().getDecorView(), "回到顶部");
        // After the one-hour jump, this first tap stands alone. Taps 1000 ms apart do not scroll
        // back, but taps 150 ms apart do, so the double-tap window lies between the two.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        click(title);
        idle(100);
        assertTrue(layout.findFirstVisibleItemPosition() > 1);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        click(title);
        idle(100);
        assertTrue(layout.findFirstVisibleItemPosition() > 1);
        ShadowSystemClock.advanceBy(Duration.ofMillis(150));
        click(title);
        idle(100);
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void unknownTopicShowsTheErrorViewAndClosesTheDialog() throws Exception {
        launch();
        Activity topic = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ActivityDYDetatils.class)
                .putExtra("topicId", "999"));
        // The backend is expected to have no topic 999, so the screen shows its "暂无内容" error text.
        waitFor("the error view", () -> withText(topic.getWindow().getDecorView(), "暂无内容") != null);
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        // The feed field is still null in this test, so the list is read straight from the screen.
        assertEquals(0, feed(topic).getAdapter().getItemCount());

        // A pull up on the empty feed has no last row to page on from: it only ends the load.
        feed = feed(topic);
        pullUp(topic.findViewById(R.id.refresh_layout));
        idle(100);
        assertEquals(0, feed.getAdapter().getItemCount());
    }

    @Test
    public void followerCountIsShownInFullBelowTenThousandThenInTenThousands() {
        // Built with a null BaseModel, the view model is used only for setSubCount's text.
        ViewModelDYDetatils model = new ViewModelDYDetatils(RuntimeEnvironment.getApplication(), (BaseModel) null);
        // Counts up to 9999 show in full. From 10000 they show in ten-thousands with the rest
        // dropped, so 25300 shows "2w" and 100000 shows "10w". Above 100000, such as 100001, the
        // text is "10w+". Zero is expected to show "10w+" as well.
        int[] counts = {1, 9998, 9999, 10000, 25300, 100000, 100001};
        String[] shown = {"1人关注", "9998人关注", "9999人关注", "1w人关注", "2w人关注", "10w人关注", "10w+人关注"};
        for (int i = 0; i < counts.length; i++) {
            model.setSubCount(counts[i]);
            assertEquals(shown[i], model.subscribeNum.get());
        }
        model.setSubCount(0);
        assertEquals("10w+人关注", model.subscribeNum.get());
    }

    /** The colour at the centre of the image an ImageView shows. */
    private static int centre(ImageView view) {
        // Any other drawable, or none, yields 0, which never equals the opaque colour the test
        // waits for.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Integer halves pick the middle pixel, for example (50, 50) in a 100×101 bitmap.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static RecyclerView feed(Activity topic) {
        return topic.findViewById(R.id.dyRecycleView);
    }

    /** The first page of the NBA feed, as the backend gives it. */
    private static List<ThemContentListBean> firstPage() {
        Context context = RuntimeEnvironment.getApplication();
        // Blocks until the first response of the same content listing whose items the test
        // compares with the feed's first rows.
        return BaseRequest.getInstance().getApiServise()
                .getDingYuListContent(null, null, 1, HeaderMapUtils.getHeaderMaps(context, false)).blockingFirst().getData();
    }

    /** Whether the backend has the signed-in account subscribed to the topic. */
    private static boolean subscribed(int topicId) {
        Context context = RuntimeEnvironment.getApplication();
        DingYuDetails details = BaseRequest.getInstance().getApiServise()
                .getDingYuList(HeaderMapUtils.getHeaderMaps(context, false), topicId).blockingFirst().getData();
        return details.isSubscribed();
    }

    /** Scrolls the feed to its end and pulls it up past the foot. */
    private void pullUp(ArrowRefreshLayout refresh) throws Exception {
        // Scrolling to the last item first lets the upward drag reach the footer instead of
        // scrolling the list.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        idle(100);
        // A negative dy drags the finger up, starting 100 px above the view's bottom.
        drag(refresh, -1200);
    }

    /** A finger drag over the view: down, ten moves by dy in all, up. */
    private static void drag(View v, int dy) {
        // All events share time t, so the drag takes no time at all. Each move adds a tenth of dy:
        // with dy -1200, starting at height - 100, each step moves -120 px and the drag ends at
        // height - 1300. A positive dy starts 100 px from the top.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = dy < 0 ? v.getHeight() - 100 : 100;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y + dy, 0));
    }
}
