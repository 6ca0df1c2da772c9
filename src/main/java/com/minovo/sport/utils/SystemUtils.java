/*
 * Checks whether an Activity can still be used, and reads the app's version name.
 */
package com.minovo.sport.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 系统相关工具
 */
public class SystemUtils {

    /**
     * Activity 是否已经销毁（或正在关闭），销毁后不能再用 Glide 加载图片
     */
    public static boolean isDestroy(Activity activity) {
        // A null Activity counts as destroyed, so callers need no separate null check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 获取当前应用的版本名称，取不到时返回空字符串
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An empty string, not null, on failure, so callers can concatenate the result
            // directly.
            return "";
        }
    }
}
