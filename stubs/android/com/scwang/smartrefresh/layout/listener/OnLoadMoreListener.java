// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: no registry here serves the 1.x package (only 2.x, under another package).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
