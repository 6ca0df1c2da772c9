/*
 * Holds one match's data as plain fields with get/set pairs. It covers team ids, names, logos and
 * scores for both sides, plus ids for the match and the competition, a time string, a section
 * count and a status id. Nothing is computed or checked: every setter stores its argument as is,
 * and every getter returns the stored value.
 */
package com.minovo.sport.bean.game.analyze;

/**
 * No constructor is declared, so instances come from the default no-arg one. Int fields start at 0
 * and String fields at null until a setter runs, so a score of 0 can't be told apart from a score
 * that was never set.
 */
public class AnalyzeMatchLisstBean {
    private int awayTeamId;
    private String awayTeamLogo;
    private String awayTeamNameZh;
    private int awayTeamScore;
    private int competitionId;
    private int homeTeamId;
    private String homeTeamLogo;
    private String homeTeamNameZh;
    private int homeTeamScore;
    private int matchId;
    /**
     * Kept as a String with no parsing, so whatever format the caller sets is returned unchanged.
     */
    private String matchTime;
    private int sectionCount;
    /**
     * Stored as a bare int; no range or meaning is enforced here.
     */
    private int statusId;

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public String getAwayTeamNameZh() {
        return awayTeamNameZh;
    }

    public void setAwayTeamNameZh(String awayTeamNameZh) {
        this.awayTeamNameZh = awayTeamNameZh;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(int awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public int getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public String getHomeTeamNameZh() {
        return homeTeamNameZh;
    }

    public void setHomeTeamNameZh(String homeTeamNameZh) {
        this.homeTeamNameZh = homeTeamNameZh;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(int homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public int getSectionCount() {
        return sectionCount;
    }

    public void setSectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
