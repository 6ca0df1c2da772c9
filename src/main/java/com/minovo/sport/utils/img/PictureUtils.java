/*
 * Computes the factor that scales an image file's width to the screen width, reading only the
 * file's header.
 */
package com.minovo.sport.utils.img;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * 长图显示比例计算
 */
public class PictureUtils {

    /**
     * 让图片宽度铺满屏幕的缩放比例（屏幕宽 / 图片宽）；读不到尺寸时为 1
     */
    public static float getImageScale(Context context, String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        // Unreadable files leave outWidth non-positive and get 1; example: a 1080 px screen and a
        // 540 px image give 2.0.
        if (options.outWidth <= 0) {
            return 1.0f;
        }
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return screenWidth * 1.0f / options.outWidth;
    }
}
