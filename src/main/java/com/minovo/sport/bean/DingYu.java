/*
 * Plain mutable holder for one recommended topic. Getters and setters pass values through
 * unchanged, and every field starts at 0, null or false.
 */
package com.minovo.sport.bean;

/**
 * 首页推荐的一个话题；列表末尾另加一个空的 DingYu 作为“更多”入口。
 */
public class DingYu {
    private int id;
    private String name;
    private String intro;
    private String logoUrl;
    private boolean subscribe;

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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public boolean isSubscribe() {
        return subscribe;
    }

    public void setSubscribe(boolean subscribe) {
        this.subscribe = subscribe;
    }

    /**
     * Prints only id, name and subscribe, leaving out intro and logoUrl. A null name prints as the
     * word null inside the quotes, e.g. DingYu{id=0, name='null', subscribe=false}.
     */
    @Override
    public String toString() {
        return "DingYu{id=" + id + ", name='" + name + "', subscribe=" + subscribe + '}';
    }
}
