package com.minovo.sport.view.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局的下拉刷新头部（MyApplication 里设置）：箭头 + 文字，刷新时转圈
 */
public class MRefreshHeader extends LinearLayout implements RefreshHeader {
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView text;

    public MRefreshHeader(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        setGravity(Gravity.CENTER);
        setMinimumHeight((int) (60 * dp));
        arrow = new ImageView(context);
        arrow.setImageResource(android.R.drawable.arrow_down_float);
        arrow.setColorFilter(Color.GRAY);
        arrow.setRotation(0);
        addView(arrow);
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        progress.setVisibility(GONE);
        addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.GRAY);
        text.setTextSize(14);
        text.setPadding((int) (10 * dp), 0, 0, 0);
        text.setText("下拉刷新");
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
            case PullDownToRefresh:
                show(false, 0f, "下拉刷新");
                break;
            case ReleaseToRefresh:
                show(false, 180f, "释放立即刷新");
                break;
            case Refreshing:
                show(true, null, "正在刷新...");
                break;
            case RefreshFinish:
                show(false, null, "刷新完成");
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
