/*
 * Image engine for the picture selector, kept as one lazily created instance. Each of its four
 * load methods first asks AndroidLifecycleUtils whether the context's Activity is still usable,
 * then starts a Glide request with its own size and format.
 */
package com.minovo.sport.utils.img;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * 图片选择器用的 Glide 加载引擎（单例）
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Creates the instance on the first call, with the creation inside a class lock, and returns
     * that same object afterwards.
     */
    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * 预览大图
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with rejects a destroyed Activity, so the check returns early instead of letting
        // the load fail.
        if (!AndroidLifecycleUtils.canLoadImage(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 相册目录封面：小尺寸居中裁剪
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AndroidLifecycleUtils.canLoadImage(context)) {
            return;
        }
        // asBitmap shows a static first frame even for gif files; 180x180 px is the decode size
        // before the center crop.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * gif 动图
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AndroidLifecycleUtils.canLoadImage(context)) {
            return;
        }
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 列表缩略图：居中裁剪
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!AndroidLifecycleUtils.canLoadImage(context)) {
            return;
        }
        // Grid thumbnails decode at 200x200 px and, with no asBitmap, can still animate gifs.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
