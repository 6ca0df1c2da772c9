// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.android.api;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_REMOVE_AUTHORIZING = 7;
    public static final int ACTION_USER_INFO = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
