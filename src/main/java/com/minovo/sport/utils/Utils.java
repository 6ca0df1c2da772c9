/*
 * Holds two static helpers: one detaches a View from its parent so it can be added elsewhere, the
 * other hashes a UTF-8 string with MD5.
 */
package com.minovo.sport.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    /**
     * 将 View 从父控件中移除（播放器切换到另一个列表项前调用）
     */
    public static void removeViewFormParent(View v) {
        ViewParent parent = v.getParent();
        // A parent that is not a ViewGroup, including a null parent for a detached view, leaves
        // the view untouched.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }

    /**
     * MD5 摘要，32 位小写十六进制
     */
    public static String MD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes positive, and %02x pads each to two
                // digits, so the 16 digest bytes give 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
