/*
 * Opens the analysis tab (index 4) of the live screen for match 3009 and checks the page's texts
 * in order. The ranks, records and averages are compared with fixed fixture values. The
 * head-to-head and recent-form sections are rebuilt from the same analysis response the screen
 * loads. assertShows requires each expected list to appear as one unbroken run within the page's
 * texts.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.analyze;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.minovo.sport.bean.game.analyze.AnalyzeMatchLisstBean;
import com.minovo.sport.bean.game.analyze.GameAnalyzeBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The 分析 tab: ranks and rates, the season record and averages, head-to-head and recent form. */
public class AnalyzeTest extends AppTest {

    static void assertShows(List<String> shown, List<String> part) {
        // indexOfSubList finds a contiguous run and gives -1 when it is absent, so order and
        // adjacency both count.
        assertTrue(part + " in " + shown, Collections.indexOfSubList(shown, part) >= 0);
    }

    /** A past match's row: date, kind, home, score, away. */
    static List<String> match(AnalyzeMatchLisstBean m) {
        // The kind is fixed as 常规赛 for every past match, and the date uses the slash form from
        // parserTime.
        return Arrays.asList(MatchGameUtils.parserTime(m.getMatchTime()), "常规赛", m.getHomeTeamNameZh(),
                m.getHomeTeamScore() + ":" + m.getAwayTeamScore(), m.getAwayTeamNameZh());
    }

    @Test
    public void analysisShowsRanksSeasonHeadToHeadAndRecentForm() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        View page = tab(a, 4);
        GameAnalyzeBean g = BaseRequest.getInstance().getApiServise()
                .getAnalyzeData(HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false), 3009)
                .blockingFirst().getData();
        // Waits for a season record text, since the analysis arrives asynchronously.
        waitFor("the analysis", () -> AppHost.texts(page).contains("(50胜20负)"));
        List<String> shown = AppHost.texts(page);

        // matches.json: rank, games, points / against / difference, home / away win rates
        assertShows(shown, Arrays.asList("球队排名", "2", "70", "112.6/106.1/6.5", "79.0%/63.0%", "3", "70", "112.9/106.6/6.3", "78.0%/62.0%"));
        assertShows(shown, Arrays.asList("(50胜20负)", "(49胜21负)", "112.6", "场均得分", "112.9", "106.1", "场均失分", "106.6", "43.1", "场均篮板", "44.5"));

        // Losses are matches minus wins. The rate is the fraction times 100, concatenated as Java
        // prints a double, so the screen must print it the same way.
        List<String> h2h = new ArrayList<>(Arrays.asList("历史交锋", "近" + g.getVsHisMatchNum() + "场，北城猎鹰" + g.getVsHisHomeWonNum() + "胜"
                + (g.getVsHisMatchNum() - g.getVsHisHomeWonNum()) + "负胜率" + g.getVsHisHomeWinRate() * 100 + "%"));
        for (AnalyzeMatchLisstBean m : g.getVsHis()) {
            h2h.addAll(match(m));
        }
        assertShows(shown, h2h);

        // Recent form always counts 5 matches, so losses are 5 minus wins.
        List<String> recent = new ArrayList<>(Arrays.asList("近期战绩-北城猎鹰", "近5场，北城猎鹰" + g.getHomeTeamLatestWonNum() + "胜"
                + (5 - g.getHomeTeamLatestWonNum()) + "负胜率" + g.getHomeTeamLatestMatchWinOdds() * 100 + "%"));
        for (AnalyzeMatchLisstBean m : g.getHomeTeamRecord()) {
            recent.addAll(match(m));
        }
        recent.add("近期战绩-东山雄狮");
        // The away team's block follows the home team's directly.
        recent.add("近5场，东山雄狮" + g.getAwayTeamLatestWonNum() + "胜" + (5 - g.getAwayTeamLatestWonNum()) + "负胜率"
                + g.getAwayTeamLatestMatchWinOdds() * 100 + "%");
        for (AnalyzeMatchLisstBean m : g.getAwayTeamRecord()) {
            recent.addAll(match(m));
        }
        assertShows(shown, recent);
    }
}
