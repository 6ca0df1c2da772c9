/*
 * Exercises the actions on the main screen's feed rows against the backend. NewsScreens helpers
 * such as feedItem and detail read the backend back, so each tap's effect is confirmed as
 * persisted rather than only drawn. Most tests sign in an account of their own before acting, so
 * likes, shares and subscriptions start from that account's backend state. Rows are fetched by
 * adapter position and fetched again after a tap, because taps redraw them. The cases cover like,
 * share, subscribe, topic links, recommended topics, the shared inline video player, and actions
 * on the detail screen flowing back into the row.
 */
package com.minovo.sport.ui.fragment.index;

import static com.minovo.sport.support.NewsScreens.api;
import static com.minovo.sport.support.NewsScreens.detail;
import static com.minovo.sport.support.NewsScreens.feedItem;
import static com.minovo.sport.support.NewsScreens.nextIntent;
import static com.minovo.sport.support.NewsScreens.openFromFeed;
import static com.minovo.sport.support.NewsScreens.row;
import static com.minovo.sport.support.NewsScreens.shows;
import static com.minovo.sport.support.NewsScreens.topWindow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.sport.R;
import com.minovo.sport.bean.DingYu;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.support.NewsScreens;
import com.minovo.sport.ui.attention.AttentionThemActivity;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.fragment.index.adatper.DingYuHolder;
import com.minovo.sport.ui.fragment.index.adatper.V2NewsHolder;
import com.minovo.sport.ui.fragment.index.adatper.VIdeoHolder;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** What a feed row offers: like, share, subscribe, topics, the recommended topics, inline video. */
public class FeedRowActionsTest extends AppTest {


    private static RecyclerView feed(Activity main) {
        return main.findViewById(R.id.indexRecycle);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void likeAndUnlikeNeedSignInAndMoveTheCount() throws Exception {
        Activity main = launch();
        RecyclerView rv = feed(main);
        // The count is read before any tap, from the backend item the row at position 1 shows.
        int likes = feedItem(102).getGoodNum();

        // Signed out, a like only asks for sign-in.
        V2NewsHolder h = row(rv, 1);
        // While signed out, the count stays the same and the next started screen is the sign-in
        // activity.
        h.indexThumbsUp.performClick();
        assertEquals("" + likes, text(h.indexThumbsUpCount));
        assertEquals(MiddleManActivity.class.getName(), nextIntent().getComponent().getClassName());

        signIn("13900000911");
        h.indexThumbsUp.performClick();
        // The holder is fetched again because the tap redraws the row; the shown count rises at
        // once, and the backend is then awaited.
        h = row(rv, 1);
        assertEquals("" + (likes + 1), text(h.indexThumbsUpCount));
        waitFor("the like kept", () -> feedItem(102).isGood());
        assertEquals(likes + 1, feedItem(102).getGoodNum());

        // A second tap takes the like back and brings the count to its starting value.
        h.indexThumbsUp.performClick();
        h = row(rv, 1);
        assertEquals("" + likes, text(h.indexThumbsUpCount));
        waitFor("the like taken back", () -> !feedItem(102).isGood());
    }

    @Test
    public void shareGoesToWechatOrMomentsThroughJShareAndCountsTheShare() throws Exception {
        Activity main = launch();
        signIn("13900000912");
        RecyclerView rv = feed(main);
        int newsShares = feedItem(104).getShareNum();
        int videoShares = feedItem(103).getShareNum();

        V2NewsHolder news = row(rv, 3);
        news.indexShare.performClick();
        // Share opens a popup; choosing WeChat counts the share on the backend, shows a toast and
        // detaches the popup.
        View pop = topWindow();
        assertTrue(shows(pop, "分享到"));
        pop.findViewById(R.id.weixinShare).performClick();
        waitFor("the share counted", () -> feedItem(104).getShareNum() == newsShares + 1);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isAttachedToWindow());

        VIdeoHolder video = row(rv, 2);
        video.indexShare.performClick();
        // The video row uses the other share option and is counted the same way.
        topWindow().findViewById(R.id.weixinFriendShare).performClick();
        waitFor("the video's share counted", () -> feedItem(103).getShareNum() == videoShares + 1);
    }

