/*
 * Pairs a topic id with its name through plain getters and setters, and implements Serializable so
 * it can be written out with Java object serialization.
 */
package com.minovo.sport.bean.details;

import java.io.Serializable;

/**
 * 内容所属的话题。
 */
public class ThemBean implements Serializable {
    private int topicId;
    private String topicName;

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
}
