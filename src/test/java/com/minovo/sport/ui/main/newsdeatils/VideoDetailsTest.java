/*
 * Robolectric UI tests for the video detail page, opened by tapping a feed item's player. The
 * tests cover playing the video, liking, subscribing, sharing, commenting, replying and reporting.
 * They also check that an invalid session leads to the sign-in screen, and that a picture item's
 * grid opens the viewer. They use the same NewsScreens helpers and bean checks as the news page
 * tests. On this page the bottom bar is the like icon's direct parent and the send button has its
 * own id.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.sport.R;
import com.minovo.sport.adapter.fu.SignVideoAdapter;
import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.CommentsBean;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.data.LoginRepository;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.support.NewsScreens;
import com.minovo.sport.ui.dialog.PictureActivity;
import com.minovo.sport.ui.login.middleman.MiddleManActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** V2VideoDetailsActivity: the video plays; like, subscribe, share, comment, reply and report. */
public class VideoDetailsTest extends AppTest {


    /** The bottom bar: write a comment, like, (count), go to the comments, share. */
    private static ViewGroup bottomBar(Activity d) {
        // One level up from the like icon, not two as on the news page. Its children: 0 write, 1
        // like, 2 count, 3 comments, 4 share.
        return (ViewGroup) d.findViewById(R.id.imgLove).getParent();
    }

    private static RecyclerView commentList(Activity d) {
        return d.findViewById(R.id.testRecycleView);
    }

    private static Activity open(Activity main, String title) throws Exception {
        Activity d = openFromFeed(main, title, R.id.player_container);
        // The feed must route a tap on a video item's player to V2VideoDetailsActivity.
        assertTrue(d instanceof V2VideoDetailsActivity);
        waitFor("the video's page", () -> shows(d, "来源: "));
        waitForQuiet();
        return d;
    }

