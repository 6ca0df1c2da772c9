/*
 * Carries two point strings and an update-time string, all set together by the only constructor
 * and changeable later through setters.
 */
package com.minovo.sport.bean.game.exponent;

public class ActExponentShengFuBean {

    private String kePoint;
    private String zhuPoint;

    private String updataTime;

    /**
     * There is no no-argument constructor, so each instance needs all three values up front; nulls
     * are stored as given.
     */
    public ActExponentShengFuBean(String kePoint, String zhuPoint, String updataTime) {
        this.kePoint = kePoint;
        this.zhuPoint = zhuPoint;
        this.updataTime = updataTime;
    }

    public String getKePoint() {
        return kePoint;
    }

    public void setKePoint(String kePoint) {
        this.kePoint = kePoint;
    }

    public String getZhuPoint() {
        return zhuPoint;
    }

    public void setZhuPoint(String zhuPoint) {
        this.zhuPoint = zhuPoint;
    }

    public String getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(String updataTime) {
        this.updataTime = updataTime;
    }
}
