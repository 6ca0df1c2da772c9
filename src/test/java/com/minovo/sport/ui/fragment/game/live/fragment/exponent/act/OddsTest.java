/*
 * Checks the odds tab's three lists and the per-company history screens against the backend. odds
 * fetches the match's odds, parses them with the app's parser and keeps one type ("eu", "asia" or
 * "bs"). expected and shown build matching lists for one row: company, opening and current values,
 * their colours, and the points for the two line types. expectedRows and shownRows apply these to
 * a whole list. The first test compares each list after switching sub-tabs, then advances the push
 * until the "bs" values change. The second opens history screens from rows, switches companies,
 * forces a failed load and retries, closes the screen, then opens history for the other two kinds.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent.act;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.Routes;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The 指数 tab (胜负, 让分, 大小分 per company, pushed) and the odds history screens. */
public class OddsTest extends AppTest {

    /**
     * The same header map the app sends, built from the Robolectric application, so test requests
     * see the same account state as the screen.
     */
    static Map<String, String> headers() {
        return HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false);
    }

    static List<ExponentBean> odds(int matchId, String type) {
        List<ExponentBean> out = new ArrayList<>();
        for (ExponentBean e : MatchGameUtils.parseJsonExponentBean(
                BaseRequest.getInstance().getApiServise().getMatchOdds(headers(), matchId).blockingFirst().getData())) {
            // Calling equals on type keeps this from throwing when an entry's odds type is null;
            // only exact matches are kept.
            if (type.equals(e.getOddsType())) {
                out.add(e);
            }
        }
        return out;
    }

    static String v(double d) {
        // Formats through the app's parseDouble so the expected text matches the adapter's
        // formatting.
        return "" + MatchGameUtils.parseDouble(d);
    }

    static int colour(double change) {
        // A rise maps to "#FF3217", a fall to "#4EA0FE" and no change to "#212121"; for example a
        // change of -0.05 gives "#4EA0FE".
        return Color.parseColor(change > 0 ? "#FF3217" : change < 0 ? "#4EA0FE" : "#212121");
    }

    /** A row as it should read: company, opening and current values (with the line for 让分/大小分), and the colours of the current ones. */
    static List<Object> expected(ExponentBean e, boolean line) {
        // Opening values come from the ori getters and current values from the plain ones; the two
        // colours follow in the same order that shown() reads them.
        List<Object> row = new ArrayList<>(Arrays.asList(e.getCompanyName(), v(e.getOriOdds()), v(e.getOriAgainstOdds()),
                v(e.getOdds()), v(e.getAgainstOdds()), colour(e.getOddsChange()), colour(e.getAgainstOddsChange())));
        if (line) {
            // For the line kinds the row gains opening points, current points and the points
            // colour.
            row.addAll(Arrays.asList(v(e.getOriPoints()), v(e.getPoints()), colour(e.getPointsChange())));
        }
        return row;
    }

    static List<Object> shown(View r, boolean line) {
        // Colours are read with getCurrentTextColor from the two current-value views, matching the
        // colour entries in expected().
        TextView cur = r.findViewById(R.id.exponent_instant_zhu_point), curAgainst = r.findViewById(R.id.exponent_instant_ke_point);
        List<Object> row = new ArrayList<>(Arrays.asList(text(r, R.id.exponent_company_name), text(r, R.id.exponent_init_zhu_point),
                text(r, R.id.exponent_init_ke_point), cur.getText().toString(), curAgainst.getText().toString(),
                cur.getCurrentTextColor(), curAgainst.getCurrentTextColor()));
        if (line) {
            TextView points = r.findViewById(R.id.exponent_instant_zhu_rang_score);
            row.addAll(Arrays.asList(text(r, R.id.exponent_init_zhu_rang_score), points.getText().toString(), points.getCurrentTextColor()));
        }
        return row;
    }

    static List<List<Object>> expectedRows(int matchId, String type) {
        List<List<Object>> out = new ArrayList<>();
        for (ExponentBean e : odds(matchId, type)) {
            // Only "eu" leaves out the line; "asia" and "bs" both include points.
            out.add(expected(e, !"eu".equals(type)));
        }
        return out;
    }

    /**
     * line must match the kind of list, or the two sides differ in length.
     */
    static List<List<Object>> shownRows(RecyclerView rv, boolean line) {
        List<List<Object>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(shown(at(rv, i), line));
        }
        return out;
    }

    @Test
    public void oddsTabShowsEachKindPerCompanyWithColoursAndFollowsThePush() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        // Tab 5 holds the odds; its pager's parent is where the sub-tab labels are searched.
        View page = (View) tab(a, 5).findViewById(R.id.game_exponent_viewpage).getParent();
        RecyclerView eu = a.findViewById(R.id.exponent_sf_recyclerView);
        // Each list is compared only once it holds four rows.
        waitFor("胜负", () -> eu.getAdapter().getItemCount() == 4);
        assertEquals(expectedRows(3009, "eu"), shownRows(eu, false));

        // Each label switches to its own RecyclerView, found by its own id.
        tap(withText(page, "让分胜负"));
        RecyclerView asia = a.findViewById(R.id.exponent_rfsf_recyclerView);
        waitFor("让分胜负", () -> asia.getAdapter().getItemCount() == 4);
        assertEquals(expectedRows(3009, "asia"), shownRows(asia, true));

        tap(withText(page, "大小分"));
        RecyclerView bs = a.findViewById(R.id.exponent_dxf_recyclerView);
        waitFor("大小分", () -> bs.getAdapter().getItemCount() == 4);
        assertEquals(expectedRows(3009, "bs"), shownRows(bs, true));

        pushBound(backend, "3009");
        // Only the "bs" list is watched for push changes; the loop stops after 20 advances or at
        // the first change.
        List<List<Object>> before = expectedRows(3009, "bs");
        for (int i = 0; i < 20 && before.equals(expectedRows(3009, "bs")); i++) {
            backend.push.advance("3009");
            idle(50);
        }
        // A snapshot taken after the loop, so the wait compares against fixed values.
        List<List<Object>> pushed = expectedRows(3009, "bs");
        waitFor("the pushed odds", () -> pushed.equals(shownRows(bs, true)));
    }

    static List<List<String>> history(int matchId, int company, String type) {
        List<List<String>> out = new ArrayList<>();
        for (MatchOddsRealBean o : BaseRequest.getInstance().getApiServise().getMatchOddsReal(headers(), matchId, company, type).blockingFirst().getData()) {
            // Values are turned into text by string concatenation, not through v(), so the history
            // screen is expected to show the raw numbers.
            out.add(Arrays.asList(o.getOdds() + "", o.getAgainstOdds() + ""));
        }
        return out;
    }

    static List<List<String>> shownHistory(Activity x) {
        RecyclerView rv = x.findViewById(R.id.shengfu_content_exponent_rec);
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View r = at(rv, i);
            // Reads the two value columns of every history row in adapter order.
            out.add(Arrays.asList(text(r, R.id.act_zhusheng_exponent), text(r, R.id.act_kesheng_exponent)));
        }
        return out;
    }

    static View company(Activity x, int i) {
        // i is an adapter position in the history screen's company list.
        return at(x.findViewById(R.id.shengfu_cate_exponent_rec), i);
    }

    @Test
    public void oddsRowsOpenTheirHistoryWhichReloadsPerCompanyRetriesAndGoesBack() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        View page = (View) tab(a, 5).findViewById(R.id.game_exponent_viewpage).getParent();
        RecyclerView eu = a.findViewById(R.id.exponent_sf_recyclerView);
        waitFor("胜负", () -> eu.getAdapter().getItemCount() == 4);

        tap(at(eu, 1).findViewById(R.id.exponent_company_name));
        // next() gives the history activity that the tap started.
        Activity x = next();
        assertTrue(x instanceof ExponentShengFuActivity);
        // In this test, list position i pairs with company id i + 1: row 1 opens company 2, and
        // tapping position 3 loads company 4.
        List<List<String>> second = history(3009, 2, "eu");
        waitFor("宏达's odds", () -> second.equals(shownHistory(x)));
        assertEquals("宏达", text(company(x, 1), R.id.cateName));
        // The selected company's label is drawn in "#FF3217".
        assertEquals(Color.parseColor("#FF3217"), ((TextView) company(x, 1).findViewById(R.id.cateName)).getCurrentTextColor());

        tap(company(x, 3));
        List<List<String>> fourth = history(3009, 4, "eu");
        waitFor("盛世's odds", () -> fourth.equals(shownHistory(x)));

        // The history route fails only inside this block; closing it restores the route before the
        // retry tap.
        try (AutoCloseable down = Routes.failing(backend, "GET", "api/odds/history")) {
            tap(company(x, 0));
            waitFor("the empty odds", () -> withText(x.getWindow().getDecorView(), "暂无指数数据") != null);
        }
        // The retry reloads the company last tapped, position 0, which is company 1.
        tap(withText(x.getWindow().getDecorView(), "刷新"));
        List<List<String>> first = history(3009, 1, "eu");
        waitFor("恒信's odds", () -> first.equals(shownHistory(x)));

        TextView title = withText(x.getWindow().getDecorView(), "胜负指数");
        // The first child of the title's parent acts as the back button; after the tap the screen
        // must be finishing.
        tap(((ViewGroup) title.getParent()).getChildAt(0));
        assertTrue(x.isFinishing());

        // Back on the match screen, each remaining kind opens its own history activity class.
        tap(withText(page, "让分胜负"));
        RecyclerView asia = a.findViewById(R.id.exponent_rfsf_recyclerView);
        waitFor("让分胜负", () -> asia.getAdapter().getItemCount() == 4);
        tap(at(asia, 0).findViewById(R.id.exponent_company_name));
        Activity y = next();
        assertTrue(y instanceof ExponentRangFenShengFuActivity);
        List<List<String>> asiaFirst = history(3009, 1, "asia");
        waitFor("恒信's 让分", () -> asiaFirst.equals(shownHistory(y)));

        tap(withText(page, "大小分"));
        RecyclerView bs = a.findViewById(R.id.exponent_dxf_recyclerView);
        waitFor("大小分", () -> bs.getAdapter().getItemCount() == 4);
        tap(at(bs, 2).findViewById(R.id.exponent_company_name));
        Activity z = next();
        assertTrue(z instanceof ExponentDaXiaoFenActivity);
        List<List<String>> bsThird = history(3009, 3, "bs");
        waitFor("正源's 大小分", () -> bsThird.equals(shownHistory(z)));
    }
}
