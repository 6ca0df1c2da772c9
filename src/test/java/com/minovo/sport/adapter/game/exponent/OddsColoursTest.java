/*
 * Checks that the win-lose and handicap odds adapters colour each current figure by the sign of
 * its change, and show or hide its arrow to match. Each test gives an adapter two rows and binds
 * one holder to row 0, then row 1. It reads text colour and arrow visibility from the second
 * binding, so any state left over from the first row would fail the check.
 */
package com.minovo.sport.adapter.game.exponent;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.ExponentBean;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A current figure's colour and arrow follow its last change: up red, down blue, none dark without arrow. */
@RunWith(RobolectricTestRunner.class)
public class OddsColoursTest {
    /**
     * Expected text colours: UP for a positive change, DOWN for a negative one, SAME for zero.
     */
    static final int UP = Color.parseColor("#FF3217"), DOWN = Color.parseColor("#4EA0FE"), SAME = Color.parseColor("#212121");

    /**
     * The figures and company name are fixed; only the three changes differ between rows, and the
     * point line is -3.5 in every row.
     */
    static ExponentBean odds(double oddsChange, double pointsChange, double againstChange) {
        ExponentBean e = new ExponentBean();
        e.setCompanyName("恒信");
        e.setOdds(1.9);
        e.setPoints(-3.5);
        e.setAgainstOdds(1.85);
        e.setOddsChange(oddsChange);
        e.setPointsChange(pointsChange);
        e.setAgainstOddsChange(againstChange);
        return e;
    }

    /** The row bound at position 1, after a row bound at position 0 (so a recycled state would show). */
    static View bind(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
        // One holder is reused for both bindings, as a RecyclerView would recycle it.
        RecyclerView.ViewHolder h = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(h, 0);
        adapter.bindViewHolder(h, 1);
        return h.itemView;
    }

    static void assertFigure(View row, int text, int arrow, int colour, int visibility) {
        assertEquals(colour, ((TextView) row.findViewById(text)).getCurrentTextColor());
        assertEquals(visibility, row.findViewById(arrow).getVisibility());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void winLoseRowColoursEachSideByItsChange() {
        ShengFuExponentAdpater adapter = new ShengFuExponentAdpater();
        adapter.setDatas(Arrays.asList(odds(0.1, 0, -0.1), odds(-0.05, 0, 0)));
        // Row 1 has odds change -0.05 and against change 0, while row 0 had 0.1 and -0.1.
        // Expecting DOWN and SAME therefore proves the colours come from row 1.
        View row = bind((RecyclerView.Adapter) adapter);
        assertFigure(row, R.id.exponent_instant_zhu_point, R.id.exponent_instant_zhu_img, DOWN, View.VISIBLE);
        assertFigure(row, R.id.exponent_instant_ke_point, R.id.exponent_instant_ke_img, SAME, View.INVISIBLE);
        assertEquals("1.9", ((TextView) row.findViewById(R.id.exponent_instant_zhu_point)).getText().toString());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void handicapRowColoursTheLineToo() {
        RangFenShengFuExponentAdpater adapter = new RangFenShengFuExponentAdpater();
        adapter.setDatas(Arrays.asList(odds(0, -1, 0), odds(0, 1, 0.04)));
        // In row 1, odds change 0 gives SAME with no arrow. Points change 1 turns the line UP.
        // Against change 0.04 turns the away figure UP with its arrow shown.
        View row = bind((RecyclerView.Adapter) adapter);
        assertFigure(row, R.id.exponent_instant_zhu_point, R.id.exponent_instant_zhu_img, SAME, View.INVISIBLE);
        assertFigure(row, R.id.exponent_instant_zhu_rang_score, R.id.exponent_instant_points, UP, View.VISIBLE);
        assertFigure(row, R.id.exponent_instant_ke_point, R.id.exponent_instant_ke_img, UP, View.VISIBLE);
        assertEquals("-3.5", ((TextView) row.findViewById(R.id.exponent_instant_zhu_rang_score)).getText().toString());
    }
}
