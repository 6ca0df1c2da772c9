/*
 * Reads and writes single values in a private SharedPreferences file of the application, either
 * the default file or a named one. Each getInstance call builds a new wrapper over that file. Each
 * put or remove writes its one change through apply, which updates memory at once and saves to
 * disk in the background.
 */
package qhzh.sport.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import qhzh.sport.mvvmhabit.base.BaseApplication;

/**
 * SharedPreferences 工具，getInstance(name) 操作名为 name 的文件，getInstance() 操作默认文件。
 */
public final class SPUtils {
    private static final String DEFAULT_NAME = "spUtils";
    private final SharedPreferences sp;

    private SPUtils(String spName) {
        // Needs BaseApplication.getInstance() to already return the application.
        sp = BaseApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static SPUtils getInstance(String spName) {
        return new SPUtils(spName);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** 没有时返回 "" */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    /**
     * The caller chooses the default here, while getString and getBoolean fix theirs.
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /** 没有时返回 false */
    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
