/*
 * Writes a JSON string to the debug log as one boxed block. The text is reformatted with an indent
 * of 4, the header comes first, and then each line of the result becomes its own log entry after a
 * border character.
 */
package com.minovo.common.util;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志工具：printJson 把 json 格式化后分行打印，header 打印在最前面。
 */
public class LogUtil {
    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static void printJson(String tag, String json, String header) {
        String message;
        try {
            // Only the very first character chooses the parser, so text with leading whitespace,
            // such as " {", is logged unchanged.
            if (json.startsWith("{")) {
                message = new JSONObject(json).toString(4);
            } else if (json.startsWith("[")) {
                message = new JSONArray(json).toString(4);
            } else {
                message = json;
            }
        } catch (JSONException e) {
            // Text that starts like JSON but fails to parse is still logged, just without
            // reformatting.
            message = json;
        }
        Log.d(tag, "╔═══════════════════════════════════════════════════════════════════════════════════════");
        Log.d(tag, "║ " + header);
        // Splitting per line gives each line its own log entry, with the border prefix added to
        // every one.
        for (String line : message.split(LINE_SEPARATOR)) {
            Log.d(tag, "║ " + line);
        }
        Log.d(tag, "╚═══════════════════════════════════════════════════════════════════════════════════════");
    }
}
