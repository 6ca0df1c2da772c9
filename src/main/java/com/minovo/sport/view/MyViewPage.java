/*
 * ViewPager that catches IllegalArgumentException from its own intercept and touch handling and
 * reports the event as not handled.
 */
package com.minovo.sport.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager。PhotoView 双指缩放时 ViewPager 拦截事件会抛
 * "pointerIndex out of range"，这里吞掉该异常
 */
public class MyViewPage extends ViewPager {

    public MyViewPage(Context context) {
        super(context);
    }

    public MyViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false lets the child, such as the zoomed image, keep the gesture; any
            // IllegalArgumentException is swallowed, not only the pointer-index one.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
