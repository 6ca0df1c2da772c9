/*
 * Holds one page of comment records; setRecords stores the list as given and getRecords returns
 * that same reference.
 */
package com.minovo.sport.bean;

import java.util.List;

/**
 * 评论分页，records 为当前页的评论。
 */
public class CommentsBeans {
    private List<CommentsBean> records;

    public List<CommentsBean> getRecords() {
        return records;
    }

    public void setRecords(List<CommentsBean> records) {
        this.records = records;
    }
}
