// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** The registered listeners; every notify runs on the main thread. */
public class CIMListenerManager {
    private static final List<CIMEventListener> LISTENERS = new ArrayList<>();

    /** Registering the same listener again changes nothing. */
    public static synchronized void registerMessageListener(CIMEventListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
            Collections.sort(LISTENERS, new Comparator<CIMEventListener>() {
                @Override
                public int compare(CIMEventListener a, CIMEventListener b) {
                    return Integer.compare(a.getEventDispatchOrder(), b.getEventDispatchOrder());
                }
            });
        }
    }

    public static void notifyOnMessageReceived(Message message) {
        for (CIMEventListener l : snapshot()) {
            l.onMessageReceived(message);
        }
    }

    static void notifyOnReplyReceived(ReplyBody body) {
        for (CIMEventListener l : snapshot()) {
            l.onReplyReceived(body);
        }
    }

    static void notifyOnSendFinished(SentBody body) {
        for (CIMEventListener l : snapshot()) {
            l.onSendFinished(body);
        }
    }

    static void notifyOnConnectFinished(boolean hasAutoBind) {
        for (CIMEventListener l : snapshot()) {
            l.onConnectFinished(hasAutoBind);
        }
    }

    static void notifyOnConnectFailed() {
        for (CIMEventListener l : snapshot()) {
            l.onConnectFailed();
        }
    }

    static void notifyOnConnectionClosed() {
        for (CIMEventListener l : snapshot()) {
            l.onConnectionClosed();
        }
    }

    private static synchronized List<CIMEventListener> snapshot() {
        return new ArrayList<>(LISTENERS);
    }
}
