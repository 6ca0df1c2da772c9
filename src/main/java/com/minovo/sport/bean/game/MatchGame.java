/*
 * Plain mutable holder for one fixture row: kind, status, live type and start time, each team's
 * name, logo and score, and a date title. Unlike GameBean it carries no team ids and no booked
 * flag, and it adds kind and matchTitleTime. All getters and setters pass values through
 * unchanged.
 */
package com.minovo.sport.bean.game;

/**
 * 赛程列表的一场比赛；matchTitleTime 只在本地使用，为所在日期的标题。
 */
public class MatchGame {
    private int id;
    /**
     * Raw int code with no mapping in this class; it defaults to 0 when never set.
     */
    private int kind;
    private int statusId;
    private int liveType;
    private String matchTime;
    private String homeTeamName;
    private String homeTeamLogo;
    /**
     * Scores default to 0 when absent, so a match not yet played reads as 0 to 0.
     */
    private int homeTeamScore;
    private String awayTeamName;
    private String awayTeamLogo;
    private int awayTeamScore;
    /**
     * Null until a caller assigns it, so code that shows it as a header must handle null.
     */
    private String matchTitleTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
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

    public String getMatchTitleTime() {
        return matchTitleTime;
    }

    public void setMatchTitleTime(String matchTitleTime) {
        this.matchTitleTime = matchTitleTime;
    }
}
