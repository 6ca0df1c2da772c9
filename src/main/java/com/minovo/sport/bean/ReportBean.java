/*
 * Plain mutable holder for one report choice. The three code fields are stored separately, and
 * setting one never updates the others, so a caller must fill whichever field its screen reads.
 */
package com.minovo.sport.bean;

/**
 * 举报类型：name 为显示文字；id、reason 与 value（数字字符串）是同一个类型编号，不同页面读取不同字段。
 */
public class ReportBean {
    private int id;
    private String name;
    private int reason;
    private String value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
