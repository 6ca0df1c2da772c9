/*
 * Carries a single list index, set in the constructor and changeable later through setPosition.
 * There is no range check, so any int is stored.
 */
package com.minovo.sport.bean;

/**
 * RxBus 消息：点了第 position 条评论的回复，详情页据此弹出输入框。
 */
public class InputEditBean {
    private int position;

    public InputEditBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
