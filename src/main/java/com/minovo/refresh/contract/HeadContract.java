/*
 * Callback contract for a header: it triggers refresh and switches pull-to-refresh on or off.
 */
package com.minovo.refresh.contract;

public interface HeadContract {
    void onRefresh();

    void onPullEnable(boolean enable);
}
