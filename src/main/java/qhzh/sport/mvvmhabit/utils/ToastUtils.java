/*
 * Shows short or long toasts with the application as context, so callers need no activity. A call
 * from a thread other than the main one is posted to the main looper and shown there.
 */
package qhzh.sport.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import qhzh.sport.mvvmhabit.base.BaseApplication;

/**
 * 用全局 Application 弹出 Toast，非主线程调用时切到主线程。
 */
public final class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // A thread with no looper gets null from myLooper, so it also takes the posting path.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), text, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), text, duration).show();
                }
            });
        }
    }
}
