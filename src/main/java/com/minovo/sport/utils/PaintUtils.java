package com.minovo.sport.utils;

import android.graphics.Paint;

/**
 * 画笔相关的工具类.
 */
public class PaintUtils {

    /**
     * 获取到 text 渲染出来需要占用的像素值
     *
     * @param paint 画笔
     * @param input 文本
     * @return 像素值
     */
    public static int getTheTextNeedWidth(Paint paint, String input) {

        // A null input throws here; an empty one returns 0.
        float[] widths = new float[input.length()];
        paint.getTextWidths(input, widths);
        float wordWidth = 0;
        if (widths.length != 0.0F) {
            int j = widths.length;
            for (int i = 0; i < j; i++) {
                // Sums the exact glyph widths, so widths 3.6 and 3.6 sum to 7.2 before truncation.
                wordWidth = wordWidth + widths[i];
            }
        }
        return (int) wordWidth;
    }

}
