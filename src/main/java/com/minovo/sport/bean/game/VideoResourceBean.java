/*
 * Pairs a source name with a playback link; both are plain strings stored and returned unchanged.
 */
package com.minovo.sport.bean.game;

/**
 * 直播或集锦的视频源，mobileLink 为手机端播放地址。
 */
public class VideoResourceBean {
    private String name;
    private String mobileLink;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileLink() {
        return mobileLink;
    }

    public void setMobileLink(String mobileLink) {
        this.mobileLink = mobileLink;
    }
}
