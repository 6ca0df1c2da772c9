/*
 * Reads a named file from the app's assets and returns its whole content as one string.
 */
package com.minovo.sport.utils.param;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();// 获得assets资源管理器
        try (BufferedReader bf = new BufferedReader(new InputStreamReader( assetManager.open(fileName)))) {// 使用IO流读取json文件内容
            String line;
            // readLine drops line breaks, so the lines are joined end to end.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a missing asset or a read error, the text read so far, possibly empty, is
            // returned.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


}
