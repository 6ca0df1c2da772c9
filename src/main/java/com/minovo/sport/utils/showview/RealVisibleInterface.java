package com.minovo.sport.utils.showview;

import android.view.View;

/**
 * Tracks when registered views actually become visible. Nested scrolling parents such as a
 * RecyclerView must be registered too, then calculateRealVisible is run.
 */
public interface RealVisibleInterface {


    /**
     * 注册父布局
     * 可能会有recyclerView之类的多层嵌套在一个布局内 需要注册recyclerView
     *
     * @param view                     父布局 recyclerView
     * @param onRealVisibleListener 回调
     */
    void registerParentView(View view, OnRealVisibleListener onRealVisibleListener);

    /**
     * 注册view可见的回调
     *
     * @param view                   需要检测可见的view
     * @param onRealVisibleListener 回调
     */
    void registerView(View view, OnRealVisibleListener onRealVisibleListener);

    /**
     * 计算所有被注册的view是否出现
     */
    void calculateRealVisible();

    /**
     * 清除所有标记
     */
    void clearRealVisibleTag();


    interface OnRealVisibleListener {
        void onRealVisible(int position);
    }


}
