/*
 * Tests PageUtils over ids kept as a list string in the "idnexIds" preferences. Page n holds ids
 * 20(n−1)+1 to 20n, and "-2" means past the last page. getThemPosition reads the "top" key.
 */
package com.minovo.sport.utils.param;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.minovo.sport.support.AppTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/** The feed's paging over the kept ids: 20 a page, "-1" with none kept, "-2" past the last page. */
public class PageUtilsTest extends AppTest {

    private static void keepIds(int count) {
        List<Integer> ids = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            ids.add(i);
        }
        // Saves List.toString, for example "[1, 2, 3]" for count 3.
        SPUtils.getInstance("idnexIds").put("ids", ids.toString());
    }

    private static String range(int from, int to) {
        StringBuilder b = new StringBuilder();
        for (int i = from; i <= to; i++) {
            // range(1, 3) gives "1,2,3", with commas and no spaces, the form page() returns.
            b.append(i == from ? "" : ",").append(i);
        }
        return b.toString();
    }

    @Test
    public void pagesHoldTwentyIdsAndTheLastOneTheRest() {
        keepIds(45);
        assertEquals(range(1, 20), PageUtils.page(1));
        assertEquals(range(21, 40), PageUtils.page(2));
        assertEquals(range(41, 45), PageUtils.page(3));
        assertEquals("-2", PageUtils.page(4));
    }

    @Test
    public void twentyIdsOrFewerMakeOnePage() {
        keepIds(20);
        assertEquals(range(1, 20), PageUtils.page(1));
        assertEquals("-2", PageUtils.page(2));
        keepIds(21);
        // With 21 ids, page 2 holds only id 21.
        assertEquals("21", PageUtils.page(2));
    }

    @Test
    public void noIdsKeptGiveMinusOneAndNoTopicPositions() {
        assertEquals("-1", PageUtils.page(1));
        SPUtils.getInstance("idnexIds").put("ids", "[]");
        assertEquals("-1", PageUtils.page(1));
        assertTrue(PageUtils.getThemPosition().isEmpty());
        // The "top" key is read as a list of integer positions.
        SPUtils.getInstance("idnexIds").put("top", "[5,12]");
        assertEquals(Arrays.asList(5, 12), PageUtils.getThemPosition());
    }
}
