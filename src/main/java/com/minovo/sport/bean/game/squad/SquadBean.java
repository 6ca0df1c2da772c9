/*
 * Plain mutable holder for one player in a lineup, linked to a team by teamId.
 */
package com.minovo.sport.bean.game.squad;

/**
 * 阵容中的一名球员；isStarting 为 1 表示首发，position 为 C、PF、SF、F、SG、PG、G。
 */
public class SquadBean {
    private int teamId;
    private String nameZh;
    /**
     * Kept as a String rather than an int, so sorting by it is textual, e.g. 10 sorts before 9.
     */
    private String shirtNumber;
    private String position;
    private String logo;
    /**
     * An int flag rather than a boolean, so callers compare it with 1; an unset field stays 0 and
     * so does not count as starting.
     */
    private int isStarting;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getNameZh() {
        return nameZh;
    }

    public void setNameZh(String nameZh) {
        this.nameZh = nameZh;
    }

    public String getShirtNumber() {
        return shirtNumber;
    }

    public void setShirtNumber(String shirtNumber) {
        this.shirtNumber = shirtNumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getIsStarting() {
        return isStarting;
    }

    public void setIsStarting(int isStarting) {
        this.isStarting = isStarting;
    }
}
