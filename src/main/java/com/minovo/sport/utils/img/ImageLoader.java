/*
 * Thin static wrappers over Glide: one loads a URL as it is, the other first resizes the ImageView
 * and then loads a cropped static bitmap at that size.
 */
package com.minovo.sport.utils.img;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载的简单封装
 */
public class ImageLoader {

    /**
     * 按原样加载（gif 会播放动画）
     */
    public static void display(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 把 ImageView 设成 width x height，并按这个尺寸居中裁剪加载静态图
     */
    public static void setBitmap(Context context, ImageView imageView, String url, int width, int height) {
        // Needs the ImageView to have layout params already; width and height are pixels and also
        // become the Glide decode size.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
        imageView.setLayoutParams(params);
        Glide.with(context).asBitmap().load(url).override(width, height).centerCrop().into(imageView);
    }
}
