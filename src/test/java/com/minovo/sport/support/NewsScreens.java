package com.minovo.sport.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.CommentsBean;
import com.minovo.sport.bean.ContentDetailBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.bean.message.MessageBean;
import com.minovo.sport.data.service.APIService;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;


/** Helpers for the feed, detail and picture screens' tests: rows, windows, gestures, the backend's view. */
public final class NewsScreens {
    private NewsScreens() {
    }

    /** Lets time pass for the app's click filters (XClickUtil and the double-tap checks). */
    public static void later(Duration d) {
        ShadowSystemClock.advanceBy(d);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The holder at an adapter position, scrolled into view and laid out. */
    @SuppressWarnings("unchecked")
    public static <T extends RecyclerView.ViewHolder> T row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (T) rv.findViewHolderForAdapterPosition(position);
    }

    /** The first laid-out child of a list whose texts include the given text. */
    public static View child(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + " in " + AppHost.texts(rv));
    }

    /** Opens a feed row's screen as a tap on its view viewId does; the row is found by its title. */
    public static Activity openFromFeed(Activity main, String title, int viewId) {
        RecyclerView rv = main.findViewById(R.id.indexRecycle);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = row(rv, i);
            if (shows(h.itemView, title)) {
                h.itemView.findViewById(viewId).performClick();
                return AppTest.next();
            }
        }
        throw new AssertionError("no feed row " + title);
    }

    /** Whether any shown text under v contains s. */
    public static boolean shows(View v, String s) {
        for (String t : AppHost.texts(v)) {
            if (t.contains(s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shows(Activity a, String s) {
        return shows(a.getWindow().getDecorView(), s);
    }

    /** The topmost window's view (an activity, dialog or popup), as the user sees it. */
    public static View topWindow() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        return views.get(views.size() - 1);
    }

    /** Types into a field the user has tapped (Robolectric keeps the activity's focus apart). */
    public static void type(Activity a, EditText input, String text) {
        input.requestFocus();
        shadowOf(a).setCurrentFocus(input);
        input.setText(text);
    }

    /** A drag on a view from its middle by dy pixels (positive: down), as a finger would. */
    public static void drag(View v, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The next activity the app asked to start, without starting it. */
    public static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    // ---- the backend, as the signed-in account (if any) sees it

    private static Map<String, String> headers() {
        Context c = RuntimeEnvironment.getApplication();
        return HeaderMapUtils.getHeaderMaps(c, false);
    }

    public static APIService api() {
        return BaseRequest.getInstance().getApiServise();
    }

    public static IndexContent feedItem(int id) {
        return api().getIndexNewsList("" + id, headers()).blockingFirst().getData().get(0);
    }

    public static ContentDetailBean detail(int id) {
        return api().getV2ContentDet(id, headers()).blockingFirst().getData();
    }

    /** Whether the signed-in account has a message (e.g. a report's receipt) containing text. */
    public static boolean hasMessage(String text) {
        for (MessageBean m : api().getMessageMain(headers()).blockingFirst().getData().getMessages()) {
            if (m.getContent().contains(text)) {
                return true;
            }
        }
        return false;
    }

    public static List<CommentsBean> comments(int newsId) {
        return api().getCommentList(newsId, 1, 500, headers()).blockingFirst().getData().getRecords();
    }
}
