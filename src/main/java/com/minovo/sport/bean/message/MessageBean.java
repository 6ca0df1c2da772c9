/*
 * Plain holder for one notice with an id, title, body text and creation time, read and written
 * through getters and setters with no checks.
 */
package com.minovo.sport.bean.message;

import java.io.Serializable;

/**
 * 一条系统消息。Serializable，消息列表放进 Bundle 传给详情页。
 */
public class MessageBean implements Serializable {
    private int id;
    private String title;
    private String content;
    /**
     * Kept as received text; nothing here parses it, so ordering messages by time needs parsing
     * unless the text has a fixed, sortable layout.
     */
    private String createTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
