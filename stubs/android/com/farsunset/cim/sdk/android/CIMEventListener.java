// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android;

import android.net.NetworkInfo;

import com.farsunset.cim.sdk.android.model.Message;
import com.farsunset.cim.sdk.android.model.ReplyBody;
import com.farsunset.cim.sdk.android.model.SentBody;

public interface CIMEventListener {
    void onMessageReceived(Message message);

    void onSendFinished(SentBody body);

    void onReplyReceived(ReplyBody body);

    /** hasAutoBind: true when the account bound before was bound again on this connection by itself */
    void onConnectFinished(boolean hasAutoBind);

    void onConnectFailed();

    void onConnectionClosed();

    void onNetworkChanged(NetworkInfo info);

    /** listeners hear an event in ascending order of this value */
    int getEventDispatchOrder();
}
