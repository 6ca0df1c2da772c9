/*
 * An RxBus event that carries a changed profile value and its type; depending on type, name holds
 * either the new nickname or an avatar image address.
 */
package com.minovo.sport.bean.notice;

/**
 * RxBus 消息：个人资料已改；type 1 为昵称，2 为头像（name 为图片地址）。
 */
public class UserName {
    private String name;
    private int type;

    public UserName(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
