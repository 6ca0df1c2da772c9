/*
 * Resolves a gallery Uri to a filesystem path. It either copies the content into the cache
 * directory or queries the media store's DATA column.
 */
package com.minovo.sport.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 根据相册返回的 Uri 取得图片的本地路径
 */
public class RealPathFromUriUtils {

    /**
     * Android 10 以上不能直接读取媒体文件路径：把 Uri 的内容复制到应用缓存目录，返回副本路径
     */
    public static String getFPUriToPath(Context context, Uri uri) {
        // A file Uri already holds the path, so nothing is copied.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The copy is always named .jpg, whatever the content type.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            // read returns -1 at end of stream, and only the first len bytes of each read are
            // valid.
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            // On a read or write failure the caller gets null, and the partial file stays in the
            // cache directory.
            return null;
        }
    }

    /**
     * Android 10 以下：从媒体库查询 Uri 对应文件的真实路径
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Only media-provider document Uris are rewritten. Other document Uris go straight to the
        // DATA query.
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // 文档 id 形如 "image:123"
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            // Only the numeric part after the colon is kept, and it is always looked up in the
            // external images table.
            Uri mediaUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Long.parseLong(id));
            return getDataColumn(context, mediaUri);
        }
        return getDataColumn(context, uri);
    }

    private static String getDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources accepts a null cursor and closes a non-null one.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        // Reached when the query returns no cursor or no rows.
        return null;
    }
}
