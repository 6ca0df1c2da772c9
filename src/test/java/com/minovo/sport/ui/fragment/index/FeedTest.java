/*
 * Drives the index tab's feed in Robolectric against the test backend and checks what it loads and
 * shows. Each test launches the main activity, then works on the feed's RecyclerView and on the
 * fragment root found through the refresh layout. Paging and refresh go through NewsScreens.drag
 * on the refresh layout: a negative distance pushes up for the next page, and a positive one pulls
 * down to reload page one. The ids kept under "idnexIds" steer the first load: with them removed
 * the feed fetches them again, and with only 999 kept the page comes back empty.
 */
package com.minovo.sport.ui.fragment.index;

import static com.minovo.sport.support.NewsScreens.drag;
import static com.minovo.sport.support.NewsScreens.feedItem;
import static com.minovo.sport.support.NewsScreens.later;
import static com.minovo.sport.support.NewsScreens.row;
import static com.minovo.sport.support.NewsScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabWidget;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.support.NewsScreens;
import com.minovo.sport.ui.fragment.index.adatper.DingYuHolder;
import com.minovo.sport.ui.fragment.index.adatper.V2NewsHolder;
import com.minovo.sport.ui.fragment.index.adatper.VIdeoHolder;
import com.minovo.sport.utils.NumberForamtUtils;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/** The index tab's feed: loading, paging, refresh, the error view and what its rows show. */
public class FeedTest extends AppTest {


    /**
     * Looked up again on each call because the feed's views are rebuilt when the tab is left and
     * revisited; the refetch test checks for null while the new view is not yet there.
     */
    private static RecyclerView feed(Activity main) {
        return main.findViewById(R.id.indexRecycle);
    }

    /** The fragment's root: the title bar, the refresh layout and the error view. */
    private static ViewGroup indexRoot(Activity main) {
        // The root's children are indexed by position in the tests: child 0 holds the title bar
        // and child 2 is the error view.
        return (ViewGroup) main.findViewById(R.id.refresh_layout).getParent();
    }

    @Test
    public void loadsUnderTheLoadingDialogAndShowsNewsVideoAndTopicRows() throws Exception {
        Activity main = launch();
        RecyclerView rv = feed(main);

        // The loading dialog must have been shown at least once, and no shown instance may still
        // be open once the feed is filled; the |= gathers the first fact over every dialog shown
        // so far.
        boolean loadingShown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            loadingShown |= d instanceof MyDialogLoading;
            assertFalse(d instanceof MyDialogLoading && d.isShowing());
        }
        assertTrue(loadingShown);
        // Page one holds 21 rows, and the paging test expects the next page to bring it to 31.
        assertEquals(21, rv.getAdapter().getItemCount());

        // A pinned news row: topic, title with the pin, and its counts as NumberForamtUtils writes them.
        IndexContent top = feedItem(101);
        V2NewsHolder news = row(rv, 0);
        assertTrue(shows(news.itemView, "NBA"));
        assertTrue(shows(news.itemView, "季后赛首轮：主队末节打出12比0攻势逆转晋级"));
        assertEquals(View.VISIBLE, news.itemView.findViewById(R.id.index_zhiding).getVisibility());
        assertEquals(NumberForamtUtils.foramtNum(top.getGoodNum()), news.indexThumbsUpCount.getText().toString());
        assertEquals(NumberForamtUtils.foramtNum(top.getShareNum()), news.shareCount.getText().toString());
        assertEquals(NumberForamtUtils.foramtNum(top.getCommentNum()), news.pingluCount.getText().toString());
        ImageView picture = news.itemView.findViewById(R.id.index_news_picture);
        // The picture loads asynchronously, so the test waits for a BitmapDrawable rather than
        // checking at once.
        waitFor("the row's image", () -> picture.getDrawable() instanceof BitmapDrawable);
        // No comments yet: the label instead of a 0.
        V2NewsHolder plain = row(rv, 1);
        assertEquals("评论", plain.pingluCount.getText().toString());
        assertEquals(View.GONE, plain.itemView.findViewById(R.id.index_zhiding).getVisibility());

