/*
 * Pairs a Fragment instance with its tab label. The constructor takes both, and either can be
 * replaced later through the setters.
 */
package com.minovo.sport.bean;

import androidx.fragment.app.Fragment;

/**
 * 直播页的一个标签页：页面和标签名。
 */
public class ListFragment {
    /**
     * Holds the instance itself, not a class, so every getFragment call returns the same Fragment
     * object until setFragment replaces it.
     */
    private Fragment fragment;
    private String tabName;

    public ListFragment(Fragment fragment, String tabName) {
        this.fragment = fragment;
        this.tabName = tabName;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
