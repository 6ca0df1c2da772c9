/*
 * An RxBus event for the personal page that pairs a free-text message with an integer status code;
 * the constructor sets both, and both can change later.
 */
package com.minovo.sport.bean.notice;

/**
 * RxBus 消息，发给个人页；2000 表示账号已退出（强制下线或主动退出）。
 */
public class PersonalMessage {
    private String msg;
    private int code;

    public PersonalMessage(String msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
