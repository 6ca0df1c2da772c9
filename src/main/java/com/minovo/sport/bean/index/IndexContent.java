/*
 * Holds one feed item and implements IBean, so a list can choose its row layout from getType,
 * which returns displayType unchanged. The other fields carry the item's text, media and share
 * addresses, times, owning topic, tag list, counters and per-user flags. Each is stored and
 * returned by plain getters and setters with no checks. Nothing ties the counters to the flags, so
 * a caller that toggles good must move goodNum itself.
 */
package com.minovo.sport.bean.index;

import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.details.ThemBean;
import java.util.List;

/**
 * 首页（及浏览历史）的一条内容；displayType 1 为新闻，2 为视频，也是列表的条目类型。
 * navTopic* 为它所属的话题，topicList 为标签。showTag 只在本地使用，标记是否显示标签。
 */
public class IndexContent implements IBean {
    private int id;
    /**
     * Also serves as the row type through getType, so changing it after the item is in a list
     * changes which layout that row needs.
     */
    private int displayType;
    private int newsSource;
    private String title;
    private String content;
    private String imageUrl;
    private String videoUrl;
    private String videoImageUrl;
    private String shareUrl;
    private String publishTime;
    /**
     * Text as received, kept beside publishTime; nothing here parses or compares the two.
     */
    private String lastReadTime;
    private int navTopicId;
    private String navTopicName;
    private String navTopicAvatarUrl;
    /**
     * List of ThemBean tags. It is null until set, and the getter returns the stored reference, so
     * a caller's edits change this item.
     */
    private List<ThemBean> topicList;
    /**
     * Counts are plain ints that default to 0. The setters store any value, so nothing here stops
     * a decrement from going below 0.
     */
    private int commentNum;
    private int goodNum;
    private int shareNum;
    private boolean good;
    private boolean subscribe;
    /**
     * Flag only; this class does no ordering, so putting top items first is up to whoever builds
     * the list.
     */
    private boolean top;
    private boolean showTag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDisplayType() {
        return displayType;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public int getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(int newsSource) {
        this.newsSource = newsSource;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getLastReadTime() {
        return lastReadTime;
    }

    public void setLastReadTime(String lastReadTime) {
        this.lastReadTime = lastReadTime;
    }

    public int getNavTopicId() {
        return navTopicId;
    }

    public void setNavTopicId(int navTopicId) {
        this.navTopicId = navTopicId;
    }

    public String getNavTopicName() {
        return navTopicName;
    }

    public void setNavTopicName(String navTopicName) {
        this.navTopicName = navTopicName;
    }

    public String getNavTopicAvatarUrl() {
        return navTopicAvatarUrl;
    }

    public void setNavTopicAvatarUrl(String navTopicAvatarUrl) {
        this.navTopicAvatarUrl = navTopicAvatarUrl;
    }

    public List<ThemBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<ThemBean> topicList) {
        this.topicList = topicList;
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

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public boolean isGood() {
        return good;
    }

    public void setGood(boolean good) {
        this.good = good;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public void setShowTag(boolean showTag) {
        this.showTag = showTag;
    }

    /**
     * Returns displayType as is: an unset value yields 0 and an unknown code passes straight
     * through, so the list needs a row layout or fallback for such values.
     */
    @Override
    public int getType() {
        return displayType;
    }
}