        // Row 2 is a video row, and its likes are those of item 103.
        VIdeoHolder video = row(rv, 2);
        assertTrue(shows(video.itemView, "【本周十佳球：压哨三分与暴力隔扣】本周最精彩的十个进球"));
        assertEquals(NumberForamtUtils.foramtNum(feedItem(103).getGoodNum()), video.indexThumbsUpCount.getText().toString());

        // Position 5 holds the topics row with the followed topics.
        DingYuHolder topics = row(rv, 5);
        assertTrue(shows(topics.itemView, "我的关注"));
        assertTrue(shows(topics.itemView, "英超"));
    }

    @Test
    public void withNoIdsKeptTheFeedFetchesThemFirst() throws Exception {
        Activity main = launch();
        // Both kept keys are removed after launch, so the feed built on the next return to the tab
        // has nothing stored.
        SPUtils.getInstance("idnexIds").remove("ids");
        SPUtils.getInstance("idnexIds").remove("top");
        TabWidget tabs = main.findViewById(android.R.id.tabs);

        // Back on the first tab the feed is built anew, with nothing kept.
        tabs.getChildAt(1).performClick();
        // The idle lets the switch to the second tab settle before going back to the first.
        idle(100);
        tabs.getChildAt(0).performClick();

        waitFor("the feed", () -> feed(main) != null && feed(main).getAdapter().getItemCount() == 21);
        // After the refetch the ids are stored again under the same key.
        assertFalse(SPUtils.getInstance("idnexIds").getString("ids").isEmpty());
        assertTrue(shows(row(feed(main), 0).itemView, "季后赛首轮"));
    }

    @Test
    public void scrollingToTheEndPagesOnUntilNoMoreAndPullingDownReloadsPageOne() throws Exception {
        Activity main = launch();
        RecyclerView rv = feed(main);
        View refresh = main.findViewById(R.id.refresh_layout);

        // The list scrolls to its last row and is laid out before the upward drag, so the refresh
        // layout loads the next page: 21 becomes 31.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        idle(50);
        drag(refresh, -1500);
        waitFor("page 2", () -> rv.getAdapter().getItemCount() == 31);

        // Position 30 is the last of the 31 rows; a further push brings the end toast, and the
        // count stays at 31.
        rv.scrollToPosition(30);
        idle(50);
        drag(refresh, -1500);
        waitFor("the last page's toast", () -> "没有更多了!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(31, rv.getAdapter().getItemCount());

        // A double tap on the title goes back to the top; a single tap does not.
        View title = ((ViewGroup) indexRoot(main).getChildAt(0)).getChildAt(0);
        GridLayoutManager lm = (GridLayoutManager) rv.getLayoutManager();
        later(Duration.ofHours(1));
        title.performClick();
        idle(50);
        // The list is still past row 20 after one tap, because it was scrolled to row 30 earlier.
        assertTrue(lm.findFirstVisibleItemPosition() > 20);
        title.performClick();
        idle(50);
        assertEquals(0, lm.findFirstVisibleItemPosition());

        // Pulling down reloads page one and replaces the list: 31 rows fall back to 21.
        drag(refresh, 1500);
        waitFor("page 1 alone", () -> rv.getAdapter().getItemCount() == 21);
    }

    @Test
    public void anEmptyPageShowsTheErrorViewWhoseRetryReloads() throws Exception {
        // Set before launch so that the first load runs with this one kept id.
        SPUtils.getInstance("idnexIds").put("ids", "[999]");
        Activity main = launch();
        View error = indexRoot(main).getChildAt(2);
        waitFor("the error view", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, feed(main).getAdapter().getItemCount());

        ViewGroup errorView = (ViewGroup) error;
        // The retry entry is the error view's last child.
        View retry = errorView.getChildAt(errorView.getChildCount() - 1);
        assertTrue(shows(retry, "点击刷新"));
        retry.performClick();

        // After a retry the feed is back, the error view is hidden and the refresh layout shows
        // again.
        waitFor("the feed", () -> feed(main).getAdapter().getItemCount() == 21);
        waitFor("the error view gone", () -> error.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, main.findViewById(R.id.refresh_layout).getVisibility());
    }
}
