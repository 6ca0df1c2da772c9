/*
 * Holds one string returned after an upload; the getter returns exactly what the setter stored.
 */
package com.minovo.sport.bean;

/**
 * 上传文件的结果，name 为文件的访问地址。
 */
public class UPLoadFileBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
