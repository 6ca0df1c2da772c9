/*
 * Robolectric UI tests for the news detail screen. Each test launches the app, sometimes signs in,
 * and opens an article from the feed by its title. It then clicks or types on the page and checks
 * views, toasts, started intents and the beans that NewsScreens reads again after each action
 * (detail, feedItem, comments). The private helpers find the bars, the send button and the lists
 * by their place in the view tree, so a change in the layouts' nesting or child order breaks them.
 * Results that arrive later are awaited with waitFor conditions or short idle calls before
 * asserting.
 */
package com.minovo.sport.ui.main.newsdeatils;

import static com.minovo.sport.support.NewsScreens.child;
import static com.minovo.sport.support.NewsScreens.comments;
import static com.minovo.sport.support.NewsScreens.detail;
import static com.minovo.sport.support.NewsScreens.feedItem;
import static com.minovo.sport.support.NewsScreens.hasMessage;
import static com.minovo.sport.support.NewsScreens.nextIntent;
import static com.minovo.sport.support.NewsScreens.openFromFeed;
import static com.minovo.sport.support.NewsScreens.shows;
import static com.minovo.sport.support.NewsScreens.topWindow;
import static com.minovo.sport.support.NewsScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.sport.R;
import com.minovo.sport.bean.CommentsBean;
import com.minovo.sport.bean.ContentDetailBean;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.support.NewsScreens;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.ui.dialog.PictureActivity;
import com.minovo.sport.utils.time.TimeToTranslateUtils;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** NewsDetailsActivity: the article, its actions, its comments and reports. */
public class NewsDetailsTest extends AppTest {


    /** The bottom bar: write a comment, like, go to the comments, share. */
    private static ViewGroup bottomBar(Activity d) {
        // Goes two parents up from the like icon. Tests index its children: 0 writes a comment, 1
        // likes, 3 shares.
        return (ViewGroup) d.findViewById(R.id.imgLove).getParent().getParent();
    }

    /** The title bar: title (double tap: top), back, report. */
    private static ViewGroup titleBar(Activity d) {
        // The first child of the content root's first child. Child 2 is the report button used by
        // the report test.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    private static View send(Activity d) {
        // The send button is the second child of the input field's parent, so it must stay right
        // after inputText in that layout.
        return ((ViewGroup) d.findViewById(R.id.inputText).getParent()).getChildAt(1);
    }

    private static RecyclerView content(Activity d) {
        return d.findViewById(R.id.contentRecycleView);
    }

    private static RecyclerView commentList(Activity d) {
        return d.findViewById(R.id.hfRecycleView);
    }

