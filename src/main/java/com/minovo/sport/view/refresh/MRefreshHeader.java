/*
 * Maps the pull-to-refresh states of a SmartRefreshLayout onto the shared arrow-and-label row. The
 * arrow sits at 0 degrees while pulling and turns to 180 once releasing would refresh. A spinner
 * replaces it while refreshing, and only text remains when refreshing finishes.
 */
package com.minovo.sport.view.refresh;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 全局的下拉刷新头部（MyApplication 里设置）：箭头 + 文字，刷新时转圈
 */
public class MRefreshHeader extends MRefreshView implements RefreshHeader {

    public MRefreshHeader(Context context) {
        // Minimum height is 60 dp, and the down arrow starts unrotated to match the pull-down
        // label.
        super(context, 60, 0, "下拉刷新");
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
            // Any other state leaves the arrow, spinner and label as they were.
            default:
                break;
        }
    }
}
