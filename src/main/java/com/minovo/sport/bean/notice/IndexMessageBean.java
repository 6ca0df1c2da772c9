/*
 * Carries one integer code over RxBus to the home page, and the code can be changed after
 * construction.
 */
package com.minovo.sport.bean.notice;

/**
 * RxBus 消息，发给首页；3000 表示已退出登录。
 */
public class IndexMessageBean {
    private int code;

    public IndexMessageBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
