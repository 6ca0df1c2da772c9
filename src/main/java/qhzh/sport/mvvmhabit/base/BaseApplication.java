/*
 * Keeps the running Application in a static field set in onCreate. getInstance returns null before
 * that has run.
 */
package qhzh.sport.mvvmhabit.base;

import android.app.Application;

/**
 * 保存全局的 Application，SPUtils 和 ToastUtils 通过它取得 Context。
 */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Application getInstance() {
        return sInstance;
    }
}
