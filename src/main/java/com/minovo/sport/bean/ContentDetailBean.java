/*
 * Carries the details of one content item: title, default topic, subscription, like and report
 * flags, counts, source and type codes, topic and content lists, share and original URLs, publish
 * time and translation data. It implements Serializable, so it can be written with Java
 * serialization, for example into an Intent or Bundle extra. Its toString prints field values on
 * one line for logging.
 */
package com.minovo.sport.bean;

import com.minovo.sport.bean.details.ThemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes topicList and contentList, so any ThemBean or ContentListBean
 * they hold must be serializable too, or writing throws NotSerializableException.
 */
public class ContentDetailBean implements Serializable {
    private String title;
    private int defaultTopicId;
    private String defaultTopicName;
    private String defaultTopicLogo;
    private boolean subscribed;
    private int type;
    /**
     * Counts are plain ints with no checks; the setters accept any value, including negatives.
     */
    private int commentNum;
    private int goodNum;
    /**
     * gooded and goodNum are independent fields: setGooded does not touch goodNum, so a caller
     * toggling a like must update both to keep them consistent.
     */
    private boolean gooded;
    private boolean reported;
    private String bottomDeclare;
    private String oriUrl;
    /**
     * Both lists stay null when never set, so callers must null-check them before iterating;
     * FlowAdaper shows a null ThemBean list as empty.
     */
    private List<ThemBean> topicList;
    private List<ContentListBean> contentList;
    private int newsSource;
    private int newsType;
    private boolean singleVideo;
    private String shareUrl;

    private String publishTime;
    /**
     * This is a Boolean wrapper rather than a boolean, so it has three states: true, false, and
     * null when unset. Unboxing null into a boolean throws NullPointerException.
     */
    private Boolean translated;
    private String translateContent;

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Returns the wrapper as stored; use Boolean.TRUE.equals(getTranslated()) where null should
     * count as false.
     */
    public Boolean getTranslated() {
        return translated;
    }

    public void setTranslated(Boolean translated) {
        this.translated = translated;
    }

    public String getTranslateContent() {
        return translateContent;
    }

    public void setTranslateContent(String translateContent) {
        this.translateContent = translateContent;
    }



    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentListBean> contentList) {
        this.contentList = contentList;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDefaultTopicId() {
        return defaultTopicId;
    }

    public void setDefaultTopicId(int defaultTopicId) {
        this.defaultTopicId = defaultTopicId;
    }

    public String getDefaultTopicName() {
        return defaultTopicName;
    }

    public void setDefaultTopicName(String defaultTopicName) {
        this.defaultTopicName = defaultTopicName;
    }

    public String getDefaultTopicLogo() {
        return defaultTopicLogo;
    }

    public void setDefaultTopicLogo(String defaultTopicLogo) {
        this.defaultTopicLogo = defaultTopicLogo;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public boolean isGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public String getBottomDeclare() {
        return bottomDeclare;
    }

    public void setBottomDeclare(String bottomDeclare) {
        this.bottomDeclare = bottomDeclare;
    }

    public String getOriUrl() {
        return oriUrl;
    }

    public void setOriUrl(String oriUrl) {
        this.oriUrl = oriUrl;
    }

    public List<ThemBean> getTopicList() {
        return topicList;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this bean.
     */
    public void setTopicList(List<ThemBean> topicList) {
        this.topicList = topicList;
    }

    public int getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(int newsSource) {
        this.newsSource = newsSource;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public boolean isSingleVideo() {
        return singleVideo;
    }

    public void setSingleVideo(boolean singleVideo) {
        this.singleVideo = singleVideo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // String fields are wrapped in quotes even when null, so an unset title prints as
        // title='null'. Lists print through their elements' own toString.
        return "ContentDetailBean{" +
                "title='" + title + '\'' +
                ", defaultTopicId=" + defaultTopicId +
                ", defaultTopicName='" + defaultTopicName + '\'' +
                ", defaultTopicLogo='" + defaultTopicLogo + '\'' +
                ", subscribed=" + subscribed +
                ", type=" + type +
                ", commentNum=" + commentNum +
                ", goodNum=" + goodNum +
                ", gooded=" + gooded +
                ", reported=" + reported +
                ", bottomDeclare='" + bottomDeclare + '\'' +
                ", oriUrl='" + oriUrl + '\'' +
                ", topicList=" + topicList +
                ", contentList=" + contentList +
                ", newsSource=" + newsSource +
                ", newsType=" + newsType +
                ", singleVideo=" + singleVideo +
                ", shareUrl='" + shareUrl + '\'' +
                ", translated=" + translated +
                ", translateContent='" + translateContent + '\'' +
                '}';
    }
}
