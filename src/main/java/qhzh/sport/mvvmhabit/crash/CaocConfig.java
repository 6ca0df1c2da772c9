/*
 * Holds the crash-handling options set through the builder. apply stores the built config as
 * current and, only when it is enabled, installs a default uncaught-exception handler in front of
 * the earlier one. That handler logs the throwable and then passes it on.
 */
package qhzh.sport.mvvmhabit.crash;

import android.util.Log;

/**
 * 崩溃拦截的配置，通过 Builder 设置后 apply() 生效；enabled(false) 时不安装任何拦截。
 */
public class CaocConfig {
    /** 后台崩溃时静默处理 */
    public static final int BACKGROUND_MODE_SILENT = 0;

    /**
     * Starts as a default config and is replaced on each apply.
     */
    private static CaocConfig current = new CaocConfig();

    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    /**
     * Default of 3000 ms, kept in the config.
     */
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * Null means no drawable was set.
     */
    private Integer errorDrawable = null;

    public static class Builder {
        /**
         * Each builder edits its own fresh config, not current, so any option left unset keeps its
         * default.
         */
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /** 保存配置；仅在启用时安装未捕获异常处理（记录崩溃后交回原来的处理） */
        public void apply() {
            // Stored even when disabled; returning early does not remove a handler installed by an
            // earlier apply.
            current = config;
            if (!config.enabled) {
                return;
            }
            // The earlier handler is captured so each crash still reaches it after logging. A
            // second apply wraps the first, so the crash is logged twice.
            final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public void uncaughtException(Thread thread, Throwable throwable) {
                    Log.e("CaocConfig", "App has crashed", throwable);
                    if (previous != null) {
                        // When no earlier handler exists, the crash is only logged here.
                        previous.uncaughtException(thread, throwable);
                    }
                }
            });
        }
    }
}
