/*
 * Checks MatchGameUtils' formatting and classification rules on fixed inputs without opening any
 * screen, then checks how GameViewModel flattens day groups into list rows. Most checks compare
 * exact strings, including the empty-string or "--" fallbacks for null, short or unknown input.
 * The last test observes the view model's LiveData with no lifecycle owner and runs the main
 * looper so the posted rows arrive before they are read.
 */
package com.minovo.sport.ui.fragment.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.minovo.sport.bean.game.MatchGame;
import com.minovo.sport.bean.game.MatchGameList;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the match list and the live screen: dates, names of kinds and statuses, periods, grouping by day. */
@RunWith(RobolectricTestRunner.class)
public class MatchGameUtilsTest {

    @Test
    public void formatsMatchDatesAndTimes() {
        // Month and day keep two digits, followed by the weekday.
        assertEquals("07月24日星期五", MatchGameUtils.getWeekDay("2020-07-24"));
        assertEquals("07月26日星期日", MatchGameUtils.getWeekDay("2020-07-26"));
        // Null gives an empty string rather than an exception.
        assertEquals("", MatchGameUtils.getWeekDay(null));
        assertEquals("19:30", MatchGameUtils.getTimeHour("2020-07-24 19:30:00"));
        // A date with no time part yields no hour.
        assertEquals("", MatchGameUtils.getTimeHour("2020-07-24"));
        assertEquals("07月04日", MatchGameUtils.getTimeDate("2020-07-04 19:30:00"));
        // Unlike getTimeDate, this format drops leading zeros from the month and day.
        assertEquals("7月4日 19:30", MatchGameUtils.getTimeAndDayDate("2020-07-04 19:30:00"));
        assertEquals("2020/07/04", MatchGameUtils.parserTime("2020-07-04 19:30:00"));
        // Depends on the clock: today's ISO date, as LocalDate prints it, counts as today.
        assertTrue(MatchGameUtils.isToday(LocalDate.now().toString()));
        assertFalse(MatchGameUtils.isToday(LocalDate.now().minusDays(1).toString()));
        assertFalse(MatchGameUtils.isToday(null));
    }

    @Test
    public void namesKindsStatusesAndPeriods() {
        assertEquals("常规赛", MatchGameUtils.matchKindFormat(1));
        assertEquals("杯赛", MatchGameUtils.matchKindFormat(5));
        // An unknown kind falls back to "--", while an unknown status (16 below) falls back to "".
        assertEquals("--", MatchGameUtils.matchKindFormat(9));
        assertEquals("未开始", MatchGameUtils.matchStatusIdFormat(1));
        assertEquals("第一节完", MatchGameUtils.matchStatusIdFormat(3));
        assertEquals("加时", MatchGameUtils.matchStatusIdFormat(9));
        assertEquals("已结束", MatchGameUtils.matchStatusIdFormat(10));
        assertEquals("延期", MatchGameUtils.matchStatusIdFormat(13));
        assertEquals("", MatchGameUtils.matchStatusIdFormat(16));
        // The pushed period counts from 0.
        assertEquals("第一节", MatchGameUtils.getMatchDayNumber(0));
        // Periods 0 to 3 are the four quarters, so 4 is the first overtime.
        assertEquals("加时一", MatchGameUtils.getMatchDayNumber(4));
        assertEquals("", MatchGameUtils.getMatchDayNumber(10));
    }

    @Test
    public void statusDecidesExceptionLiveAndSocketKinds() {
        // Statuses 1 to 10 are normal; 0 and 11 to 15 are exceptions.
        for (int s = 1; s <= 10; s++) {
            assertFalse("status " + s, MatchGameUtils.isExceptionMatch(s));
        }
        for (int s : new int[]{0, 11, 12, 13, 14, 15}) {
            assertTrue("status " + s, MatchGameUtils.isExceptionMatch(s));
        }
        // The bounds checked: 1 (not started) and 10 (finished) are not live, while 2 and 9 are.
        assertFalse(MatchGameUtils.getMatchLiving(1));
        assertTrue(MatchGameUtils.getMatchLiving(2));
        assertTrue(MatchGameUtils.getMatchLiving(9));
        assertFalse(MatchGameUtils.getMatchLiving(10));
        // The screen's button: 1 before kick-off, 2 live, 3 finished, 0 otherwise.
        assertEquals(1, MatchGameUtils.getMatchLivingType(1));
        assertEquals(2, MatchGameUtils.getMatchLivingType(5));
        assertEquals(3, MatchGameUtils.getMatchLivingType(10));
        assertEquals(0, MatchGameUtils.getMatchLivingType(13));
        // The push: interrupted waits like a match not started; cancelled and postponed end it.
        assertEquals(1, MatchGameUtils.getMatchLivingTypeSocket(11));
        assertEquals(2, MatchGameUtils.getMatchLivingTypeSocket(8));
        assertEquals(3, MatchGameUtils.getMatchLivingTypeSocket(12));
        assertEquals(0, MatchGameUtils.getMatchLivingTypeSocket(0));
    }

    @Test
    public void quarterScoresKeepFourPeriodsUnlessOvertime() {
        // Without overtime the fifth value is dropped, leaving four periods; with overtime it
        // stays at index 4.
        assertEquals(4, MatchGameUtils.parseJsonList(false, "[20,25,18,30,8]").size());
        assertEquals("8", MatchGameUtils.parseJsonList(true, "[20,25,18,30,8]").get(4).getqScore());
        // Empty or malformed input gives null, not an empty list.
        assertNull(MatchGameUtils.parseJsonList(true, ""));
        assertNull(MatchGameUtils.parseJsonList(true, "not json"));
        // Keeps two decimals.
        assertEquals(Double.valueOf(3.14), MatchGameUtils.parseDouble(3.14159));
    }

    static MatchGame game(int id) {
        MatchGame g = new MatchGame();
        g.setId(id);
        return g;
    }

    static MatchGameList day(String day, MatchGame... games) {
        MatchGameList d = new MatchGameList();
        d.setDay(day);
        d.setMatchList(new ArrayList<>(Arrays.asList(games)));
        return d;
    }

    @Test
    public void refreshFlattensDaysWithTheDayOnTheFirstMatchOnly() {
        // The repository is built but not used: matchListData is handed the days directly.
        GameViewModel vm = new GameViewModel((Application) RuntimeEnvironment.getApplication(), new GameRepository());
        List<List<MatchGame>> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner; every posted list is collected in order.
        vm.dataUI.dataBUp.observeForever(posted::add);

        // The middle day has no matches, so three days yield three rows.
        vm.matchListData(Arrays.asList(day("2020-07-24", game(1), game(2)), day("2020-07-25"), day("2020-07-26", game(3))));
        // Runs the main looper so the posted value is delivered to the observer.
        shadowOf(Looper.getMainLooper()).idle();

        List<MatchGame> rows = posted.get(0);
        assertEquals(3, rows.size());
        // Only the first match of each day carries the day as its title; the second match of the
        // same day has null, and the empty day leaves no trace.
        assertEquals(Arrays.asList("2020-07-24", null, "2020-07-26"),
                Arrays.asList(rows.get(0).getMatchTitleTime(), rows.get(1).getMatchTitleTime(), rows.get(2).getMatchTitleTime()));
        // Matches keep their order across days.
        assertEquals(3, rows.get(2).getId());
    }
}
