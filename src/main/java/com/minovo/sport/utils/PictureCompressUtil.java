/*
 * Downsamples local images on decode, re-encodes them as JPEG under a size limit into the cache
 * directory, and computes list display sizes.
 */
package com.minovo.sport.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.minovo.sport.base.MyApplication;
import com.minovo.sport.utils.sy.AbScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 图片压缩与显示尺寸计算
 */
public class PictureCompressUtil {

    /* 解码时长边的上限（px） */
    private static final int MAX_EDGE = 1280;

    /**
     * 按采样率解码本地图片，长边不超过 1280px
     */
    public static Bitmap getBitmap(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the long edge fits. For 4000x3000, 4000/1 and 4000/2 exceed
        // 1280, while 4000/4=1000 does not, so the sample is 4 and the result is 1000x750. If the
        // bounds pass fails, the sizes are negative and the sample stays 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_EDGE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * 以 quality 开始按 JPEG 压缩，每次降 10，直到不超过 maxSizeKb（最低 10），写入缓存目录的文件
     */
    public static File compressByQuality(Bitmap bitmap, int quality, int maxSizeKb) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Sizes use integer KB. The loop stops once quality is 10 or lower, so the written file
        // can still exceed maxSizeKb.
        while (out.size() / 1024 > maxSizeKb && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Each call writes a new file named by the current millisecond, and nothing here deletes
        // old ones.
        File file = new File(MyApplication.context.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }

    /**
     * 单张图片在列表里显示的宽度：屏幕宽度减去左右各 15dp 的边距
     */
    public static int getPictureWidth() {
        // Uses the system display metrics, so the width is the full screen width in pixels.
        return Resources.getSystem().getDisplayMetrics().widthPixels - AbScreenUtils.dp2px(30);
    }

    /**
     * 按原图宽高比算出以 getPictureWidth() 为宽时的显示高度；宽度未知时按正方形
     */
    public static float getPictureHeight(int width, int height) {
        int showWidth = getPictureWidth();
        if (width <= 0 || height <= 0) {
            return showWidth;
        }
        // For a 990px display width and an 800x600 image, the height is 990*600/800 = 742.5.
        return showWidth * (float) height / width;
    }
}
