/*
 * A centred horizontal row of an arrow image, a small progress bar hidden at first, and a grey
 * label. Header and footer subclasses call show on each state change to swap the arrow for the
 * spinner and change the text. The refresh layout can recolour the row through setPrimaryColors.
 */
package com.minovo.sport.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 刷新头部和加载底部共用的视图：箭头 + 文字，进行中时转圈
 */
abstract class MRefreshView extends LinearLayout {
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView text;

    MRefreshView(Context context, int minHeightDp, float arrowRotation, String label) {
        super(context);
        // Density converts dp to pixels; for example, 60 dp at density 3 gives 180 px.
        float dp = context.getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (minHeightDp * dp));
        arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        arrow.setColorFilter(Color.GRAY);
        // The initial angle lets the header and footer start with the arrow pointing their own
        // way.
        arrow.setRotation(arrowRotation);
        addView(arrow);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(14);
        // Leaves a 10 dp gap between the arrow or spinner and the label.
        text.setPadding((int) (10 * dp), 0, 0, 0);
        text.setText(label);
        addView(text);
    }

    /**
     * The row itself is the view the refresh layout places as header or footer.
     */
    public View getView() {
        return this;
    }

    /** 主题色：[0] 背景，[1] 文字和箭头 */
    public void setPrimaryColors(int... colors) {
        // Missing entries keep the current colours and extra entries are ignored; for example, a
        // single colour changes only the background.
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            text.setTextColor(colors[1]);
            arrow.setColorFilter(colors[1]);
        }
    }

    /** loading 时转圈代替箭头；箭头为 null 时不显示 */
    void show(boolean loading, Float arrowRotation, String label) {
        // The arrow is hidden while loading or when no angle is given. For example, show(true,
        // null, ...) leaves spinner and text, and show(false, null, ...) leaves only text.
        arrow.setVisibility(loading || arrowRotation == null ? GONE : VISIBLE);
        // The angle is applied only when one is given.
        if (arrowRotation != null) arrow.setRotation(arrowRotation);
        progress.setVisibility(loading ? VISIBLE : GONE);
        text.setText(label);
    }
}
