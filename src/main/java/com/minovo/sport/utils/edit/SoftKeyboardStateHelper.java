/*
 * Detects the soft keyboard by comparing the root view's full height with the window's visible
 * frame on every global layout, and notifies the registered listeners only when the open or closed
 * state flips.
 */
package com.minovo.sport.utils.edit;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.minovo.sport.utils.sy.AbScreenUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 监听软键盘的弹出与收起：根布局可见区域比整体高度少了 100dp 以上即认为键盘已弹出
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new LinkedList<>();
    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        // Registration happens in the constructor, so layouts are watched from creation; listeners
        // added later hear only the transitions that follow.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        // 窗口中仍然可见的区域
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Example: a root 2340 px high with a visible frame from 0 to 1500 gives 840 px, above
        // 100dp (300 px at density 3), so the keyboard counts as open and 840 is reported.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        if (!isSoftKeyboardOpened && heightDiff > AbScreenUtils.dp2px(100)) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < AbScreenUtils.dp2px(100)) {
            // A difference of exactly 100dp matches neither branch, which keeps the flag from
            // flickering at the threshold.
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
