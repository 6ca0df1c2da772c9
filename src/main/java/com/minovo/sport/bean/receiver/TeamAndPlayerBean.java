/*
 * Holds home and away team data plus an integer team type in one shared instance that getInstance
 * creates lazily, so code reading and writing through it sees the same fields.
 */
package com.minovo.sport.bean.receiver;

import com.minovo.sport.bean.game.data.HomeAndAwayTeamData;

public class TeamAndPlayerBean {
    private  static TeamAndPlayerBean teamAndPlayerBean;
    private HomeAndAwayTeamData teamHomeData;
    private HomeAndAwayTeamData teamAwayData;
    private int teamType;

    /**
     * Public, so separate instances can still be created alongside the shared one.
     */
    public TeamAndPlayerBean() {

    }

    public HomeAndAwayTeamData getTeamHomeData() {
        return teamHomeData;
    }

    public void setTeamHomeData(HomeAndAwayTeamData teamHomeData) {
        this.teamHomeData = teamHomeData;
    }

    public HomeAndAwayTeamData getTeamAwayData() {
        return teamAwayData;
    }

    public void setTeamAwayData(HomeAndAwayTeamData teamAwayData) {
        this.teamAwayData = teamAwayData;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public static TeamAndPlayerBean getInstance() {
        // Checked outside the lock to skip synchronizing after creation, and again inside so a
        // thread that waited on the lock reuses the object already made.
        if (teamAndPlayerBean == null) {
            synchronized (TeamAndPlayerBean.class) {
                if (teamAndPlayerBean == null) {
                    teamAndPlayerBean = new TeamAndPlayerBean();
                }
            }
        }
        return teamAndPlayerBean;
    }
}
