/*
 * Robolectric tests of the find tab in the main activity, reached through tab index 1. The first
 * test checks that the category and theme lists fill, that choosing the second category swaps the
 * themes and recolours the category names, and that a theme opens the topic screen with its id.
 * The second test starts offline and checks the toast, the closed dialog and the empty list. It
 * then shows the tab again online and waits for the categories.
 */
package com.minovo.sport.ui.fragment.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.support.AppTest;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import host.AppHost;

/** The find tab: topic categories on the left, the chosen category's themes on the right. */
public class FindTest extends AppTest {

    @Test
    public void findTabShowsCategoriesAndThemesAndTheChosenThemeOpensItsTopic() throws Exception {
        Activity main = launch();
        click(((TabWidget) main.findViewById(android.R.id.tabs)).getChildAt(1));
        // The lists exist only once the tab's content is laid out, so the null check comes before
        // the child counts.
        waitFor("categories and themes", () -> main.findViewById(R.id.atten_cate_then) != null
                && ((RecyclerView) main.findViewById(R.id.atten_cate_then)).getChildCount() == 3
                && ((RecyclerView) main.findViewById(R.id.atten_them_content)).getChildCount() == 4);
        RecyclerView cates = main.findViewById(R.id.atten_cate_then);
        RecyclerView themes = main.findViewById(R.id.atten_them_content);
        assertEquals(Arrays.asList("篮球", "足球", "综合"), AppHost.texts(cates));
        assertEquals(Arrays.asList("NBA", "CBA", "街头篮球", "篮球装备"), names(themes));
        // By the time both lists are full, the loading dialog is expected to have closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        click(cates.getChildAt(1));
        waitFor("football themes", () -> names(themes).equals(Arrays.asList("英超", "中超", "欧冠", "西甲")));
        // The chosen category's name turns #FF3217, while the first category's name returns to
        // #212121.
        assertEquals(Color.parseColor("#FF3217"), ((TextView) cates.getChildAt(1).findViewById(R.id.cateName)).getCurrentTextColor());
        assertEquals(Color.parseColor("#212121"), ((TextView) cates.getChildAt(0).findViewById(R.id.cateName)).getCurrentTextColor());

        click(themes.getChildAt(0));
        Activity topic = next();
        assertTrue(topic instanceof ActivityDYDetatils);
        // The first football theme opens topic "5".
        assertEquals("5", topic.getIntent().getStringExtra("topicId"));
    }

    @Test
    public void offlineFindTabToastsAndClosesItsDialogAndLoadsWhenShownAgainOnline() throws Exception {
        Activity main = launch();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The online network info is kept so that it can be restored later. Setting null makes the
        // app see no active network.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        TabWidget tabs = main.findViewById(android.R.id.tabs);
        click(tabs.getChildAt(1));
        waitFor("the find tab", () -> main.findViewById(R.id.atten_cate_then) != null);
        waitFor("the loading dialog to close", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络不可用", ShadowToast.getTextOfLatestToast());
        // The failed load leaves the category list with no rows.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.atten_cate_then)).getChildCount());

        shadowOf(cm).setActiveNetworkInfo(online);
        // Switching to tab 0 and back shows the find tab again, and it is expected to load now
        // that the network is restored.
        click(tabs.getChildAt(0));
        click(tabs.getChildAt(1));
        waitFor("categories", () -> main.findViewById(R.id.atten_cate_then) != null
                && ((RecyclerView) main.findViewById(R.id.atten_cate_then)).getChildCount() == 3);
    }

    /** The theme names shown in the rows. */
    static List<String> names(RecyclerView themes) {
        // Package-private and static, so other tests in this package can call it. Only rows
        // attached to the RecyclerView are read.
        String[] out = new String[themes.getChildCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((TextView) themes.getChildAt(i).findViewById(R.id.atten_cate_them_title)).getText().toString();
        }
        return Arrays.asList(out);
    }
}
