// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), written from this app's
// callers: no registry here serves the 1.x package (only 2.x, under another package).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Common part of a header and a footer: its view, its colours and the state it shows. */
public interface RefreshInternal {
    View getView();

    /** [0] background, [1] text and icons. */
    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
