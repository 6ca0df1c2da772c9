/*
 * Plain mutable holder for one match: its status, live type and start time, each team's id, name,
 * logo and score, and a booked flag. Every getter returns the stored value and every setter stores
 * its argument with no check. Any consistency between status and scores is therefore left to
 * callers.
 */
package com.minovo.sport.bean.game;

/**
 * 比赛详情；subscribed 表示是否已预约。
 */
public class GameBean {
    private int id;
    /**
     * Kept as a raw int code; this class gives no names to its values.
     */
    private int statusId;
    private int liveType;
    /**
     * Text as received; nothing here parses it, so a caller has to parse it before comparing
     * times.
     */
    private String matchTime;
    private int homeTeamId;
    private String homeTeamName;
    private String homeTeamLogo;
    /**
     * Scores default to 0, so a match whose scores were never set reads as 0 to 0 rather than as
     * missing.
     */
    private int homeTeamScore;
    private int awayTeamId;
    private String awayTeamName;
    private String awayTeamLogo;
    private int awayTeamScore;
    /**
     * setSubscribed changes only this object's field; nothing in this class sends the change
     * anywhere.
     */
    private boolean subscribed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(int homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(int awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}
