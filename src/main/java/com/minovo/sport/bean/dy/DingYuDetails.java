/*
 * Holds the details of one topic, set field by field: share link, logo, id, name, subscriber
 * count, subscribed flag, intro and a list of content items. Every accessor only reads or writes
 * its own field, so nothing is checked or derived from other fields.
 */
package com.minovo.sport.bean.dy;

import java.util.List;

/**
 * @文件描述：订阅专题详情
 */
public class DingYuDetails {
    private String shareUrl;
    /**
     * The list is stored and returned as the same reference, so changes a caller makes to it after
     * setContentList or getContentList show up in this object.
     */
    private List<ThemContentListBean> contentList;
    private String topicLogo;
    private int topicId;
    private String topicName;
    private int subscribeNum;
    /**
     * Reads false until setSubscribed runs, and setting it leaves subscribeNum unchanged.
     */
    private boolean subscribed;
    private String intro;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<ThemContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ThemContentListBean> contentList) {
        this.contentList = contentList;
    }

    public String getTopicLogo() {
        return topicLogo;
    }

    public void setTopicLogo(String topicLogo) {
        this.topicLogo = topicLogo;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getSubscribeNum() {
        return subscribeNum;
    }

    public void setSubscribeNum(int subscribeNum) {
        this.subscribeNum = subscribeNum;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
