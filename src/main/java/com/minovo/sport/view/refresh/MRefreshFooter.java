/*
 * Maps the load-more states of a SmartRefreshLayout onto the shared arrow-and-label row. The arrow
 * points up at 180 degrees while pulling and flips to 0 when ready to release. A spinner replaces
 * it while loading, and only text remains when loading finishes.
 */
package com.minovo.sport.view.refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局的上拉加载底部（MyApplication 里设置）：箭头 + 文字，加载时转圈
 */
public class MRefreshFooter extends MRefreshView implements RefreshFooter {

    public MRefreshFooter(Context context) {
        // Minimum height is 50 dp, and the arrow starts at 180 degrees to match the initial
        // pull-up label.
        super(context, 50, 180, "上拉加载更多");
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
            // Any other state leaves the arrow, spinner and label as they were.
            default:
                break;
        }
    }
}
