/*
 * Holds one comment as plain fields: its text, creation time, the author's name and avatar URL,
 * like count and like state, and flags for ownership, deletion and local expansion. There are only
 * getters and setters, so any rule between fields is kept by the code that fills the object.
 */
package com.minovo.sport.bean;

/**
 * 评论及回复：parentId 大于 0 时是对 parentFanName 的回复；mine 表示本人的评论。
 * showContent 只在本地使用，标记长评论是否展开。
 */
public class CommentsBean {
    private int id;
    /**
     * An int defaults to 0 when it is never set, so an object built without a parent id counts as
     * a top-level comment.
     */
    private int parentId;
    private String content;
    /**
     * The creation time is stored as text, so ordering by it compares strings, not times.
     */
    private String createTime;
    private String fanName;
    private String fanAvatarUrl;
    private String parentFanName;
    /**
     * goodNum and gooded are separate fields, so changing the like state does not change the
     * count; code that toggles one has to update the other.
     */
    private int goodNum;
    private boolean gooded;
    private boolean mine;
    /**
     * Deleted is only a flag, and the content stays in the object.
     */
    private boolean deleted;
    /**
     * This defaults to false, so every comment starts collapsed until something sets it.
     */
    private boolean showContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFanName() {
        return fanName;
    }

    public void setFanName(String fanName) {
        this.fanName = fanName;
    }

    public String getFanAvatarUrl() {
        return fanAvatarUrl;
    }

    public void setFanAvatarUrl(String fanAvatarUrl) {
        this.fanAvatarUrl = fanAvatarUrl;
    }

    public String getParentFanName() {
        return parentFanName;
    }

    public void setParentFanName(String parentFanName) {
        this.parentFanName = parentFanName;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public boolean isGooded() {
        return gooded;
    }

    public void setGooded(boolean gooded) {
        this.gooded = gooded;
    }

    public boolean isMine() {
        return mine;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isShowContent() {
        return showContent;
    }

    public void setShowContent(boolean showContent) {
        this.showContent = showContent;
    }
}
