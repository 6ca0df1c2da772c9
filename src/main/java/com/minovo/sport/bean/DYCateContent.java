/*
 * Plain mutable holder for one topic entry in a category listing; its getters and setters store
 * and return values without checks.
 */
package com.minovo.sport.bean;

/**
 * 分类下的一个话题，subscribe 表示当前用户是否已订阅。
 */
public class DYCateContent {
    private int id;
    private String name;
    private String intro;
    private String logoUrl;
    /**
     * Stored count only. setSubscribe leaves it alone, so a caller that toggles the subscription
     * must adjust this number itself to keep the two in step.
     */
    private int subscribeNum;
    private boolean subscribe;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }
}