    @Test
    public void subscribeAndUnsubscribeAfterTheConfirmDialog() throws Exception {
        Activity main = launch();
        signIn("13900000913");
        RecyclerView rv = feed(main);

        // The row is redrawn on the tap, and again when the server's reply comes.
        int[] redrawn = {0};
        // The counter sits in an array so the anonymous observer can change it; only onChanged is
        // counted, so 2 means both the tap and the reply caused redraws.
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0]++;
            }
        });
        V2NewsHolder h = row(rv, 1);
        h.dingyu_layout.performClick();
        // The toast appears right on the tap, before the reply arrives.
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        waitFor("the reply", () -> redrawn[0] == 2);
        assertTrue(feedItem(102).isSubscribe());
        h = row(rv, 1);
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.yidingyu).getVisibility());

        // A second tap only asks for confirmation; the subscription ends after sureBtn is pressed.
        h.dingyu_layout.performClick();
        View dialog = topWindow();
        assertTrue(shows(dialog, "确定不再关注该话题吗？"));
        dialog.findViewById(R.id.sureBtn).performClick();
        waitFor("the subscription gone", () -> !feedItem(102).isSubscribe());
        waitFor("the reply handled", () -> !dialog.isAttachedToWindow());
        h = row(rv, 1);
        assertEquals(View.VISIBLE, h.dingyu.getVisibility());
    }

    @Test
    public void aRowsTopicHeaderOrTagOpensTheTopic() throws Exception {
        Activity main = launch();
        V2NewsHolder h = row(feed(main), 3);

        // The topic header opens the topic screen with its id as a string extra.
        h.itemView.findViewById(R.id.them_layout).performClick();
        Intent header = nextIntent();
        assertEquals(ActivityDYDetatils.class.getName(), header.getComponent().getClassName());
        assertEquals("5", header.getStringExtra("topicId"));

        // 104's tags: 英超 (5) and 欧冠 (7); the tag list is laid out bottom-up.
        RecyclerView tags = h.itemView.findViewById(R.id.tagRecycleView);
        View europe = null;
        // Only children already laid out are scanned, and the last match wins.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (shows(tags.getChildAt(i), "欧冠")) {
                europe = tags.getChildAt(i);
            }
        }
        europe.performClick();
        Intent tag = nextIntent();
        assertEquals(ActivityDYDetatils.class.getName(), tag.getComponent().getClassName());
        assertEquals("7", tag.getStringExtra("topicId"));
    }

    @Test
    public void recommendedTopicsSubscribeDismissOpenAndMore() throws Exception {
        Activity main = launch();
        signIn("13900000914");
        DingYuHolder h = row(feed(main), 5);
        RecyclerView topics = h.itemView.findViewById(R.id.rcycleView);
        String first = text(topics.getChildAt(0).findViewById(R.id.title));
        String second = text(topics.getChildAt(1).findViewById(R.id.title));

        // After a subscribe, the first topic leaves the list, so the second title moves into child
        // 0; the idle gives the list time to lay out.
        topics.getChildAt(0).findViewById(R.id.btn).performClick();
        waitFor("the toast", () -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        waitFor("the subscription", () -> recommended(first) != null && recommended(first).isSubscribe());
        idle(50);
        assertEquals(second, text(topics.getChildAt(0).findViewById(R.id.title)));

        // Dismissing a topic removes it from the backend's recommended list.
        topics.getChildAt(0).findViewById(R.id.cancel_dingyu).performClick();
        waitFor("the topic dismissed", () -> recommended(second) == null);

        String third = text(topics.getChildAt(0).findViewById(R.id.title));
        topics.getChildAt(0).performClick();
        Intent open = nextIntent();
        assertEquals(ActivityDYDetatils.class.getName(), open.getComponent().getClassName());
        // The extra must carry the id of the backend record with that name.
        assertEquals("" + recommended(third).getId(), open.getStringExtra("topicId"));

        h.itemView.findViewById(R.id.more).performClick();
        assertEquals(AttentionThemActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    /** The backend's recommended topic of that name for the signed-in account, or null. */
    private DingYu recommended(String name) {
        // Only the first page of 20 records is read, so a topic beyond it reports null.
        List<DingYu> records = api().getV2RecommendList(1, 20, HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false))
                .blockingFirst().getData().getRecords();
        for (DingYu d : records) {
            if (d.getName().equals(name)) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void oneSharedPlayerPlaysARowAndIsReleasedOnScrollOffTabChangeAndPause() throws Exception {
        Activity main = launch();
        for (int id : new int[]{103, 107}) {
            // Gives both videos' URLs a 60000 ms duration in the shadow player so they can be
            // prepared and played.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(feedItem(id).getVideoUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        RecyclerView rv = feed(main);

        VIdeoHolder first = row(rv, 2);
        first.mStartPlay.performClick();
        idle(50);
        // The player is put in as the container's first child.
        VideoView player = (VideoView) first.mPlayerContainer.getChildAt(0);
        assertTrue(player.isPlaying());

        VIdeoHolder second = row(rv, 7);
        second.mStartPlay.performClick();
        idle(50);
        // One player instance moves to row 7's container and keeps playing.
        assertSame(player, second.mPlayerContainer.getChildAt(0));
        assertTrue(player.isPlaying());

        // Scrolling far away stops the player and detaches it.
        rv.scrollToPosition(20);
        idle(50);
        assertFalse(player.isPlaying());
        assertNull(player.getParent());

        second = row(rv, 7);
        second.mStartPlay.performClick();
        idle(50);
        assertTrue(player.isPlaying());
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        // Switching to the second tab also stops and detaches the player.
        tabs.getChildAt(1).performClick();
        idle(50);
        assertFalse(player.isPlaying());
        assertNull(player.getParent());

        tabs.getChildAt(0).performClick();
        // Coming back rebuilds the feed, so the test waits for 21 items and plays from a fresh
        // holder.
        waitFor("the feed again", () -> feed(main).getAdapter().getItemCount() == 21);
        VIdeoHolder again = row(feed(main), 2);
        again.mStartPlay.performClick();
        idle(50);
        VideoView player2 = (VideoView) again.mPlayerContainer.getChildAt(0);
        assertTrue(player2.isPlaying());
        // Pausing the activity stops the new player and detaches it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        assertFalse(player2.isPlaying());
        assertNull(player2.getParent());
    }

    @Test
    public void likeSubscribeAndShareOnTheDetailScreenComeBackToTheRow() throws Exception {
        Activity main = launch();
        signIn("13900000915");
        IndexContent before = feedItem(106);
        // The detail screen's intent carries "position", which is used after finish to find the
        // row.
        Activity details = openFromFeed(main, "中超新赛季赛程公布", R.id.index_item_content);
        assertTrue(details instanceof NewsDetailsActivity);
        waitFor("the article", () -> shows(details, "来源: 中超"));

        // The like control is the parent of imgLove, and the share control is child 3 of that
        // control's parent.
        View like = (View) details.findViewById(R.id.imgLove).getParent();
        like.performClick();
        details.findViewById(R.id.dingyuLayout).performClick();
        ((ViewGroup) like.getParent()).getChildAt(3).performClick();
        topWindow().findViewById(R.id.weixinShare).performClick();
        waitFor("the share counted", () -> feedItem(106).getShareNum() == before.getShareNum() + 1);
        details.finish();

        int position = details.getIntent().getIntExtra("position", -1);
        V2NewsHolder h = row(feed(main), position);
        // Expected values come from the item read before the detail screen opened: likes and
        // shares each one higher.
        assertEquals("" + (before.getGoodNum() + 1), text(h.indexThumbsUpCount));
        assertEquals("" + (before.getShareNum() + 1), text(h.shareCount));
        assertEquals(View.VISIBLE, h.itemView.findViewById(R.id.yidingyu).getVisibility());
        // The like must also be persisted on the backend's detail record.
        waitFor("the like kept", () -> detail(106).isGooded());
    }
}
