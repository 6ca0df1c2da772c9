/*
 * Holds an int id and a string key through plain getters and setters; the id stays 0 until set.
 */
package com.minovo.sport.bean.authorization;

/**
 * 服务端分配的设备号，Room 存在 device_bean 表，固定 id 10。
 */
public class DeviceBean {
    private int id;
    private String key;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
