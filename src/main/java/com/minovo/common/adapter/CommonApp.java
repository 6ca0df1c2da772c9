/*
 * Keeps the Application passed to init in a static field, so code in this module can reach it
 * later without a Context being passed around.
 */
package com.minovo.common.adapter;

import android.app.Application;

/**
 * common 模块的初始化：保存 Application 供模块内使用。
 */
public class CommonApp {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }
}
