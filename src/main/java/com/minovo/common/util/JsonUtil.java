/*
 * Turns any object into a JSON string with one Gson instance shared by all calls.
 */
package com.minovo.common.util;

import com.google.gson.Gson;

/**
 * Json 工具
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    /** 把对象转成 json 字符串 */
    public static String moderToString(Object object) {
        return GSON.toJson(object);
    }
}
