/*
 * Robolectric tests of app start: the first launch must end on MainActivity with four titled tabs,
 * a stored device key and index ids fetched into the SPUtils store idnexIds. A second test seeds
 * ids first and checks that start still reaches MainActivity and leaves them unchanged.
 */
package com.minovo.sport.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TabWidget;
import android.widget.TextView;

import com.minovo.sport.R;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.main.MainActivity;

import org.junit.Test;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/** The program's start: splash, device key and index ids from the backend, then the main shell. */
public class StartTest extends AppTest {

    @Test
    public void firstLaunchKeepsDeviceKeyAndIdsAndShowsMainWithFourTabs() throws Exception {
        Activity shown = launch();

        assertTrue(shown instanceof MainActivity);
        TabWidget tabs = ((MainActivity) shown).findViewById(android.R.id.tabs);
        assertEquals(4, tabs.getChildCount());
        String[] titles = {"首页", "发现", "赛事", "我的"};
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], ((TextView) tabs.getChildAt(i).findViewById(R.id.tab_title)).getText().toString());
        }
        // The device row with id 10 must hold a key after the first launch.
        assertNotNull(AppDatabase.getAppDatabase(shown).getDeviceBeanDao().getDeviceBean(10).getKey());
        // The ids arrive from the backend asynchronously, so they are awaited; top is checked only
        // once ids is non-empty.
        waitFor("index ids", () -> !SPUtils.getInstance("idnexIds").getString("ids").isEmpty());
        assertFalse(SPUtils.getInstance("idnexIds").getString("top").isEmpty());
    }

    @Test
    public void laterLaunchWithKeptIdsStillReachesMain() throws Exception {
        // Seeding ids before launch stands for a later start; the same value must still be there
        // afterwards, so start keeps ids it already has.
        SPUtils.getInstance("idnexIds").put("ids", "[101,102]");

        Activity shown = launch();

        assertTrue(shown instanceof MainActivity);
        assertEquals("[101,102]", SPUtils.getInstance("idnexIds").getString("ids"));
    }
}
