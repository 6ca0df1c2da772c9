/*
 * Callback contract for a footer: it triggers load-more and switches push-to-load on or off.
 */
package com.minovo.refresh.contract;

public interface FootContract {
    void onLoadMore();

    void onPushEnable(boolean enable);
}
