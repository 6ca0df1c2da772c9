/*
 * Feeds pushed messages straight into CIMPushManagerReceiver and checks the beans it posts on
 * RxBus for each action: text commentary, team totals, player rows, odds rows and scores. Before
 * each test it clears the stored team totals and collects every bean type into one list. The tests
 * assert the count and order of posts, so a push that is ignored or malformed shows up as nothing
 * added.
 */
package com.minovo.sport.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.farsunset.cim.sdk.android.model.Message;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.receiver.MatchLiveBean;
import com.minovo.sport.bean.receiver.QTBean;
import com.minovo.sport.bean.receiver.SocketHomePlayerBean;
import com.minovo.sport.bean.receiver.SocketLiveBean;
import com.minovo.sport.bean.receiver.SocketNoticeBean;
import com.minovo.sport.bean.receiver.TeamAndPlayerBean;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qhzh.sport.mvvmhabit.bus.RxBus;

/** The pushed rows of a live match, parsed into the beans the screens take from the bus. */
@RunWith(RobolectricTestRunner.class)
public class CIMPushManagerReceiverTest {
    private final List<Object> posted = new ArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    @Before
    public void listen() {
        // The shared TeamAndPlayerBean holds one side's totals until the other side arrives.
        // Clearing both keeps a half left by an earlier test from completing this test's pair.
        TeamAndPlayerBean.getInstance().setTeamHomeData(null);
        TeamAndPlayerBean.getInstance().setTeamAwayData(null);
        for (Class<?> type : Arrays.asList(MatchLiveBean.class, SocketLiveBean.class, QTBean.class, TeamAndPlayerBean.class,
                SocketHomePlayerBean.class, SocketNoticeBean.class)) {
            subscriptions.add(RxBus.getDefault().toObservable(type).subscribe(posted::add));
        }
    }

    @After
    public void stop() {
        subscriptions.clear();
    }

    static void push(String action, String content) {
        Message m = new Message();
        m.setAction(action);
        m.setContent(content);
        // The tests assert right after this returns, so the receiver must post on the bus within
        // this call.
        new CIMPushManagerReceiver().onMessageReceived(m, new Intent());
    }

    @Test
    public void textLiveGivesItsEntriesThenThePeriodAndTimeOfTheLast() {
        push("textLive", "[{\"qt\":0,\"time\":\"11:40\",\"content\":\"a\",\"idx\":7},{\"qt\":1,\"time\":\"12:00\",\"content\":\"b\",\"idx\":8}]");
        // Two entries give the list bean first, then a QTBean taking its period and time from the
        // last entry, here qt 1 at 12:00.
        assertEquals(2, posted.size());
        assertEquals(8, ((SocketLiveBean) posted.get(0)).getList().get(1).getIdx());
        QTBean qt = (QTBean) posted.get(1);
        assertEquals(1, qt.getQt());
        assertEquals("12:00", qt.getMatchTime());

        push("textLive", "[]");
        push("textLive", "");
        // An empty array and an empty string post nothing.
        assertEquals(2, posted.size());
    }

    @Test
    public void teamTotalsGoOutOnceBothSidesCame() {
        push("homeTeam", "{\"assists\":12,\"offensiveRebounds\":3}");
        // The home side alone posts nothing; the bean goes out only once the away totals arrive,
        // marked with team type 2.
        assertTrue(posted.isEmpty());
        push("awayTeam", "{\"assists\":9}");
        TeamAndPlayerBean both = (TeamAndPlayerBean) posted.get(0);
        assertEquals(12, both.getTeamHomeData().getAssists());
        assertEquals(9, both.getTeamAwayData().getAssists());
        assertEquals(2, both.getTeamType());
    }

    static String row(long id, String name, int starter, String position) {
        // A 19-field player row: id, name, a starter flag at index 4, three quoted pairs at
        // indexes 11 to 13, and the position last.
        return "[" + id + ",\"" + name + "\",12,1," + starter + ",8,3,2,1,0,1,\"3-6\",\"1-2\",\"1-2\",2,1,2,5,\"" + position + "\"]";
    }

    @Test
    public void playerRowsPutStartersByPositionThenTheBench() {
        push("awayPlayer", "[" + String.join(",", row(1, "中锋", 1, "C"), row(2, "替补", 0, "G"), row(3, "控卫", 1, "PG"),
                row(4, "大前", 1, "PF"), row(5, "小前", 1, "SF"), row(6, "分卫", 1, "SG")) + "]");
        SocketHomePlayerBean away = (SocketHomePlayerBean) posted.get(0);
        assertEquals(2, away.getTeamPlayerType());
        List<String> names = new ArrayList<>();
        for (List<String> r : away.getList()) {
            names.add(r.get(1));
        }
        // Starters come out in the order PG, SG, SF, PF, C, then the bench player, although the
        // rows arrived as C, G, PG, PF, SF, SG.
        assertEquals(Arrays.asList("控卫", "分卫", "小前", "大前", "中锋", "替补"), names);
        // Every field comes back as a string, the id 3 included.
        assertEquals(Arrays.asList("3", "控卫", "12", "1", "1", "8"), away.getList().get(0).subList(0, 6));
        assertEquals("3-6", away.getList().get(0).get(11));

        push("homePlayer", "[[1,\"短\",12]]");
        push("homePlayer", "[[\"x\",\"坏\",12,1,1]]");
        // A row that is too short, or one whose id is not a number, drops the whole push.
        assertEquals(1, posted.size());
    }

    @Test
    public void oddsRowsReadByPositionAndABadRowDropsThePush() {
        // Fields are read by position. In the eu row, 1.62 at index 6 is the odds, and the null at
        // index 7 reads as points 0. The -0.2 at index 11 is the against change, and 3009 at index
        // 12 is the match id. The asia row gives points -4.5 and points change -1.
        push("oddsLive", "[[2,\"宏达\",\"eu\",1.5,null,2.4,1.62,null,2.2,0.12,0,-0.2,3009],"
                + "[2,\"宏达\",\"asia\",0.9,-3.5,0.95,0.92,-4.5,0.93,0.02,-1,-0.02,3009]]");
        List<ExponentBean> rows = ((SocketNoticeBean) posted.get(0)).getList();
        ExponentBean eu = rows.get(0);
        assertEquals("宏达", eu.getCompanyName());
        assertEquals(1.62, eu.getOdds(), 0);
        assertEquals(0, eu.getPoints(), 0);
        assertEquals(-0.2, eu.getAgainstOddsChange(), 0);
        assertEquals(3009, eu.getMatchId());
        assertEquals(-4.5, rows.get(1).getPoints(), 0);
        assertEquals(-1, rows.get(1).getPointsChange(), 0);

        // A short row together with an object that is not an array makes the whole push post
        // nothing.
        push("oddsLive", "[[1,\"恒信\",\"eu\"],{\"not\":\"a row\"}]");
        assertEquals(1, posted.size());
    }

    @Test
    public void matchLiveGivesTheScores() {
        // homeScores arrives as a string; the test checks only the two totals.
        push("matchLive", "{\"homeTeamScore\":51,\"awayTeamScore\":48,\"homeScores\":\"[30,21,0,0]\"}");
        MatchLiveBean live = (MatchLiveBean) posted.get(0);
        assertEquals(51, live.getHomeTeamScore());
        assertEquals(48, live.getAwayTeamScore());
    }
}
