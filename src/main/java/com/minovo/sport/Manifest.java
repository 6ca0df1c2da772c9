/*
 * Exposes custom permission strings as constants that code can refer to as Manifest.permission
 * names.
 */
package com.minovo.sport;

/**
 * Custom permission names, all scoped under the com.minovo.sport package prefix.
 */
public final class Manifest {
    /**
     * Each value joins the package name, the segment permission and the constant's own name; for
     * example, PUSH_PROVIDER becomes com.minovo.sport.permission.PUSH_PROVIDER.
     */
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.minovo.sport.permission.JPUSH_MESSAGE";
        public static final java.lang.String MIPUSH_RECEIVE = "com.minovo.sport.permission.MIPUSH_RECEIVE";
        public static final java.lang.String PROCESS_PUSH_MSG = "com.minovo.sport.permission.PROCESS_PUSH_MSG";
        public static final java.lang.String PUSH_PROVIDER = "com.minovo.sport.permission.PUSH_PROVIDER";
        public static final java.lang.String PUSH_WRITE_PROVIDER = "com.minovo.sport.permission.PUSH_WRITE_PROVIDER";
    }
}
