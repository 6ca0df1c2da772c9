// Stand-in for the CIM Android client SDK (com.farsunset.cim.sdk.android), which no registry here serves;
// written from the app's calls. The wire format is described at the top of CIMPushManager.
package com.farsunset.cim.sdk.android.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 客户端发给服务端的请求：key 表示请求类型，data 是参数 */
public class SentBody implements Serializable {
    private String key;
    private final LinkedHashMap<String, String> data = new LinkedHashMap<>();

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void put(String k, String v) {
        data.put(k, v);
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "SentBody{key=" + key + ", data=" + data + "}";
    }
}
