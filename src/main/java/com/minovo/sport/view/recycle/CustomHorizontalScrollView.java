/*
 * A HorizontalScrollView that reports each scroll position change to one caller-set listener,
 * after the base class has handled it. This lets several scroll views be kept in step
 * horizontally.
 */
package com.minovo.sport.view.recycle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 可监听滚动位置的 HorizontalScrollView，数据表格用它让表头和各行横向联动
 */
public class CustomHorizontalScrollView extends HorizontalScrollView {

    /**
     * Receives the view that scrolled plus its new and old x and y offsets in pixels, so one
     * listener can serve several views.
     */
    public interface OnCustomScrollChangeListener {
        void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY);
    }

    /**
     * Holds a single listener: setting a new one replaces the old one, and null stops forwarding.
     */
    private OnCustomScrollChangeListener onCustomScrollChangeListener;

    public CustomHorizontalScrollView(Context context) {
        super(context);
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCustomScrollChangeListener(OnCustomScrollChangeListener listener) {
        this.onCustomScrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Forwards every change, including ones caused by calling scrollTo from another view's
        // listener.
        if (onCustomScrollChangeListener != null) {
            onCustomScrollChangeListener.onCustomScrollChange(this, l, t, oldl, oldt);
        }
    }
}
