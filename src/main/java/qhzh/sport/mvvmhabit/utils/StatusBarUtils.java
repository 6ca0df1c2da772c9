/*
 * Paints an activity's status bar one solid colour. It clears the translucent flag and lets the
 * window draw the bar background, so the colour shows.
 */
package qhzh.sport.mvvmhabit.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 设置纯色状态栏
 */
public class StatusBarUtils {
    public static void setStatusBar(int color, Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
