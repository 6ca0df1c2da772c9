/*
 * Keeps one static logging switch, which stays false until init sets it.
 */
package qhzh.sport.mvvmhabit.utils;

/**
 * 日志开关
 */
public class KLog {
    private static boolean IS_SHOW_LOG = false;

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }
}