    @Test
    public void theVideoPlaysAndCanBeLikedSubscribedAndShared() throws Exception {
        Activity main = launch();
        signIn("13900000931");
        // The first content part's video URL needs MediaInfo, a 60000 ms duration with no
        // preparation delay, before the page opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(detail(111).getContentList().get(0).getVideoUrl()),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        int shares = feedItem(111).getShareNum();
        Activity d = open(main, "CBA全明星扣篮大赛精彩回放");

        d.findViewById(R.id.videoPlay).performClick();
        idle(50);
        assertTrue(((VideoView) d.findViewById(R.id.item_video)).isPlaying());
        // The play button hides once playback starts.
        assertEquals(View.GONE, d.findViewById(R.id.videoPlay).getVisibility());

        // The count moves when the server's reply comes.
        int likes = detail(111).getGoodNum();
        // The count is a separate TextView beside the icon, and it changes only after the server
        // replies.
        TextView count = (TextView) bottomBar(d).getChildAt(2);
        d.findViewById(R.id.imgLove).performClick();
        waitFor("the like", () -> count.getText().toString().equals("" + (likes + 1)));
        assertTrue(detail(111).isGooded());
        d.findViewById(R.id.imgLove).performClick();
        waitFor("the like taken back", () -> count.getText().toString().equals("" + likes));
        assertFalse(detail(111).isGooded());

        d.findViewById(R.id.dingyuLayout).performClick();
        waitFor("the subscribed icon", () -> d.findViewById(R.id.yidingyu).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        waitFor("the subscription", () -> detail(111).isSubscribed());
        d.findViewById(R.id.dingyuLayout).performClick();
        View dialog = topWindow();
        assertTrue(shows(dialog, "确定不再关注该话题吗？"));
        dialog.findViewById(R.id.sureBtn).performClick();
        waitFor("the subscription gone", () -> !detail(111).isSubscribed());

        // Share is child 4 here because of the extra count view.
        bottomBar(d).getChildAt(4).performClick();
        topWindow().findViewById(R.id.weixinShare).performClick();
        waitFor("the share counted", () -> feedItem(111).getShareNum() == shares + 1);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentReplyToSomeoneElseAndReportAComment() throws Exception {
        Activity main = launch();
        signIn("13900000932");
        Activity d = open(main, "最后两分钟回放：绝杀球到底有没有出界？");
        EditText input = d.findViewById(R.id.inputText);

        bottomBar(d).getChildAt(0).performClick();
        idle(50);
        type(d, input, "慢镜头看是出界了");
        // Here the send button is found by its id, comConBtn.
        d.findViewById(R.id.comConBtn).performClick();
        waitFor("the comment listed", () -> shows(commentList(d), "慢镜头看是出界了"));

        // A tap on someone else's comment starts a reply to it.
        View other = child(commentList(d), "明明踩线了");
        other.findViewById(R.id.comContent).performClick();
        idle(50);
        assertTrue(input.isShown());
        type(d, input, "看回放确实很难判断");
        d.findViewById(R.id.comConBtn).performClick();
        waitFor("the reply kept", () -> comment(116, "看回放确实很难判断") != null);
        // The reply is stored with the tapped comment's id as its parentId.
        assertEquals(comment(116, "明明踩线了").getId(), comment(116, "看回放确实很难判断").getParentId());

        child(commentList(d), "明明踩线了").findViewById(R.id.item_item_jibao_layout).performClick();
        waitFor("the reasons", () -> shows(topWindow(), "垃圾广告"));
        View reasons = topWindow();
        child(reasons.findViewById(R.id.showRecycleView), "恶意引战").performClick();
        assertFalse(reasons.isAttachedToWindow());
        waitFor("the report received", () -> hasMessage("评论“明明踩线了，这都能维持原判？”"));
        waitFor("the toast", () -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anExpiredSessionSendsToSignInWithoutStartingAReply() throws Exception {
        Activity main = launch();
        AccountInfo account = signIn("13900000933");
        Activity d = open(main, "街球挑战赛");

        // The server no longer knows the kept token: the next call gets HTTP 401.
        account.setAccessToken("revoked");
        LoginRepository.saveAccountInfo(d, account);
        d.findViewById(R.id.imgLove).performClick();
        waitFor("the sign-in screen", () -> {
            Intent next = nextIntent();
            return next != null && MiddleManActivity.class.getName().equals(next.getComponent().getClassName());
        });
        idle(50);
        // The input stays hidden, so no reply or comment was started.
        assertFalse(d.findViewById(R.id.inputText).isShown());
    }

    @Test
    public void picturesOfAnImageItemShowInItsGridAndOpenTheViewer() throws Exception {
        // Builds one type 2 item with two picture beans. The page's adapter is then replaced by a
        // SignVideoAdapter holding only that item, so row 0 is this item.
        Activity d = open(launch(), "街球挑战赛");
        List<ContentListBean> pictures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            ContentListBean p = new ContentListBean();
            p.setImageUrl("");
            pictures.add(p);
        }
        ContentListBean item = new ContentListBean();
        item.setType(2);
        item.setNewsSource(1);
        item.setImg(pictures);
        RecyclerView content = d.findViewById(R.id.contentRecycleView);
        content.setAdapter(new SignVideoAdapter(d, new ArrayList<>(Collections.singletonList(item))));
        idle(50);

        RecyclerView grid = content.getChildAt(0).findViewById(R.id.recycleview);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // The grid has one cell per picture. Tapping cell 1 opens the viewer at position 1.
        assertEquals(2, grid.getAdapter().getItemCount());
        grid.getChildAt(1).findViewById(R.id.img).performClick();
        Intent next = nextIntent();
        assertEquals(PictureActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
    }

    /**
     * Returns the first comment of the news item whose text starts with text, or null if none
     * does.
     */
    private static CommentsBean comment(int newsId, String text) {
        for (CommentsBean c : comments(newsId)) {
            if (c.getContent().startsWith(text)) {
                return c;
            }
        }
        return null;
    }
}
