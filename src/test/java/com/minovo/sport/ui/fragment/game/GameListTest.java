/*
 * Drives the match tab end to end. Each test launches the app, opens the list through gameList,
 * and reads rows back as strings with headers and cells, so they can be compared with the API's
 * current data from detail. The first test checks the grouping by day, each row's cells and what a
 * tap on a row does. The second pulls down and up on the refresh view to load earlier and later
 * days until the list reports no more, then double-taps the tab title. The third checks that
 * reopening the tab shows a score that changed in the meantime.
 */
package com.minovo.sport.ui.fragment.game;

import com.minovo.sport.support.AppTest;
import static com.minovo.sport.support.NewsScreens.drag;
import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabWidget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.ui.fragment.game.live.LiveGameActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game tab: the match list by day, its pulls, its refresh, and taps on matches. */
public class GameListTest extends AppTest {

    /** The day headers shown over the list's rows, in order. */
    static List<String> headers(RecyclerView rv) {
        // A row starts a day only when its time layout is visible. at scrolls each position into
        // view and binds it, so the loop reads every row, not just the ones on screen.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = at(rv, i);
            if (v.findViewById(R.id.game_item_layout_time).getVisibility() == View.VISIBLE) {
                out.add(text(v, R.id.game_item_time));
            }
        }
        return out;
    }

    /** Time, kind, home, home score, away, away score, live kind (when shown) and status of a row. */
    static List<String> cells(View v) {
        // The six fixed cells come first, so tests can index the home name at 2, the home score at
        // 3 and the away score at 5.
        List<String> out = new ArrayList<>(Arrays.asList(text(v, R.id.game_item_bisai_time), text(v, R.id.game_item_bisai_type),
                text(v, R.id.game_item_qiudui_name), text(v, R.id.game_item_qiudui_score),
                text(v, R.id.game_item_k_qiudui_name), text(v, R.id.game_item_k_qiudui_score)));
        // The live kind is optional: a postponed row gives seven cells and a live row eight. The
        // status stays last either way, which is why the third test finds it by size() - 1.
        if (v.findViewById(R.id.game_zhibo_img_layout).getVisibility() == View.VISIBLE) {
            out.add(text(v, R.id.game_zhibo_name_type));
        }
        out.add(text(v, R.id.game_zhibo_time_name));
        return out;
    }

    static String day(int fromToday) {
        // Formats a day counted from today the way headers show it; day(-1) is yesterday. The
        // tests add "  (今天)" themselves for today.
        return MatchGameUtils.getWeekDay(LocalDate.now().plusDays(fromToday).toString());
    }

    static int first(RecyclerView rv) {
        // Lays the list out again first, so the first visible position reflects the most recent
        // scroll.
        layout(rv);
        return ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
    }

    @Test
    public void listGroupsTodayAndTomorrowShowsEachMatchAndOpensIt() throws Exception {
        Activity main = launch();
        RecyclerView rv = gameList(main);

        // On launch only today and tomorrow are loaded.
        assertEquals(Arrays.asList(day(0) + "  (今天)", day(1)), headers(rv));
        // Expected scores come from the API at run time rather than being fixed, because the
        // server's state moves on.
        GameBean live = detail(3009);
        assertEquals(Arrays.asList(MatchGameUtils.getTimeHour(live.getMatchTime()), "常规赛", "北城猎鹰", "" + live.getHomeTeamScore(),
                "东山雄狮", "" + live.getAwayTeamScore(), "视频直播", MatchGameUtils.matchStatusIdFormat(live.getStatusId())),
                cells(rowAnyDay(main, rv, "北城猎鹰", "东山雄狮")));
        // A match not yet started shows "--" for both scores.
        assertEquals(Arrays.asList(MatchGameUtils.getTimeHour(detail(3011).getMatchTime()), "常规赛", "江州骑士", "--", "云岭野狼", "--",
                "视频直播", "未开始"), cells(row(rv, "江州骑士", "云岭野狼")));
        // A postponed row has no live-kind cell, so the list holds seven values.
        assertEquals(Arrays.asList(MatchGameUtils.getTimeHour(detail(3012).getMatchTime()), "常规赛", "临川火箭", "--", "海滨闪电", "--", "延期"),
                cells(row(rv, "临川火箭", "海滨闪电")));

        // A postponed match only shows a toast, and no screen is started.
        click(row(rv, "临川火箭", "海滨闪电"));
        assertEquals("此比赛已延期，暂无数据！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        click(row(rv, "北城猎鹰", "东山雄狮"));
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveGameActivity.class.getName(), open.getComponent().getClassName());
        // The -1 default makes a missing extra fail the check.
        assertEquals(3009, open.getIntExtra("matchId", -1));
    }

    @Test
    public void pullsLoadEarlierAndLaterDaysTillTheEndAndDoubleTapGoesBackToToday() throws Exception {
        Activity main = launch();
        RecyclerView rv = gameList(main);
        View refresh = main.findViewById(R.id.game_refresh);
        // Row count while only today and tomorrow are loaded.
        int today = rv.getAdapter().getItemCount();

        // Scrolls to the top so the downward drag counts as a pull for earlier days.
        at(rv, 0);
        drag(refresh, 600);
        // One pull brings in two earlier days, giving four headers.
        waitFor("two earlier days", () -> headers(rv).size() == 4);
        assertEquals(Arrays.asList(day(-2), day(-1), day(0) + "  (今天)", day(1)), headers(rv));
        // Earlier rows are inserted ahead of today's, so today's header now sits at new count
        // minus old count; with 5 rows before and 9 after, it is at 4. The list must keep that row
        // first rather than jump to the top.
        int todayAt = rv.getAdapter().getItemCount() - today;
        assertEquals(todayAt, first(rv));
        click(row(rv, "云岭野狼", "海滨闪电"));
        assertEquals("此比赛已取消，暂无数据！", ShadowToast.getTextOfLatestToast());

        // A second pull adds one more day, and a third reports that nothing earlier is left.
        at(rv, 0);
        drag(refresh, 600);
        waitFor("one more day", () -> headers(rv).size() == 5);
        at(rv, 0);
        drag(refresh, 600);
        waitFor("the start", () -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast()));

        // A negative drag from the last row pulls up for later days.
        at(rv, rv.getAdapter().getItemCount() - 1);
        drag(refresh, -600);
        waitFor("two later days", () -> headers(rv).size() == 7);
        assertEquals(Arrays.asList(day(2), day(3)), headers(rv).subList(5, 7));
        // The end message has the same text as the start message, so only a rise in the toast
        // count shows that a new toast appeared.
        int toasts = ShadowToast.shownToastCount();
        at(rv, rv.getAdapter().getItemCount() - 1);
        drag(refresh, -600);
        waitFor("the end", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());

        at(rv, 0);
        View title = withText(main.getWindow().getDecorView(), "赛事");
        click(title);
        click(title);
        idle(100);
        // The day pulled in by the second pull adds rows ahead of today; the test counts on it
        // holding two.
        int todayNow = todayAt + 2;
        assertEquals(todayNow, first(rv));
        assertEquals(day(0) + "  (今天)", text(at(rv, todayNow), R.id.game_item_time));
    }

    /** The tab comes back (after earlier days were pulled in) with today's list as the server has it now. */
    @Test
    public void listShowsTheNewScoreWhenShownAgain() throws Exception {
        Activity main = launch();
        RecyclerView rv = gameList(main);
        // Snapshot of today's rows, later patched into the expected list after the score changes.
        List<List<String>> shown = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            shown.add(cells(at(rv, i)));
        }
        at(rv, 0);
        drag(main.findViewById(R.id.game_refresh), 600);
        waitFor("two earlier days", () -> headers(rv).size() == 4);
        String before = detail(3010).getHomeTeamScore() + ":" + detail(3010).getAwayTeamScore();
        String now = before;
        // Steps match 3010 on the server until its score changes, for at most 60 steps.
        for (int i = 0; i < 60 && now.equals(before); i++) {
            backend.push.advance("3010");
            now = detail(3010).getHomeTeamScore() + ":" + detail(3010).getAwayTeamScore();
        }
        String[] score = now.split(":");
        for (List<String> c : shown) {
            // Only the row whose home team is 南港海豚 changes: both scores and the last cell, the
            // status.
            if (c.get(2).equals("南港海豚")) {
                c.set(3, score[0]);
                c.set(5, score[1]);
                c.set(c.size() - 1, MatchGameUtils.matchStatusIdFormat(detail(3010).getStatusId()));
            }
        }

        TabWidget tabs = main.findViewById(android.R.id.tabs);
        // Switches to the first tab so that gameList, which opens the third tab, shows the list
        // again.
        click(tabs.getChildAt(0));
        idle(200);
        RecyclerView again = gameList(main);
        // The reload is asynchronous, so the test waits until every row equals the patched
        // snapshot.
        waitFor("the new score", () -> {
            List<List<String>> rows = new ArrayList<>();
            for (int i = 0; i < again.getAdapter().getItemCount(); i++) {
                rows.add(cells(at(again, i)));
            }
            return shown.equals(rows);
        });
        // Earlier days pulled in before the switch are gone; only today and tomorrow remain.
        assertEquals(Arrays.asList(day(0) + "  (今天)", day(1)), headers(again));
    }
}
