package com.minovo.sport.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局的上拉加载底部（MyApplication 里设置）：箭头 + 文字，加载时转圈
 */
public class MRefreshFooter extends LinearLayout implements RefreshFooter {
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView text;

    public MRefreshFooter(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (50 * dp));
        arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        arrow.setColorFilter(Color.GRAY);
        arrow.setRotation(180);
        addView(arrow);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(14);
        text.setPadding((int) (10 * dp), 0, 0, 0);
        text.setText("上拉加载更多");
        addView(text);
    }

    @Override
    public View getView() {
        return this;
    }

    /** 主题色：[0] 背景，[1] 文字和箭头 */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            text.setTextColor(colors[1]);
            arrow.setColorFilter(colors[1]);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullUpToLoad:
                show(false, 180f, "上拉加载更多");
                break;
            case ReleaseToLoad:
                show(false, 0f, "释放立即加载");
                break;
            case Loading:
                show(true, null, "正在加载...");
                break;
            case LoadFinish:
                show(false, null, "加载完成");
                break;
            default:
                break;
        }
    }

    /** loading 时转圈代替箭头；箭头为 null 时不显示 */
    private void show(boolean loading, Float arrowRotation, String label) {
        arrow.setVisibility(loading || arrowRotation == null ? GONE : VISIBLE);
        if (arrowRotation != null) arrow.setRotation(arrowRotation);
        progress.setVisibility(loading ? VISIBLE : GONE);
        text.setText(label);
    }
}
