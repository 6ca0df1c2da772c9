/*
 * Plain mutable holder for one block of a detail body. Each field is set and read through a
 * matching getter and setter, with no checks or conversion. Through the img field a block can nest
 * a list of blocks of its own class. Being Serializable, the whole nested img list is written
 * along with it, so every list and object reachable from it must also be serializable for that to
 * succeed.
 */
package com.minovo.sport.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 详情正文的一段：type 1 文字、2 图片、3 视频。img 装着同一组的图片，idx 是图片在全文中的序号。
 * show 与 showBtn 只在本地使用（是否展开、是否显示翻译按钮）。Serializable，整组图片放进 Bundle 传给看图页。
 */
public class ContentListBean implements Serializable {
    private int type;
    private int idx;
    private String content;
    private String imageUrl;
    /**
     * Width and height default to 0 when never set, so a caller that divides by either to get an
     * aspect ratio must handle 0.
     */
    private int width;
    private int height;
    private String videoUrl;
    private String videoImageUrl;
    private int newsSource;
    /**
     * Nested blocks of the same class. The field is null until set, and the getter hands back the
     * stored reference, so changes a caller makes to the list show up here.
     */
    private List<ContentListBean> img;
    private boolean show;
    /**
     * A boxed Boolean, unlike show, so it can be null as well as true or false. isShowBtn returns
     * it unchanged, and unboxing a null result into a boolean throws NullPointerException.
     */
    private Boolean showBtn;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
    }

    public int getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(int newsSource) {
        this.newsSource = newsSource;
    }

    public List<ContentListBean> getImg() {
        return img;
    }

    public void setImg(List<ContentListBean> img) {
        this.img = img;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public Boolean isShowBtn() {
        return showBtn;
    }

    public void setShowBtn(Boolean showBtn) {
        this.showBtn = showBtn;
    }
}
