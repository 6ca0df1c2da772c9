// Stand-in for the JShare Android SDK (cn.jiguang.share), which no registry here serves; written from the app's calls.
// It plays the WeChat side itself: each platform has an openid made once and kept, authorize issues a
// fresh access token for it (authorized until removeAuthorize or expiry), getUserInfo answers for that
// openid, and share reports completion. Every callback comes on the main thread.
package cn.jiguang.share.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.share.android.model.AccessTokenInfo;
import cn.jiguang.share.android.model.UserInfo;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JShareInterface {
    private static final long EXPIRES_IN = 7200;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /**
     * A fixed list, where the SDK returns the platforms configured for the app.
     */
    public static List<String> getPlatformList() {
        return Arrays.asList(Wechat.Name, WechatMoments.Name);
    }

    /** 只有微信好友能授权登录 */
    public static boolean isSupportAuthorize(String name) {
        return Wechat.Name.equals(name);
    }

    public static boolean isAuthorize(String name) {
        return prefs().getLong("expires_" + name, 0) > System.currentTimeMillis();
    }

    /**
     * Issues a random token locally, valid for two hours, with no round trip through the WeChat
     * app as in the SDK.
     */
    public static void authorize(String name, AuthListener listener) {
        Platform platform = platform(name);
        if (!isSupportAuthorize(name)) {
            MAIN.post(() -> listener.onError(platform, Platform.ACTION_AUTHORIZING, 40001, new Throwable("unsupported platform " + name)));
            return;
        }
        String openid = openid(name);
        String token = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        prefs().edit().putLong("expires_" + name, System.currentTimeMillis() + EXPIRES_IN * 1000).apply();
        String origin = json("access_token", token, "expires_in", EXPIRES_IN, "refresh_token", refresh,
                "openid", openid, "scope", "snsapi_userinfo");
        AccessTokenInfo info = new AccessTokenInfo(token, EXPIRES_IN, refresh, openid, origin);
        MAIN.post(() -> listener.onComplete(platform, Platform.ACTION_AUTHORIZING, info));
    }

    /**
     * Answers with a made-up user from the stored openid (a nickname ending in its last four
     * characters, no head image) instead of WeChat's data.
     */
    public static void getUserInfo(String name, AuthListener listener) {
        Platform platform = platform(name);
        if (!isAuthorize(name)) {
            MAIN.post(() -> listener.onError(platform, Platform.ACTION_USER_INFO, 40009, new Throwable("not authorized")));
            return;
        }
        String openid = openid(name);
        String nickname = "微信用户" + openid.substring(openid.length() - 4);
        String origin = json("openid", openid, "nickname", nickname, "sex", 0, "headimgurl", "");
        UserInfo info = new UserInfo(openid, nickname, "", 0, origin);
        MAIN.post(() -> listener.onComplete(platform, Platform.ACTION_USER_INFO, info));
    }

    public static void removeAuthorize(String name, AuthListener listener) {
        prefs().edit().remove("expires_" + name).apply();
        Platform platform = platform(name);
        MAIN.post(() -> listener.onComplete(platform, Platform.ACTION_REMOVE_AUTHORIZING, null));
    }

    /**
     * Sends nothing and opens no app; it only reports completion with the title and url.
     */
    public static void share(String name, ShareParams params, PlatActionListener listener) {
        Platform platform = platform(name);
        if (!getPlatformList().contains(name)) {
            MAIN.post(() -> listener.onError(platform, Platform.ACTION_SHARE, 40001, new Throwable("unsupported platform " + name)));
            return;
        }
        HashMap<String, Object> data = new HashMap<>();
        data.put("title", params.getTitle());
        data.put("url", params.getUrl());
        MAIN.post(() -> listener.onComplete(platform, Platform.ACTION_SHARE, data));
    }

    /** 每个平台的openid只生成一次，之后一直是同一个用户 */
    private static synchronized String openid(String name) {
        String openid = prefs().getString("openid_" + name, null);
        if (openid == null) {
            openid = "o" + UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("openid_" + name, openid).apply();
        }
        return openid;
    }

    private static Platform platform(String name) {
        if (Wechat.Name.equals(name)) {
            return new Wechat();
        } else if (WechatMoments.Name.equals(name)) {
            return new WechatMoments();
        }
        return new Platform(name) {
        };
    }

    private static String json(Object... pairs) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                o.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o.toString();
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("jshare_stand_in", Context.MODE_PRIVATE);
    }
}
