// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.android.model;

/** originData: the platform's own JSON answer, as it came */
public class BaseResponseInfo {
    private final String originData;

    public BaseResponseInfo(String originData) {
        this.originData = originData;
    }

    public String getOriginData() {
        return originData;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + originData;
    }
}
