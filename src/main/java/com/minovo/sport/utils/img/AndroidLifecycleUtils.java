/*
 * Tells whether a Glide load may start for a context: it unwraps ContextWrapper layers down to an
 * Activity and refuses one that is finishing or destroyed, and it lets any context without an
 * Activity pass.
 */
package com.minovo.sport.utils.img;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Glide 加载前的检查：宿主 Activity 已关闭或销毁时不能再加载
 */
public class AndroidLifecycleUtils {

    public static boolean canLoadImage(Context context) {
        // 剥开 ContextWrapper 找到真正的 Activity
        while (!(context instanceof Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != context) {
            // The loop ends at an Activity, at a non-wrapper, or at a wrapper whose base is
            // itself, which would otherwise loop forever.
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
