// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: no registry here serves the 1.x package (only 2.x, under another package).
package com.scwang.smartrefresh.layout.constant;

/** States of a refresh layout, passed to its header and footer. */
public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, Loading, LoadFinish
}
