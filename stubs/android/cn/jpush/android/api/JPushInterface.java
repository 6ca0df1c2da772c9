// Stand-in for the JPush Android SDK (cn.jpush.android.api), which no registry here serves.
// Written from the app's calls: a registration id made once and kept in SharedPreferences, tags kept
// beside it, and the open/resume/pause reports written to the log.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_stand_in";
    private static boolean debug;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        log("init, registrationId=" + getRegistrationID(context));
    }

    /** 设备的注册id：第一次调用时生成，之后一直保存在本地 */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences sp = prefs(context);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }

    /**
     * Tags are kept only in local SharedPreferences, and no result for the sequence is ever
     * delivered. The real JPush SDK sends the tags to its server and reports the outcome
     * asynchronously through its message receiver.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", new HashSet<>(tags)).apply();
        log("setTags seq=" + sequence + " tags=" + tags);
    }

    public static void deleteTags(Context context, int sequence, Set<String> tags) {
        Set<String> kept = new HashSet<>(prefs(context).getStringSet("tags", new HashSet<String>()));
        kept.removeAll(tags);
        prefs(context).edit().putStringSet("tags", kept).apply();
        log("deleteTags seq=" + sequence + " left=" + kept);
    }

    public static void onResume(Context context) {
        log("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        log("onPause " + context.getClass().getSimpleName());
    }

    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSDK) {
        log("notification opened msgId=" + msgId + " sdk=" + whichPushSDK);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debug) {
            Log.d(TAG, msg);
        }
    }
}
