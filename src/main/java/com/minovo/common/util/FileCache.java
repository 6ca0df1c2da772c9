/*
 * Writes a string to a file in the context's cache directory, with the key as the file name,
 * through one shared instance. Each save replaces whatever the file held before.
 */
package com.minovo.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 把文本缓存到应用的缓存目录，一个 key 对应一个文件。
 */
public class FileCache {
    private static final FileCache INSTANCE = new FileCache();

    private FileCache() {
    }

    public static FileCache getInstance() {
        return INSTANCE;
    }

    /** 覆盖写入 key 对应的文件；text 为 null 时写入空内容 */
    public void saveText(String key, String text, Context context) {
        // The key is used as a path relative to the cache directory, so every distinct key is a
        // separate file there.
        File file = new File(context.getCacheDir(), key);
        // Opening with append set to false truncates the file first, so a null text leaves an
        // empty file rather than the old contents.
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            if (text != null) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // A failed write is only printed, and the caller gets no result or exception.
            e.printStackTrace();
        }
    }
}
