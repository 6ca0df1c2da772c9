// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

/**
 * Base of the app's push receiver. CIMPushManager sends each event to it as an explicit broadcast
 * (the action names the event, EXTRA_DATA holds the model). A received message goes to
 * onMessageReceived, which the app implements; every other event goes to the registered listeners.
 */
public abstract class CIMEventBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_MESSAGE_RECEIVED = "com.farsunset.cim.MESSAGE_RECEIVED";
    public static final String ACTION_REPLY_RECEIVED = "com.farsunset.cim.REPLY_RECEIVED";
    public static final String ACTION_SEND_FINISHED = "com.farsunset.cim.SEND_FINISHED";
    public static final String ACTION_CONNECT_FINISHED = "com.farsunset.cim.CONNECT_FINISHED";
    public static final String ACTION_CONNECT_FAILED = "com.farsunset.cim.CONNECT_FAILED";
    public static final String ACTION_CONNECTION_CLOSED = "com.farsunset.cim.CONNECTION_CLOSED";
    public static final String EXTRA_DATA = "data";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_MESSAGE_RECEIVED.equals(action)) {
            onMessageReceived((Message) intent.getSerializableExtra(EXTRA_DATA), intent);
        } else if (ACTION_REPLY_RECEIVED.equals(action)) {
            CIMListenerManager.notifyOnReplyReceived((ReplyBody) intent.getSerializableExtra(EXTRA_DATA));
        } else if (ACTION_SEND_FINISHED.equals(action)) {
            CIMListenerManager.notifyOnSendFinished((SentBody) intent.getSerializableExtra(EXTRA_DATA));
        } else if (ACTION_CONNECT_FINISHED.equals(action)) {
            CIMListenerManager.notifyOnConnectFinished(intent.getBooleanExtra(EXTRA_DATA, false));
        } else if (ACTION_CONNECT_FAILED.equals(action)) {
            CIMListenerManager.notifyOnConnectFailed();
        } else if (ACTION_CONNECTION_CLOSED.equals(action)) {
            CIMListenerManager.notifyOnConnectionClosed();
        }
    }

    public abstract void onMessageReceived(Message message, Intent intent);
}
