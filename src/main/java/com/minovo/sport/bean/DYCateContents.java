/*
 * Holds one page of topic records; setRecords stores the list as given and getRecords returns that
 * same reference.
 */
package com.minovo.sport.bean;

import java.util.List;

/**
 * 话题分页，records 为当前页的话题。
 */
public class DYCateContents {
    private List<DYCateContent> records;

    public List<DYCateContent> getRecords() {
        return records;
    }

    public void setRecords(List<DYCateContent> records) {
        this.records = records;
    }
}
