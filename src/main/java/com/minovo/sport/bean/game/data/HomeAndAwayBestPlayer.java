/*
 * Plain mutable holder for one side's standout player: a name, a picture address and three
 * counting stats.
 */
package com.minovo.sport.bean.game.data;

/**
 * 一方的最佳球员及其得分、篮板、助攻。
 */
public class HomeAndAwayBestPlayer {
    private String nameZh;
    private String logo;
    /**
     * Counts default to 0 when absent, so a missing stat cannot be told apart from a real zero;
     * nothing here sums or checks them.
     */
    private int points;
    private int rebounds;
    private int assists;

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getRebounds() {
        return rebounds;
    }

    public void setRebounds(int rebounds) {
        this.rebounds = rebounds;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }
}
