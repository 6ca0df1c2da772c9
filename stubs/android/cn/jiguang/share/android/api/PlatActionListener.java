// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
package cn.jiguang.share.android.api;

import java.util.HashMap;

/** action 9: 分享 */
public interface PlatActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> data);

    void onError(Platform platform, int action, int errorCode, Throwable error);

    void onCancel(Platform platform, int action);
}
