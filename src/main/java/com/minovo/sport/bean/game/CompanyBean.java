/*
 * Pairs a company id, kept as a String, with its name. The constructor takes both, and the setters
 * can replace either.
 */
package com.minovo.sport.bean.game;

/**
 * 指数的公司：id 为公司编号的字符串。
 */
public class CompanyBean {
    private String id;
    private String name;

    public CompanyBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
