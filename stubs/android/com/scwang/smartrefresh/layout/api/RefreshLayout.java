// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: no registry here serves the 1.x package (only 2.x, under another package).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** What the app and the headers/footers see of a refresh layout. */
public interface RefreshLayout {
    /** Colour resources: [0] background of header/footer, [1] their text and icons. */
    RefreshLayout setPrimaryColorsId(int... primaryColorId);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Opens the header and calls the refresh listener; false when the layout is busy. */
    boolean autoRefresh();

    /** Opens the footer and calls the load-more listener; false when the layout is busy. */
    boolean autoLoadMore();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
