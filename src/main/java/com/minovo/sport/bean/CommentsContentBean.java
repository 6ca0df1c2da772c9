/*
 * Holds one comment entry as strings: author avatar and name, creation time, body and title.
 * Through IBean it reports itself as list item type ONE.
 */
package com.minovo.sport.bean;

public class CommentsContentBean implements IBean {
    /**
     * Every field is a plain string set by the constructor or a setter; the time is stored as
     * given and is neither parsed nor checked.
     */
    private String comConUserImg, comConUserName, comConCreateTime, comConContent,comConTitle;

    public CommentsContentBean(String comConUserImg, String comConUserName, String comConCreateTime, String comConContent,String comConTitle) {
        this.comConUserImg = comConUserImg;
        this.comConUserName = comConUserName;
        this.comConCreateTime = comConCreateTime;
        this.comConContent = comConContent;
        this.comConTitle = comConTitle;
    }

    public String getComConUserImg() {
        return comConUserImg;
    }

    public void setComConUserImg(String comConUserImg) {
        this.comConUserImg = comConUserImg;
    }

    public String getComConUserName() {
        return comConUserName;
    }

    public void setComConUserName(String comConUserName) {
        this.comConUserName = comConUserName;
    }

    public String getComConCreateTime() {
        return comConCreateTime;
    }

    public void setComConCreateTime(String comConCreateTime) {
        this.comConCreateTime = comConCreateTime;
    }

    public String getComConContent() {
        return comConContent;
    }

    public void setComConContent(String comConContent) {
        this.comConContent = comConContent;
    }

    public String getComConTitle() {
        return comConTitle;
    }

    public void setComConTitle(String comConTitle) {
        this.comConTitle = comConTitle;
    }

    @Override
    public int getType() {
        // The value is the same for every instance, so a multi-type list always renders these
        // entries with the layout it picks for type ONE.
        return TypeEnum.ONE;
    }

}
