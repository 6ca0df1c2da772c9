/*
 * Supplies the concrete head and foot for BaseRefreshLayout. Both are a centred row with an arrow
 * icon, a small spinner and grey text. The base layout drives them through the HeadContract and
 * FootContract callbacks, and each callback goes through show. While loading, show swaps the arrow
 * for the spinner; otherwise it turns the arrow to signal whether letting go will trigger. The
 * head arrow points down until the pull passes the head's height and then turns up. The foot
 * starts turned up and turns down once it is pushed far enough.
 */
package com.minovo.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minovo.refresh.contract.FootContract;
import com.minovo.refresh.contract.HeadContract;

/**
 * The refresh layout the screens use: an arrow head that turns when the pull is far enough, and a
 * loading foot.
 */
public class ArrowRefreshLayout extends BaseRefreshLayout {

    public ArrowRefreshLayout(Context context) {
        this(context, null);
    }

    public ArrowRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Adding head and foot here lets any other child, such as one inflated from XML, be found
        // as the content by the base layout.
        setHeadView(new ArrowHead(context));
        setFootView(new LoadingFoot(context));
    }

    /** 一行居中的：箭头、转圈和文字 */
    private static class Bar extends LinearLayout {
        final ImageView arrow;
        final ProgressBar progress;
        final TextView text;

        Bar(Context context, int heightDp, String label) {
            super(context);
            float dp = context.getResources().getDisplayMetrics().density;
            setGravity(Gravity.CENTER);
            // The base layout measures head and foot with no height limit, so this minimum sets
            // their height and also the pull threshold. For example, 60 dp at density 3 gives 180
            // px.
            setMinimumHeight((int) (heightDp * dp));
            arrow = new ImageView(context);
            arrow.setImageResource(android.R.drawable.arrow_down_float);
            arrow.setColorFilter(Color.GRAY);
            addView(arrow);
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
            progress.setVisibility(GONE);
            addView(progress);
            text = new TextView(context);
            text.setTextColor(Color.GRAY);
            text.setTextSize(14);
            text.setPadding((int) (10 * dp), 0, 0, 0);
            text.setText(label);
            addView(text);
        }

        /**
         * The arrow and the spinner are always shown one at a time, and the rotation is in
         * degrees, where 0 keeps the icon's own downward direction.
         */
        void show(boolean loading, float arrowRotation, String label) {
            arrow.setVisibility(loading ? View.GONE : View.VISIBLE);
            arrow.setRotation(arrowRotation);
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
            text.setText(label);
        }
    }

    private static class ArrowHead extends Bar implements HeadContract {
        ArrowHead(Context context) {
            super(context, 60, "下拉刷新");
        }

        @Override
        public void onRefresh() {
            show(true, 0, "正在刷新...");
        }

        @Override
        public void onPullEnable(boolean enable) {
            show(false, enable ? 180 : 0, enable ? "释放立即刷新" : "下拉刷新");
        }
    }

    private static class LoadingFoot extends Bar implements FootContract {
        LoadingFoot(Context context) {
            super(context, 50, "上拉加载更多");
            // The foot starts with the arrow turned up, matching its idle push direction.
            arrow.setRotation(180);
        }

        @Override
        public void onLoadMore() {
            show(true, 180, "正在加载...");
        }

        @Override
        public void onPushEnable(boolean enable) {
            show(false, enable ? 0 : 180, enable ? "释放立即加载" : "上拉加载更多");
        }
    }
}
