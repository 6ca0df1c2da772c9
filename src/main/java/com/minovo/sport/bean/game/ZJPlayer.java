/*
 * Holds two player entries, each a name, an int score and an image string under the zP and kP
 * prefixes, plus a bestName string. All values are set at construction and can be changed through
 * the setters.
 */
package com.minovo.sport.bean.game;

public class ZJPlayer {
    private String zPName;
    private int zPScore;
    private String zPImg;
    private String kPName;
    private int kPScore;
    private String kPImg;
    private String bestName;

    /**
     * Arguments run zP name, score and image, then kP name, score and image, then bestName.
     * Because the strings share a type, swapping two of them still compiles but stores the values
     * in the wrong fields.
     */
    public ZJPlayer(String zPName, int zPScore, String zPImg, String kPName, int kPScore, String kPImg, String bestName) {
        this.zPName = zPName;
        this.zPScore = zPScore;
        this.zPImg = zPImg;
        this.kPName = kPName;
        this.kPScore = kPScore;
        this.kPImg = kPImg;
        this.bestName = bestName;
    }

    public String getBestName() {
        return bestName;
    }

    public void setBestName(String bestName) {
        this.bestName = bestName;
    }

    public String getzPName() {
        return zPName;
    }

    public void setzPName(String zPName) {
        this.zPName = zPName;
    }

    public int getzPScore() {
        return zPScore;
    }

    public void setzPScore(int zPScore) {
        this.zPScore = zPScore;
    }

    public String getzPImg() {
        return zPImg;
    }

    public void setzPImg(String zPImg) {
        this.zPImg = zPImg;
    }

    public String getkPName() {
        return kPName;
    }

    public void setkPName(String kPName) {
        this.kPName = kPName;
    }

    public int getkPScore() {
        return kPScore;
    }

    public void setkPScore(int kPScore) {
        this.kPScore = kPScore;
    }

    public String getkPImg() {
        return kPImg;
    }

    public void setkPImg(String kPImg) {
        this.kPImg = kPImg;
    }
}
