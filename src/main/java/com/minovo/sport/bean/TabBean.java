/*
 * Fixed triple given in the constructor: the Class of a page to create, plus two int resource ids.
 */
package com.minovo.sport.bean;

/**
 * 首页底部的一个标签：页面类、标题字符串资源和图标资源。
 */
public class TabBean {
    /**
     * Stores a Class, not an instance, so each use has to create or look up the page itself.
     */
    private Class<?> fragment;
    /**
     * An int resource id, not the text, so it must be resolved through Android resources before
     * display.
     */
    private int title;
    private int icon;

    public TabBean(Class<?> fragment, int title, int icon) {
        this.fragment = fragment;
        this.title = title;
        this.icon = icon;
    }

    public Class<?> getFragment() {
        return fragment;
    }

    public void setFragment(Class<?> fragment) {
        this.fragment = fragment;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
