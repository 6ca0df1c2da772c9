/*
 * Checks the intelligence tab, which shows each team's notes under three headings. expected builds
 * one team's text: the good, bad and neutral headings in that order, each followed by that team's
 * notes of that type in backend order. The test first requires the pager's texts to contain the
 * home list. After the away label is tapped, the pager's texts must equal the home list followed
 * by the away list.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;

import android.app.Activity;
import android.view.View;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import host.AppHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The 情报 tab: each side's favourable, unfavourable and neutral notes. */
public class IntelligenceTest extends AppTest {

    /** One side's page as it should read: each heading followed by that side's notes of its kind. */
    static List<String> expected(List<IntelligenceBean> all, int teamId) {
        List<String> out = new ArrayList<>();
        // Each pair is a type code and its heading; a heading is added even when the team has no
        // notes of that type.
        String[][] kinds = {{"good", "有利情报"}, {"bad", "不利情报"}, {"neutral", "中立情报"}};
        for (String[] kind : kinds) {
            out.add(kind[1]);
            for (IntelligenceBean i : all) {
                // Both team and type must match, so notes with any other type code never appear.
                if (i.getTeamId() == teamId && kind[0].equals(i.getType())) {
                    out.add(i.getContent());
                }
            }
        }
        return out;
    }

    @Test
    public void intelligenceShowsHomeThenAwayNotesByKind() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        tab(a, 3);
        View pager = a.findViewById(R.id.game_qignbao_viewpage);
        List<IntelligenceBean> all = BaseRequest.getInstance().getApiServise()
                .getintelligenceData(HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false), 3009)
                .blockingFirst().getData();
        List<String> home = expected(all, 101);
        // Only presence is checked here; the exact order is checked after the away tap.
        waitFor("the home notes", () -> AppHost.texts(pager).containsAll(home));

        tap(withText((View) pager.getParent(), "东山雄狮"));
        List<String> both = new ArrayList<>(home);
        both.addAll(expected(all, 103));
        waitFor("the away notes", () -> both.equals(AppHost.texts(pager)));
    }
}
