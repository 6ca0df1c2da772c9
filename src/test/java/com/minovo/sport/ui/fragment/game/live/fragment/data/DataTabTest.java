/*
 * Checks the match screen's data tab against the backend's own match data. data fetches the match,
 * expected turns it into the values the tab should show, and shown reads the same values back from
 * the activity's views in the same order. One list equality therefore compares the quarter rows,
 * the best scorer, the rebounds row and both box scores at once. The test compares once after
 * loading, advances the push until the combined score changes and compares again. Last, it swipes
 * one box-score row and requires the two header scrollers and the next row to sit at the same
 * offset.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.data;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.data.HomeAndAwayTeamData;
import com.minovo.sport.bean.game.data.MatchData;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The 数据 tab: quarter table, best players, team totals and box scores, loaded and then pushed. */
public class DataTabTest extends AppTest {

    /**
     * Each call is a fresh blocking request with the app's own headers, so it returns the
     * backend's current state; the test calls it again after pushes to get updated values.
     */
    static MatchData data(int matchId) {
        return BaseRequest.getInstance().getApiServise()
                .getGameMatchData(HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false), matchId)
                .blockingFirst().getData();
    }

    /** What the tab should show of the match: quarter rows, the home best scorer, rebounds, the first box score rows. */
    static List<Object> expected(MatchData d) throws Exception {
        // The order of entries must match shown(): home quarters, away quarters, best scorer,
        // rebounds row, home box score, away box score.
        List<Object> out = new ArrayList<>();
        out.add(quarters(d.getHomeScores(), d.getHomeTeamScore()));
        out.add(quarters(d.getAwayScores(), d.getAwayTeamScore()));
        // Points are turned into text because the view shows a string, e.g. 31 becomes "31".
        out.add(Arrays.asList(d.getHomeBestScorePlayer().getNameZh(), "" + d.getHomeBestScorePlayer().getPoints()));
        // The middle entry is the fixed label that the team-total row shows between the two teams'
        // numbers.
        out.add(Arrays.asList(rebounds(d.getHomeTeamData()), "篮板", rebounds(d.getAwayTeamData())));
        out.add(box(d.getHomePlayerDataList()));
        out.add(box(d.getAwayPlayerDataList()));
        return out;
    }

    static List<String> quarters(String scores, int total) throws Exception {
        List<String> row = new ArrayList<>();
        JSONArray a = new JSONArray(scores);
        // Only the first four array entries are read, so later entries are ignored; getString
        // throws JSONException, failing the test, if the array holds fewer than four.
        for (int i = 0; i < 4; i++) {
            row.add(a.getString(i));
        }
        // For example, scores "[20,25,22,18]" with total 85 give ["20","25","22","18","85"].
        row.add("" + total);
        return row;
    }

    static String rebounds(HomeAndAwayTeamData t) {
        // A zero sum shows as "--" rather than "0"; 30 defensive plus 10 offensive shows "40".
        int n = t.getDefensiveRebounds() + t.getOffensiveRebounds();
        return n > 0 ? "" + n : "--";
    }

    /** Per row (in the app's order): the name after "·", minutes, starter, points. */
    static List<List<String>> box(String rows) {
        List<List<String>> out = new ArrayList<>();
        // Uses the app's own parser, so the column indexes line up with what the adapter binds.
        for (List<String> r : MatchGameUtils.pareseJsonToPlayer(rows).getList()) {
            // lastIndexOf returns -1 when there is no '·', so the whole name is kept; a starter
            // flag of "1" maps to 是 and any other value to 否.
            out.add(Arrays.asList(r.get(1).substring(r.get(1).lastIndexOf('·') + 1), r.get(2), "1".equals(r.get(4)) ? "是" : "否", r.get(5)));
        }
        return out;
    }

    static List<Object> shown(Activity a) {
        List<Object> out = new ArrayList<>();
        RecyclerView q = a.findViewById(R.id.recycler_bifen_content);
        out.add(AppHost.texts(at(q, 0)));
        out.add(AppHost.texts(at(q, 1)));
        List<String> best = AppHost.texts(at(a.findViewById(R.id.man_of_the_match), 0));
        // subList(1, 3) skips the row's first text and keeps the next two, which expected() holds
        // as the name and the points.
        out.add(best.subList(1, 3));
        View total = at(a.findViewById(R.id.qiudui_total_recycleview), 0);
        // Home value, label, away value: the same order as expected()'s rebounds row.
        out.add(Arrays.asList(text(total, R.id.qiudui_total_scroe_01), text(total, R.id.qiudui_total_name), text(total, R.id.qiudui_total_scroe_02)));
        out.add(rows(a.findViewById(R.id.recycler_content)));
        out.add(rows(a.findViewById(R.id.recycler_content_k)));
        return out;
    }

    static List<List<String>> rows(RecyclerView rv) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Keeps only the first four texts of each row to match box()'s four columns; this
            // needs a bound view for every adapter position.
            out.add(AppHost.texts(at(rv, i)).subList(0, 4));
        }
        return out;
    }

    @Test
    public void dataTabShowsTheMatchFollowsThePushAndScrollsBoxScoresTogether() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        tab(a, 2);
        RecyclerView home = a.findViewById(R.id.recycler_content);
        // Ten home rows mark the load as finished, so the reads that follow see real data.
        waitFor("the box scores", () -> home.getAdapter().getItemCount() == 10);
        assertEquals(Arrays.asList("Q1", "Q2", "Q3", "Q4", "总分"), AppHost.texts(a.findViewById(R.id.rv_tab_bifen_right)));
        assertEquals(expected(data(3009)), shown(a));
        View bar = at(a.findViewById(R.id.qiudui_total_recycleview), 0);
        ProgressBar homeBar = bar.findViewById(R.id.progress_bar_h_01);
        // The two home bars' progress values must add up to the first bar's maximum.
        assertEquals(homeBar.getMax(), homeBar.getProgress() + ((ProgressBar) bar.findViewById(R.id.progress_bar_h_02)).getProgress());

        pushBound(backend, "3009");
        // data() is re-requested on every check, so the loop condition sees the backend change as
        // soon as a push lands.
        int before = data(3009).getHomeTeamScore() + data(3009).getAwayTeamScore();
        // At most 60 advances with 50 ms idle each; if the score never changes, the loop simply
        // ends and the comparison still runs.
        for (int i = 0; i < 60 && data(3009).getHomeTeamScore() + data(3009).getAwayTeamScore() == before; i++) {
            backend.push.advance("3009");
            idle(50);
        }
        // Taken after the loop so the waited-on comparison uses one fixed snapshot.
        List<Object> want = expected(data(3009));
        waitFor("the pushed data", () -> want.equals(shown(a)));

        HorizontalScrollView row = at(home, 0).findViewById(R.id.item_data_content_scroll);
        swipe(row, -300);
        idle(100);
        int x = row.getScrollX();
        // A positive offset proves the swipe moved the row; the following asserts need both header
        // scrollers and the second row at exactly that offset.
        assertTrue(x > 0);
        assertEquals(x, ((HorizontalScrollView) a.findViewById(R.id.hor_scrollview)).getScrollX());
        assertEquals(x, ((HorizontalScrollView) a.findViewById(R.id.hor_scrollview_k)).getScrollX());
        assertEquals(x, ((HorizontalScrollView) at(home, 1).findViewById(R.id.item_data_content_scroll)).getScrollX());
    }
}
