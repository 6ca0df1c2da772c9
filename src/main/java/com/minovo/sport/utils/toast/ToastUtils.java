/*
 * Shows toasts with MyApplication.context, which must be set before the first call; calls from
 * other threads are posted to a Handler on the main looper.
 */
package com.minovo.sport.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.minovo.sport.base.MyApplication;

/**
 * 全局吐司，用应用上下文显示；在子线程调用时切到主线程
 */
public class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // Toast.makeText needs a Looper thread, so callers off the main thread cannot create the
        // toast directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplication.context, msg, duration).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplication.context, msg, duration).show();
                }
            });
        }
    }
}
