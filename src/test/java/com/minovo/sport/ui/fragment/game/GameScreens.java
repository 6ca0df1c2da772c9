package com.minovo.sport.ui.fragment.game;

import static com.minovo.sport.support.AppTest.waitFor;
import static com.minovo.sport.support.NewsScreens.drag;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.databinding.ActivityLiveGameBinding;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;


import backend.Backend;

import host.AppHost;

import org.robolectric.RuntimeEnvironment;

/** Helpers of the match tests: the game tab's list, its rows, and plain view gestures. */
public final class GameScreens {
    private GameScreens() {
    }

    /** Opens the main shell's third tab and waits for its match list. */
    public static RecyclerView gameList(Activity main) throws Exception {
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        tabs.getChildAt(2).performClick();
        waitFor("match list", () -> {
            RecyclerView rv = main.findViewById(R.id.game_reyceleview);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        });
        return main.findViewById(R.id.game_reyceleview);
    }

    /** Starts the app and opens the match between these teams from the game tab. */
    public static Activity openMatch(String home, String away) throws Exception {
        return openMatch(AppHost.launch(), home, away);
    }

    /**
     * Opens the game tab of the main screen and taps the match between these teams (pulling down
     * for earlier days while it isn't there), and returns the screen the app opened.
     */
    public static Activity openMatch(Activity main, String home, String away) throws Exception {
        View row = rowAnyDay(main, gameList(main), home, away);
        row.performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = AppHost.start(intent);
        // The system's permission screens the new screen asks for: not the app's.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        // The screen's tabs load for the match that the screen keeps once its detail request is answered.
        waitFor("the match kept", () -> MatchGameUtils.getGameBean() != null);
        return screen;
    }

    /** A match as the app's API gives it now. */
    public static GameBean detail(int matchId) {
        return BaseRequest.getInstance().getApiServise()
                .getGameLiveDetails(HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false), matchId)
                .blockingFirst().getData();
    }

    /** The live match screen's binding. */
    public static ActivityLiveGameBinding live(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps a tab of the live match screen and returns the page's view. */
    public static View tab(Activity a, int i) throws Exception {
        ActivityLiveGameBinding b = live(a);
        b.gameZhiboTabLayout.getTabAt(i).view.performClick();
        AppHost.idle(100);
        return b.gameZhiboViewpage;
    }

    /** Measures and lays a view out again at its current size. */
    public static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(v.getHeight(), View.MeasureSpec.EXACTLY));
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
    }

    /** The bound row of the match between these teams, pulling down for earlier days while it isn't there. */
    public static View rowAnyDay(Activity main, RecyclerView rv, String home, String away) throws Exception {
        View row = find(rv, home, away);
        for (int pulls = 0; row == null && pulls < 3; pulls++) {
            int n = rv.getAdapter().getItemCount();
            at(rv, 0);
            drag(main.findViewById(R.id.game_refresh), 600);
            waitFor("earlier days", () -> rv.getAdapter().getItemCount() > n);
            row = find(rv, home, away);
        }
        if (row == null) {
            throw new AssertionError("no row " + home + " vs " + away);
        }
        return row;
    }

    /** The bound row of the match between these teams. */
    public static View row(RecyclerView rv, String home, String away) {
        View v = find(rv, home, away);
        if (v == null) {
            throw new AssertionError("no row " + home + " vs " + away);
        }
        return v;
    }

    static View find(RecyclerView rv, String home, String away) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = at(rv, i);
            if (v != null && home.equals(text(v, R.id.game_item_qiudui_name)) && away.equals(text(v, R.id.game_item_k_qiudui_name))) {
                return v;
            }
        }
        return null;
    }

    /** The bound row at an adapter position, scrolled into view. */
    public static View at(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        layout(rv);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** A finger swipe across a view: dx > 0 moves right (to the previous page). */
    public static void swipe(View v, float dx) {
        long t = SystemClock.uptimeMillis();
        float x = dx > 0 ? v.getWidth() * 0.1f : v.getWidth() * 0.9f, y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
    }

    /**
     * Waits until the screen's push client is bound to the match and stays so: the screen may
     * connect more than once while it opens (each detail load connects anew), and a push sent
     * between two connections is lost.
     */
    public static void pushBound(Backend b, String matchId) throws Exception {
        for (int i = 0; i < 3; i++) {
            waitFor("the push client bound", () -> b.push.bound(matchId) == 1);
            AppHost.idle(300);
        }
        waitFor("the push client bound", () -> b.push.bound(matchId) == 1);
    }
}
