/*
 * Tests the browsing-history screen against items the signed-in account has viewed through the
 * detail API. openHistory launches the app, signs in, views the given ids, then opens the screen
 * from the personal tab, so the first load already sees that history. The list is read from the
 * screen's view model, newest first, ten per page. Refresh and load-more are real touch drags on
 * the refresh layout, and the tests also check the end toast, the double tap on the title, the
 * empty error view, and the rows' video, like and detail actions.
 */
package com.minovo.sport.ui.fragment.personal.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.minovo.sport.R;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.databinding.ActivityBrowsingHistoryBinding;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.ui.fragment.index.adatper.V2NewsHolder;
import com.minovo.sport.ui.fragment.index.adatper.VIdeoHolder;
import com.minovo.sport.ui.fragment.personal.PersonalAppTest;
import com.minovo.sport.ui.main.MainActivity;
import com.minovo.sport.ui.main.newsdeatils.NewsDetailsActivity;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 浏览历史 (BrowsingHistoryActivity), opened from the personal tab. */
public class BrowsingHistoryTest extends PersonalAppTest {

    /** Views items while logged in, as the detail screens do; the backend keeps them as history. */
    private static void view(int... ids) {
        // Each fetch is awaited with blockingFirst before the next one, so the backend records the
        // views in the order given.
        Context c = RuntimeEnvironment.getApplication();
        for (int id : ids) {
            BaseRequest.getInstance().getApiServise().getV2ContentDet(id, HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst();
        }
    }

    /**
     * The order matters: sign in before viewing so the views count for this account, and view
     * before opening so the first page includes them; next() answers the screen that was started.
     */
    private Activity openHistory(String phone, int... viewed) throws Exception {
        MainActivity main = (MainActivity) launch();
        signIn(phone);
        view(viewed);
        click(row(openPersonalTab(main).getView(), "浏览历史"));
        return next();
    }

    private static BrowsingHistoryViewModel viewModel(Activity history) {
        View root = ((android.view.ViewGroup) history.findViewById(android.R.id.content)).getChildAt(0);
        // The binding sits on the first child of the content view.
        return DataBindingUtil.<ActivityBrowsingHistoryBinding>getBinding(root).getBrowsingHistoryViewModel();
    }

    private static List<Integer> ids(Activity history) {
        List<Integer> ids = new ArrayList<>();
        for (IBean b : viewModel(history).observableNewsBeanList) {
            // Each history entry is cast to IndexContent to read its id.
            ids.add(((IndexContent) b).getId());
        }
        return ids;
    }

    /**
     * Counts down and includes both ends: range(112, 103) gives the ten ids 112 to 103.
     */
    private static List<Integer> range(int from, int downTo) {
        List<Integer> out = new ArrayList<>();
        for (int i = from; i >= downTo; i--) {
            out.add(i);
        }
        return out;
    }

    /** A finger drag over the refresh layout, from one height to another. */
    private static void drag(View v, float fromY, float toY) throws Exception {
        // The gesture is a down at fromY, ten moves in equal steps 10 ms apart, and an up at 120
        // ms, all at the view's horizontal middle; the final idle lets the refresh layout react.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, toY, 0));
        idle(100);
    }

    /** Scrolls the list to its end and pushes up for the next page. */
    private static void loadMore(Activity history) throws Exception {
        RecyclerView list = history.findViewById(R.id.hrcycleView);
        // The list is first scrolled to its last row and laid out, because the upward drag from
        // near the bottom to 100 only loads more at the list's end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(100);
        View refresh = history.findViewById(R.id.refresh_layout);
        drag(refresh, refresh.getHeight() - 100, 100);
    }

    @Test
    public void viewedItemsPageByPageWithRefreshLoadMoreEndBackToTopAndBack() throws Exception {
        // Twelve items, 101 to 112, are viewed; the first page holds the ten latest, 112 down to
        // 103.
        Activity history = openHistory("13800000601", IntStream.rangeClosed(101, 112).toArray());
        waitFor("first page", () -> ids(history).size() == 10);
        assertEquals(range(112, 103), ids(history));
        // The latest dialog is the loading dialog, and it must close once the page is in.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("loading dialog closed", () -> !loading.isShowing());

        // Item 113 is viewed after the first page, so only the downward drag's reload can bring it
        // in at the top: 113 to 104.
        view(113);
        View refresh = history.findViewById(R.id.refresh_layout);
        drag(refresh, 100, refresh.getHeight() - 100);
        waitFor("refreshed", () -> ids(history).get(0) == 113);
        assertEquals(range(113, 104), ids(history));

        loadMore(history);
        // The second page adds the three remaining ids, giving 13 from 113 down to 101.
        waitFor("second page", () -> ids(history).size() == 13);
        assertEquals(range(113, 101), ids(history));
        // The pause and the toast reset ensure that the awaited toast comes from the next push.
        idle(300);
        ShadowToast.reset();
        loadMore(history);
        waitFor("the end", () -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, ids(history).size());

        // Two taps on the title within 300 ms go back to the top.
        RecyclerView list = history.findViewById(R.id.hrcycleView);
        // The title is found by its text; row climbs from it to a clickable view.
        View title = row(history.getWindow().getDecorView(), "浏览历史");
        click(title);
        click(title);
        idle(100);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        click(backButton(history));
        assertTrue(history.isFinishing());
    }

    @Test
    public void emptyHistoryShowsTheErrorView() throws Exception {
        Activity history = openHistory("13800000602");
        View root = history.getWindow().getDecorView();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("loading dialog closed", () -> !loading.isShowing());
        waitForText(root, "暂无浏览记录");
        // With no history the refresh layout is hidden and only the error view shows.
        assertEquals(View.GONE, history.findViewById(R.id.refresh_layout).getVisibility());
    }

    @Test
    public void rowsActAsInTheFeedAndVideosPlayInline() throws Exception {
        // 103 is a video, 101 and 102 are articles; the latest viewed comes first.
        Activity history = openHistory("13800000603", 101, 103, 102);
        RecyclerView list = history.findViewById(R.id.hrcycleView);
        waitFor("rows", () -> list.getAdapter().getItemCount() == 3 && list.getChildCount() >= 2);

        // The holders are read from each row view's tag.
        VIdeoHolder video = (VIdeoHolder) list.findViewHolderForAdapterPosition(1).itemView.getTag();
        click(video.mStartPlay);
        assertTrue(video.mPlayerContainer.getChildAt(0) instanceof VideoView);

        V2NewsHolder article = (V2NewsHolder) list.getChildAt(0).getTag();
        int likes = Integer.parseInt(article.indexThumbsUpCount.getText().toString());
        click(article.indexThumbsUp);
        // The holder at child 0 is read again on each check, because the row may be bound again
        // after the like.
        waitFor("liked", () -> {
            V2NewsHolder shown = (V2NewsHolder) list.getChildAt(0).getTag();
            return ("" + (likes + 1)).equals(shown.indexThumbsUpCount.getText().toString());
        });
        Context c = RuntimeEnvironment.getApplication();
        // The like must also reach the backend, where item 102's detail reports it as liked.
        waitFor("like on the backend", () -> BaseRequest.getInstance().getApiServise()
                .getV2ContentDet(102, HeaderMapUtils.getHeaderMaps(c, false)).blockingFirst().getData().isGooded());

        click(list.getChildAt(0).findViewById(R.id.index_item_content));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Clicking the content starts NewsDetailsActivity with the item's id, 102, as the "id"
        // extra.
        assertEquals(102, opened.getIntExtra("id", 0));
    }
}
