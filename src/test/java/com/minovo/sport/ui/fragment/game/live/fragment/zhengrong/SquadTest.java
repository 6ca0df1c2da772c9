/*
 * Checks the squad tab: a failed squad request shows an empty state, and retry loads five starters
 * and five substitutes per side. The team labels switch pages, and their colours follow the pager
 * even when it is swiped back. names reads the player-name text of every adapter row in order.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong;

import static com.minovo.sport.ui.fragment.game.GameScreens.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.minovo.sport.R;
import com.minovo.sport.support.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Routes;

import org.junit.Test;

/** The 阵容 tab: home and away squads, starters by position, substitutes, and retry. */
public class SquadTest extends AppTest {

    static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Reads one name per adapter position, so it needs a bound view for every row.
            out.add(text(at(rv, i), R.id.squad_player_name));
        }
        return out;
    }

    @Test
    public void squadsShowStartersByPositionAndSubstitutesWithRetryButtonsAndSwipe() throws Exception {
        Activity a = openMatch("北城猎鹰", "东山雄狮");
        View page;
        // Inside this block the squad route fails, so opening tab 1 shows the empty state; closing
        // restores the route before the retry tap.
        try (AutoCloseable down = Routes.failing(backend, "GET", "api/match/squad")) {
            page = tab(a, 1);
            waitFor("the empty squad", () -> withText(page, "暂无阵容") != null);
        }
        tap(withText(page, "刷新"));
        RecyclerView home = a.findViewById(R.id.game_squad_isstart);
        // Five home starters mark the reload as done.
        waitFor("the home squad", () -> home.getAdapter().getItemCount() == 5);
        // 中锋, 大前锋, 小前锋, 得分后卫, 控球后卫
        assertEquals(Arrays.asList("2 赵翔", "3 彭磊", "25 陈磊磊", "9 马库斯·霍尔", "20 赵航"), names(home));
        assertEquals(Arrays.asList("26 邓亮", "17 赵辉", "31 黄涛鸣", "11 高超阳", "18 郭辉翔"),
                names(a.findViewById(R.id.game_squad_isnotstart)));

        // The team labels both switch pages and mark the selected side by colour.
        TextView homeButton = withText(page, "北城猎鹰");
        TextView awayButton = withText(page, "东山雄狮");
        tap(awayButton);
        RecyclerView away = a.findViewById(R.id.game_aways_squad_isstart);
        waitFor("the away squad", () -> away.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("15 张帅峰", "17 姚泽", "5 邵翔斌", "4 杰伦·布朗", "29 钱超"), names(away));
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.game_aways_squad_isnotstart)).getAdapter().getItemCount());
        // After switching, the selected label turns "#FF3217".
        assertEquals(Color.parseColor("#FF3217"), awayButton.getCurrentTextColor());

        ViewPager pager = a.findViewById(R.id.game_zhengrong_viewpage);
        // A swipe of 80% of the pager width moves back to page 0; the colours must then swap back
        // without any label being tapped.
        swipe(pager, pager.getWidth() * 0.8f);
        waitFor("the home page", () -> pager.getCurrentItem() == 0);
        assertEquals(Color.parseColor("#FF3217"), homeButton.getCurrentTextColor());
        assertEquals(Color.parseColor("#212121"), awayButton.getCurrentTextColor());
    }
}
