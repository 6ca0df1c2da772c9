/*
 * Screen helpers: dp-to-pixel conversion with the system display density, and a short toast.
 */
package com.minovo.sport.utils.sy;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * 屏幕尺寸相关工具
 */
public class AbScreenUtils {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dp2px(float dp) {
        // Adding 0.5 before truncation rounds the result: 15dp at density 1.5 gives 23 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
