/*
 * Wraps a page of DingYu records as a single list entry; getType always returns the fixed
 * TypeEnum.THREE, whatever the records hold.
 */
package com.minovo.sport.bean;

import java.util.List;

/**
 * 首页推荐话题的分页，整体作为列表中的一行（条目类型 3）。
 */
public class DingYuS implements IBean {
    private List<DingYu> records;

    public List<DingYu> getRecords() {
        return records;
    }

    public void setRecords(List<DingYu> records) {
        this.records = records;
    }

    @Override
    public int getType() {
        return TypeEnum.THREE;
    }
}
