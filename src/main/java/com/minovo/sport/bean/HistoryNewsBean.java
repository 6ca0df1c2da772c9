/*
 * Plain mutable holder for one viewed article: id, title, image address and publish time, passed
 * through getters and setters unchanged.
 */
package com.minovo.sport.bean;

/**
 * 浏览历史的一条新闻。
 */
public class HistoryNewsBean {
    private int id;
    private String title;
    private String imageUrl;
    /**
     * Kept as text exactly as received; nothing here parses or checks its format.
     */
    private String publishTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
