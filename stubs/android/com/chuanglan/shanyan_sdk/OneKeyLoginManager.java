// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), which no registry here serves; written from the app's calls.
// It plays the carrier side itself: the device's number is made once and kept, and the auth page
// answers as when the user taps login, with a fresh token per call. Callbacks come on the main thread.
//
// Token format (the backend stand-in decodes it to find the account): URL-safe Base64, no padding,
// of the UTF-8 JSON {"mobile":"13912345678","nonce":"<uuid>","time":<ms>}.
// Login result: code 1000, result {"token":"<token>"}.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class OneKeyLoginManager {
    private static final String TAG = "OneKeyLoginManager";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String appId;
    private ShanYanUIConfig uiConfig;

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        String result = json("appId", appId, "innerDesc", "初始化成功");
        main.post(() -> listener.getInitStatus(1000, result));
    }

    /** 预取号：返回打码的本机号码 */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String mobile = mobile();
        String result = json("number", mobile.substring(0, 3) + "****" + mobile.substring(7), "innerDesc", "预取号成功");
        main.post(() -> listener.getPhoneInfoStatus(1000, result));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
        this.uiConfig = portrait;
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        Log.d(TAG, "auth page for " + appId + ": " + uiConfig);
        main.post(() -> openListener.getOpenLoginAuthStatus(1000, json("innerDesc", "拉起授权页成功")));
        String token = Base64.encodeToString(
                json("mobile", mobile(), "nonce", UUID.randomUUID().toString(), "time", System.currentTimeMillis())
                        .getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        main.post(() -> loginListener.getOneKeyLoginStatus(1000, json("token", token)));
    }

    public void setLoadingVisibility(boolean visible) {
        Log.d(TAG, "auth page loading " + (visible ? "shown" : "hidden"));
    }

    /** 本机号码：第一次用时生成，之后保存在本地 */
    private synchronized String mobile() {
        SharedPreferences sp = context.getSharedPreferences("shanyan_stand_in", Context.MODE_PRIVATE);
        String mobile = sp.getString("mobile", null);
        if (mobile == null) {
            Random random = new Random();
            StringBuilder sb = new StringBuilder("1").append("35789".charAt(random.nextInt(5)));
            for (int i = 0; i < 9; i++) {
                sb.append(random.nextInt(10));
            }
            mobile = sb.toString();
            sp.edit().putString("mobile", mobile).apply();
        }
        return mobile;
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
}
