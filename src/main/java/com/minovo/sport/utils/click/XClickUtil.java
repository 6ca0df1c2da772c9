/*
 * Throttles clicks with one static time and one weakly held View that every caller shares, so a
 * click on another View passes and replaces the record.
 */
package com.minovo.sport.utils.click;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 防止重复点击的判断
 */
public class XClickUtil {

    /* 默认点击间隔（毫秒） */
    public static final long DEFAULT_INTERVAL = 1000;

    /* 最近一次放行的点击时间 */
    private static long mLastClickTime;
    /* 最近一次放行的点击控件 */
    private static WeakReference<View> mLastClickView = new WeakReference<>(null);

    /**
     * 是否是快速点击：同一个控件在 intervalMillis 毫秒内再次点击返回 true；
     * 否则记下这次点击并返回 false
     */
    public static boolean isFastDoubleClick(View v, long intervalMillis) {
        long time = System.currentTimeMillis();
        // Math.abs also treats a backward clock jump smaller than the interval as a repeat;
        // example: the same View at 1000 ms and again at 1400 ms with interval 500 returns true.
        if (v == mLastClickView.get() && Math.abs(time - mLastClickTime) < intervalMillis) {
            return true;
        }
        mLastClickTime = time;
        mLastClickView = new WeakReference<>(v);
        return false;
    }
}
