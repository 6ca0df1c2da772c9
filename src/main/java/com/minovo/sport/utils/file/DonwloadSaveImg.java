/*
 * Fetches an image through Glide on a background thread and copies the downloaded file into the
 * public Pictures collection. Android 10 and later write through a MediaStore entry; older
 * versions write a file and then register it. The outcome is reported with a toast.
 */
package com.minovo.sport.utils.file;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.minovo.sport.utils.toast.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 下载网络图片并保存到系统相册（Pictures 目录）
 */
public class DonwloadSaveImg {

    public static void donwloadImg(final Context context, final String url) {
        // The thread keeps only the application context, so the caller's Activity is not held
        // while the download runs.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Glide 的下载走它的磁盘缓存，已看过的图不会重新下载
                    File source = Glide.with(appContext).downloadOnly().load(url).submit().get();
                    // Only a URL ending exactly in .gif keeps the gif type; any other URL is
                    // stored with a jpg name and the image/jpeg type.
                    saveToGallery(appContext, source, url.endsWith(".gif") ? "gif" : "jpg");
                    ToastUtils.showShort("图片已保存到相册");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from the download or the copy ends here; ToastUtils posts to
                    // the main thread, so calling it from this thread works.
                    ToastUtils.showShort("图片保存失败");
                }
            }
        }).start();
    }

    private static void saveToGallery(Context context, File source, String ext) throws Exception {
        String name = "IMG_" + System.currentTimeMillis() + "." + ext;
        String mime = "gif".equals(ext) ? "image/gif" : "image/jpeg";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, mime);
            // RELATIVE_PATH puts the entry under Pictures, and the resolver supplies the output
            // stream, so no file path is written directly.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            copy(source, context.getContentResolver().openOutputStream(uri));
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            File target = new File(dir, name);
            copy(source, new FileOutputStream(target));
            // 通知媒体库收录新图片
            ContentValues values = new ContentValues();
            // The file already written is registered by its absolute path in DATA so the gallery
            // lists it.
            values.put(MediaStore.Images.Media.DATA, target.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, mime);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    private static void copy(File source, OutputStream target) throws Exception {
        // copy takes ownership of the target stream: try-with-resources closes both streams even
        // when a read or write fails.
        try (InputStream in = new FileInputStream(source); OutputStream out = target) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