    /**
     * Scans only the rows the RecyclerView has laid out, so a row scrolled out of view is not
     * found. Every laid-out row must contain viewId: on a row without it, findViewById gives null
     * and getVisibility throws a NullPointerException.
     */
    private static View rowWith(RecyclerView rv, int viewId) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(viewId).getVisibility() == View.VISIBLE) {
                return rv.getChildAt(i);
            }
        }
        // No laid-out row shows the view, for example when the article has no image part.
        throw new AssertionError("no row shows its view " + viewId);
    }

    private static Activity open(Activity main, String title, int viewId) throws Exception {
        Activity d = openFromFeed(main, title, viewId);
        // The "来源: " line appears once the article has loaded, so tests can read its views after
        // this.
        waitFor("the article", () -> shows(d, "来源: "));
        waitForQuiet();
        return d;
    }

    @Test
    public void theArticleShowsTitleTopicTimeTextAnImageAVideoAndItsTopics() throws Exception {
        Activity main = launch();
        ContentDetailBean bean = detail(109);
        for (ContentListBean part : bean.getContentList()) {
            if (part.getType() == 3) {
                // Robolectric's ShadowMediaPlayer needs MediaInfo for a data source before that
                // source can be played. Here each type 3 part gets a 60000 ms duration and no
                // preparation delay.
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(part.getVideoUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
            }
        }
        Activity d = open(main, "深度：一支重建球队的三年成长之路", R.id.index_item_content);

        TextView title = d.findViewById(R.id.comConTitle);
        assertTrue(title.isShown());
        assertEquals("深度：一支重建球队的三年成长之路", title.getText().toString());
        assertEquals("NBA", ((TextView) d.findViewById(R.id.comConUserName)).getText().toString());
        // The expected time comes from the same translateTime call on the bean's publishTime, so
        // the relative time text is not hard-coded.
        assertEquals(TimeToTranslateUtils.translateTime(bean.getPublishTime()),
                ((TextView) d.findViewById(R.id.comConCreateTime)).getText().toString());
        assertTrue(shows(d, "三年前，这支球队以联盟倒数第一的战绩结束赛季"));
        assertTrue(shows(d, "今年，他们以分区第三的成绩重返季后赛"));

        View image = rowWith(content(d), R.id.img);
        ImageView img = image.findViewById(R.id.img);
        // The image loads asynchronously. Tapping before a BitmapDrawable is set would test an
        // empty view.
        waitFor("the image", () -> img.getDrawable() instanceof BitmapDrawable);
        img.performClick();
        Intent picture = nextIntent();
        assertEquals(PictureActivity.class.getName(), picture.getComponent().getClassName());
        // A single image opens the viewer with an imgs list of exactly one entry.
        assertEquals(1, ((List<?>) picture.getSerializableExtra("imgs")).size());

        // rowWith picks the row whose player_container is visible. The container's first child is
        // the VideoView, checked after start_play.
        ViewGroup player = rowWith(content(d), R.id.player_container).findViewById(R.id.player_container);
        player.findViewById(R.id.start_play).performClick();
        idle(50);
        assertTrue(((VideoView) player.getChildAt(0)).isPlaying());

        RecyclerView topics = d.findViewById(R.id.themRecycleView);
        child(topics, "NBA").performClick();
        Intent topic = nextIntent();
        assertEquals(ActivityDYDetatils.class.getName(), topic.getComponent().getClassName());
        // The topic row passes its id as a String extra, here "1" for NBA.
        assertEquals("1", topic.getStringExtra("topicId"));
    }

    @Test
    public void imageGridOpensThePictureTappedAndTheTranslationToggles() throws Exception {
        Activity main = launch();
        Activity d = open(main, "季后赛首轮", R.id.index_item_content);
        RecyclerView grid = rowWith(content(d), R.id.recycleview).findViewById(R.id.recycleview);
        // The grid row of this article lays out three pictures.
        assertEquals(3, grid.getChildCount());
        grid.getChildAt(1).findViewById(R.id.img).performClick();
        Intent picture = nextIntent();
        assertEquals(PictureActivity.class.getName(), picture.getComponent().getClassName());
        // Tapping the picture at index 1 sends position 1 and the whole list of three, so the
        // viewer opens at the tapped picture.
        assertEquals(1, picture.getIntExtra("position", -1));
        assertEquals(3, ((List<?>) picture.getSerializableExtra("imgs")).size());
        // Closes this page so the next open starts from the feed again.
        d.finish();

        Activity foreign = open(main, "外媒：西甲豪门有意夏窗引进中场核心", R.id.index_item_content);
        View first = content(foreign).getChildAt(0);
        TextView toggle = first.findViewById(R.id.translation);
        // Row 0 holds the translation toggle, and row 1's content view holds the translated text,
        // hidden until the toggle is tapped.
        View translated = content(foreign).getChildAt(1).findViewById(R.id.content);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertEquals(View.GONE, translated.getVisibility());
        toggle.performClick();
        // Looks the view up again on each check, because the adapter may rebind row 1 when the
        // toggle changes.
        waitFor("the translation", () -> content(foreign).getChildAt(1).findViewById(R.id.content).isShown());
        assertEquals("收起", toggle.getText().toString());
        // Matches the first 20 characters of the bean's translateContent. A translation shorter
        // than 20 characters would throw here.
        assertTrue(shows(foreign, detail(113).getTranslateContent().substring(0, 20)));
        toggle.performClick();
        idle(50);
        assertEquals("查看翻译", toggle.getText().toString());
        assertEquals(View.GONE, content(foreign).getChildAt(1).findViewById(R.id.content).getVisibility());
    }

    @Test
    public void likeSubscribeWithConfirmedUnsubscribeAndShare() throws Exception {
        Activity main = launch();
        signIn("13900000921");
        int likes = detail(108).getGoodNum();
        // Both counts are read before the page opens, so the +1 checks compare against the values
        // before any action.
        int shares = feedItem(108).getShareNum();
        Activity d = open(main, "新款实战球鞋上脚测评", R.id.index_item_content);
        ViewGroup bar = bottomBar(d);

        bar.getChildAt(1).performClick();
        // Like is child 1 of the bar, and its shown count must become the bean's count plus one.
        waitFor("the like shown", () -> shows(bar.getChildAt(1), "" + (likes + 1)));
        assertTrue(detail(108).isGooded());

        // The first tap subscribes at once. The second tap, below, asks for confirmation in a
        // dialog first.
        d.findViewById(R.id.dingyuLayout).performClick();
        waitFor("the subscribed icon", () -> d.findViewById(R.id.yidingyu).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        waitFor("the subscription", () -> detail(108).isSubscribed());

        d.findViewById(R.id.dingyuLayout).performClick();
        View dialog = topWindow();
        assertTrue(shows(dialog, "确定不再关注该话题吗？"));
        dialog.findViewById(R.id.sureBtn).performClick();
        // dingyu becomes visible again when the page shows the unsubscribed state.
        waitFor("the unsubscribe handled", () -> d.findViewById(R.id.dingyu).getVisibility() == View.VISIBLE);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        waitFor("the subscription gone", () -> !detail(108).isSubscribed());

        // Share is child 3 of the bar. It opens a popup whose WeChat-friend entry counts the share
        // and closes the popup.
        bar.getChildAt(3).performClick();
        View pop = topWindow();
        pop.findViewById(R.id.weixinFriendShare).performClick();
        waitFor("the share counted", () -> feedItem(108).getShareNum() == shares + 1);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertFalse(pop.isAttachedToWindow());
    }

    @Test
    public void theCommentButtonOpensTheArticleAtItsComments() throws Exception {
        Activity main = launch();
        Activity d = openFromFeed(main, "深度：一支重建球队的三年成长之路", R.id.indexComments);
        // Opening from the feed's comment icon passes type 2 in the intent, which makes the page
        // open at its comments.
        assertEquals(2, d.getIntent().getIntExtra("type", 0));
        waitFor("the article and its (no) comments", () -> shows(d, "来源: NBA") && shows(d, "暂无评论"));
        idle(50);

        // The article is taller than the screen, and the comments' header ("评论:0") is on it.
        NestedScrollView scroll = d.findViewById(R.id.scrollView);
        // The header is the second child of the comment list's parent. The two asserts below check
        // that it overlaps the visible window. For example, with scrollY 1200 and height 800, a
        // header from 1500 to 1560 passes, because 1560 > 1200 and 1500 < 2000.
        View header = ((ViewGroup) commentList(d).getParent()).getChildAt(1);
        // The content must be taller than the scroll view. Otherwise the header would be visible
        // without any scrolling, and the test would prove nothing.
        assertTrue(d.findViewById(R.id.scrolayout).getHeight() > scroll.getHeight());
        assertTrue(header.getBottom() > scroll.getScrollY());
        assertTrue(header.getTop() < scroll.getScrollY() + scroll.getHeight());
    }

    @Test
    public void postingRefusesEmptyAndOverlongTextThenPostsAndReplies() throws Exception {
        Activity main = launch();
        signIn("13900000922");
        Activity d = open(main, "外媒：联盟考虑调整附加赛赛制", R.id.index_item_content);
        EditText input = d.findViewById(R.id.inputText);
        View write = bottomBar(d).getChildAt(0);

        write.performClick();
        idle(50);
        assertTrue(input.isShown());
        // Sending an empty field shows a toast and hides the input.
        send(d).performClick();
        idle(50);
        assertEquals("说点什么吗？", ShadowToast.getTextOfLatestToast());
        assertFalse(input.isShown());

        write.performClick();
        idle(50);
        // new char[501] holds 501 NUL characters. Replacing each with '长' gives 501 characters,
        // one over the 500 limit.
        type(d, input, new String(new char[501]).replace('\0', '长'));
        send(d).performClick();
        assertEquals("评论最多可输入500个", ShadowToast.getTextOfLatestToast());

        type(d, input, "扩军之后看点更多了");
        send(d).performClick();
        waitFor("the comment listed", () -> shows(commentList(d), "扩军之后看点更多了"));
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());

        // Tapping another user's comment turns the input into a reply to them, shown in the hint.
        child(commentList(d), "老球迷").findViewById(R.id.comContent).performClick();
        idle(50);
        assertTrue(input.isShown());
        assertEquals("回复:老球迷", input.getHint().toString());
        type(d, input, "同意，机会更多");
        send(d).performClick();
        waitFor("the reply listed", () -> shows(commentList(d), "回复老球迷：同意，机会更多"));
        // Takes the parentId of the stored reply. If several comments match, the last match wins;
        // if none match, it stays 0.
        int parent = 0;
        for (CommentsBean c : comments(105)) {
            if (c.getContent().equals("同意，机会更多")) {
                parent = c.getParentId();
            }
        }
        for (CommentsBean c : comments(105)) {
            if (c.getContent().startsWith("支持，更多球队")) {
                // The reply's parent must be the comment whose text begins "支持，更多球队", the one that
                // was tapped.
                assertEquals(c.getId(), parent);
            }
        }
    }

    @Test
    public void commentsLikeUnlikeExpandCollapseAndDeleteOwn() throws Exception {
        Activity main = launch();
        signIn("13900000923");
        Activity d = open(main, "季后赛首轮", R.id.index_item_content);
        waitFor("the comments", () -> shows(commentList(d), "三分雨"));

        // A short comment has no expand link.
        assertEquals(View.GONE, child(commentList(d), "三分雨").findViewById(R.id.comMore).getVisibility());
        // dz_pl_layout toggles the like. The first tap shows a count of 1, and the second tap
        // removes the like on the server.
        child(commentList(d), "三分雨").findViewById(R.id.dz_pl_layout).performClick();
        idle(50);
        assertEquals("1", ((TextView) child(commentList(d), "三分雨").findViewById(R.id.comAttenCount)).getText().toString());
        waitFor("the like", () -> comment(101, "这场数据漂亮").isGooded());
        child(commentList(d), "三分雨").findViewById(R.id.dz_pl_layout).performClick();
        waitFor("the like taken back", () -> !comment(101, "这场数据漂亮").isGooded());

        View longOne = child(commentList(d), "夜猫子球迷");
        TextView more = longOne.findViewById(R.id.comMore);
        assertEquals("展示全文", more.getText().toString());
        more.performClick();
        idle(50);
        // The row is fetched again after each tap because the list may rebind it.
        longOne = child(commentList(d), "夜猫子球迷");
        assertEquals("收起全文", ((TextView) longOne.findViewById(R.id.comMore)).getText().toString());
        // Expanding shows the long text view comContentL. Collapsing returns to comContent.
        assertEquals(View.VISIBLE, longOne.findViewById(R.id.comContentL).getVisibility());
        longOne.findViewById(R.id.comMore).performClick();
        idle(50);
        assertEquals(View.VISIBLE, child(commentList(d), "夜猫子球迷").findViewById(R.id.comContent).getVisibility());

        bottomBar(d).getChildAt(0).performClick();
        idle(50);
        type(d, d.findViewById(R.id.inputText), "我的一条评论");
        send(d).performClick();
        waitFor("my comment listed", () -> shows(commentList(d), "我的一条评论"));
        // On the user's own comment, this layout asks to confirm deletion instead of offering
        // report reasons.
        child(commentList(d), "我的一条评论").findViewById(R.id.item_item_jibao_layout).performClick();
        View dialog = topWindow();
        assertTrue(shows(dialog, "确定删除自己的评论吗？"));
        dialog.findViewById(R.id.sureBtn).performClick();
        waitFor("my comment gone", () -> !shows(commentList(d), "我的一条评论"));
        waitFor("my comment deleted", () -> comment(101, "我的一条评论") == null);
    }

    /**
     * Returns the first comment of the news item whose content starts with text, or null if none
     * does. Matching by prefix lets long comments be found by their opening words.
     */
    private static CommentsBean comment(int newsId, String text) {
        for (CommentsBean c : comments(newsId)) {
            if (c.getContent().startsWith(text)) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void reportTheArticleOrACommentWithAChosenReason() throws Exception {
        Activity main = launch();
        signIn("13900000924");
        Activity d = open(main, "欧冠八强抽签揭晓", R.id.index_item_content);

        // Child 2 of the title bar is the report button. It opens a popup listing reasons.
        titleBar(d).getChildAt(2).performClick();
        waitFor("the reasons", () -> shows(topWindow(), "标题夸张"));
        View pop = topWindow();
        // Choosing a reason closes the popup and sends the report. The received message quotes the
        // article's full title.
        child(pop.findViewById(R.id.showRecycleView), "虚假谣言").performClick();
        assertFalse(pop.isAttachedToWindow());
        waitFor("the article's report received", () -> hasMessage("《欧冠八强抽签揭晓，两场强强对话提前上演》"));
        waitFor("the toast", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        // Comments may load after the article, so the test waits for at least one row.
        waitFor("the comments", () -> commentList(d).getChildCount() > 0);
        View row = commentList(d).getChildAt(0);
        // On someone else's comment, the same layout opens the report reasons, not the delete
        // dialog.
        row.findViewById(R.id.item_item_jibao_layout).performClick();
        waitFor("the reasons", () -> shows(topWindow(), "恶意引战"));
        View reasons = topWindow();
        child(reasons.findViewById(R.id.showRecycleView), "辱骂攻击").performClick();
        assertFalse(reasons.isAttachedToWindow());
        waitFor("the comment's report received", () -> hasMessage("评论“死亡半区，这下有好戏看了。”"));
    }
}
