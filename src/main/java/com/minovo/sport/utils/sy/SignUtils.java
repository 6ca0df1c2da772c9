/*
 * Exposes Utils.MD5 under the signing package as md5, adding nothing.
 */
package com.minovo.sport.utils.sy;

import com.minovo.sport.utils.Utils;

/**
 * 签名工具
 */
public class SignUtils {

    /**
     * 签名用的 MD5：32 位小写十六进制
     */
    public static String md5(String s) {
        return Utils.MD5(s);
    }
}
