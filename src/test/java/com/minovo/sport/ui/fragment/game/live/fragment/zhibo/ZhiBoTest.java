/*
 * Checks the text live tab against the backend and its push, plus the placeholders shown before a
 * match starts and after it ends. serverRows builds the expected rows from the backend content
 * with the app's own parse and format helpers, then reverses them so the newest comes first.
 * shownRows joins each row's time and content views with one space, so both sides compare as
 * single strings.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhibo;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.param.HeaderMapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The 直播 tab: the text live, newest first, with pushed entries merged in. */
public class ZhiBoTest extends AppTest {

    /** The server's text live as the rows should show it: newest first, period and time, then the text. */
    static List<String> serverRows(int matchId) {
        // The entries come as a JSON string inside the response data, which the app's parser
        // splits into beans.
        String content = BaseRequest.getInstance().getApiServise()
                .getGameTextLive(HeaderMapUtils.getHeaderMaps(RuntimeEnvironment.getApplication(), false), matchId)
                .blockingFirst().getData().getContent();
        List<String> rows = new ArrayList<>();
        for (GameContenBean e : MatchGameUtils.parseJsonToLiveS(content)) {
            // Period label, two spaces, time, one space, text; since shownRows adds only one
            // space, the time view must hold the period, two spaces and the time.
            rows.add(MatchGameUtils.getMatchDayNumber(e.getQt()) + "  " + e.getTime() + " " + e.getContent());
        }
        // Reversing the parsed order gives the newest-first order the list is expected to show.
        Collections.reverse(rows);
        return rows;
    }

    static List<String> shownRows(RecyclerView rv) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = at(rv, i);
            rows.add(text(v, R.id.game_time) + " " + text(v, R.id.game_content));
        }
        return rows;
    }

    @Test
    public void textLiveShowsNewestFirstAndMergesPushedEntries() throws Exception {
        Activity a = openMatch("南港海豚", "西湖飞龙");
        RecyclerView rv = a.findViewById(R.id.zhibo_recycleview);
        waitFor("the text live", () -> rv.getAdapter().getItemCount() > 0);
        assertEquals(serverRows(3010), shownRows(rv));

        pushBound(backend, "3010");
        // Exactly four push advances with 100 ms idle each; the expected rows are read afterwards,
        // so they include whatever those pushes added.
        for (int i = 0; i < 4; i++) {
            backend.push.advance("3010");
            idle(100);
        }
        List<String> want = serverRows(3010);
        // The row count is awaited first, then the contents are compared once.
        waitFor("the pushed entries", () -> rv.getAdapter().getItemCount() == want.size());
        assertEquals(want, shownRows(rv));
    }

    @Test
    public void placeholderBeforeKickOffAndAfterTheEnd() throws Exception {
        Activity main = launch();
        // Both matches are opened from the same main activity, and the first is finished before
        // the second opens.
        Activity a = openMatch(main, "云岭野狼", "北城猎鹰");
        RecyclerView rv = a.findViewById(R.id.zhibo_recycleview);
        // A one-row list whose content is the placeholder text.
        waitFor("the placeholder", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("本场直播未开始", text(at(rv, 0), R.id.game_content));

        a.finish();
        Activity b = openMatch(main, "北城猎鹰", "南港海豚");
        RecyclerView rv2 = b.findViewById(R.id.zhibo_recycleview);
        waitFor("the placeholder", () -> rv2.getAdapter().getItemCount() == 1);
        assertEquals("直播已结束", text(at(rv2, 0), R.id.game_content));
    }
}
