/*
 * Holds one entry of a topic's content list and implements IBean, so a list can pick a row layout
 * from it. getType returns displayType unchanged, so setting displayType also changes the row
 * type. The other fields are plain values passed through getters and setters.
 */
package com.minovo.sport.bean.dy;

import com.minovo.sport.bean.IBean;

/**
 * 话题详情里的一条内容；displayType 1 为新闻，2 为视频，也是列表的条目类型。
 */
public class ThemContentListBean implements IBean {
    private int id;
    private int displayType;
    private String title;
    private String content;
    private String imageUrl;
    private String videoUrl;
    private String videoImageUrl;
    /**
     * Stored as received text; nothing here parses it.
     */
    private String publishTime;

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

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Does no mapping or check: a displayType outside the known values is returned as the row type
     * as well, and an unset one yields 0.
     */
    @Override
    public int getType() {
        return displayType;
    }
}
