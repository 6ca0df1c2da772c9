/*
 * Click listener that reads the @SingleClick interval from the subclass's gapClick by reflection
 * on every click, asks the shared XClickUtil throttle, and forwards only the clicks that pass.
 */
package com.minovo.sport.utils.click;

import android.view.View;

import java.lang.reflect.Method;

/**
 * 带间隔的点击监听：间隔内的重复点击被丢弃。
 * 间隔取子类 gapClick 上的 @SingleClick 值，没有时用默认间隔。
 */
public abstract class ClickGapListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        long gap = XClickUtil.DEFAULT_INTERVAL;
        try {
            // getDeclaredMethod searches only the runtime class itself, so a gapClick inherited
            // from an intermediate class falls back to the default interval.
            Method method = getClass().getDeclaredMethod("gapClick", View.class);
            SingleClick singleClick = method.getAnnotation(SingleClick.class);
            if (singleClick != null) {
                gap = singleClick.value();
            }
        } catch (NoSuchMethodException e) {
            // 子类没有覆写 gapClick 时用默认间隔
        }
        if (!XClickUtil.isFastDoubleClick(v, gap)) {
            gapClick(v);
        }
    }

    protected abstract void gapClick(View view);
}
