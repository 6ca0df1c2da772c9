/*
 * Carries an id and a display name as a plain mutable pair; the int id stays 0 and the name null
 * until set.
 */
package com.minovo.sport.bean;

/**
 * 订阅话题的分类。
 */
public class DYBean {
    private int id;
    private String name;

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
}
