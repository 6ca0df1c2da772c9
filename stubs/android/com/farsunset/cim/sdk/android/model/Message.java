// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;

/** 服务端推送的消息：action 表示消息类型，content 是消息内容（通常是 JSON 文本） */
public class Message implements Serializable {
    private String action;
    private String content;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return "Message{action=" + action + ", content=" + content + "}";
    }
}
