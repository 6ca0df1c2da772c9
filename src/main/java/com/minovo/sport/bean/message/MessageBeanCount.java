/*
 * Carries one int count, set in the constructor and replaceable through setCount; no lower bound
 * is checked.
 */
package com.minovo.sport.bean.message;

/**
 * RxBus 消息：未读消息数，首页据此显示角标。
 */
public class MessageBeanCount {
    private int count;

    public MessageBeanCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
