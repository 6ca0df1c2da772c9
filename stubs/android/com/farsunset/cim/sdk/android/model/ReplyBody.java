// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;

/** 服务端对一次请求（SentBody）的应答：key 与请求相同，code "200" 表示成功 */
public class ReplyBody implements Serializable {
    private String key;
    private String code;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ReplyBody{key=" + key + ", code=" + code + "}";
    }
}
