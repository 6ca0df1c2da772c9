/*
 * Collects a two-team comparison into one Serializable object. It holds identity fields for the
 * home and away team, each side's position, match counts and win rates, head-to-head counts,
 * recent-form counts, won/lost tallies, per-side averages, and three lists of
 * AnalyzeMatchLisstBean rows. Every field has a get/set pair that stores or returns the value
 * unchanged, so no figure is derived from another inside the class. Whatever fills the object must
 * set related fields together, because changing a count never updates the rate or average beside
 * it.
 */
package com.minovo.sport.bean.game.analyze;

import java.io.Serializable;
import java.util.List;

/**
 * Only the default no-arg constructor exists, so a new instance has 0 in every int, 0.0 in every
 * double and null in each of the three lists.
 */
public class GameAnalyzeBean implements Serializable {

    /**
     * Identity fields from here to awayTeamLogo, and the position, match and rate fields after
     * them, come in home/away pairs with matching types, so code reading one side can read the
     * other the same way.
     */
    private int homeTeamId;
    private String homeTeamName;
    private String homeTeamLogo;
    private int awayTeamId;
    private String awayTeamName;
    private String awayTeamLogo;
    private int homeTeamPosition;
    private int homeTeamMatches;
    /**
     * Each team has a home rate and an away rate, stored as independent doubles. Neither is
     * checked against the match count, and no scale is fixed here.
     */
    private double homeTeamHomeWonRate;
    private double homeTeamAwayWonRate;
    private int awayTeamPosition;
    private int awayTeamMatches;
    private double awayTeamHomeWonRate;
    private double awayTeamAwayWonRate;
    /**
     * These three head-to-head fields are separate, and nothing here derives the rate from the two
     * counts. Setting the won count to 3 and the match count to 5 leaves the rate at its last set
     * value (0.0 on a fresh object), not 0.6, until setVsHisHomeWinRate is called. With a match
     * count of 0 no division happens either; the class just keeps whatever rate was set.
     */
    private int vsHisHomeWonNum;
    private int vsHisMatchNum;
    private double vsHisHomeWinRate;
    /**
     * Recent-form fields follow the same pattern for each side: a match count, a won count and a
     * double that is stored, not computed. The three can disagree if only some of them are set.
     */
    private int homeTeamLatestMatchNum;
    private int homeTeamLatestWonNum;
    private double homeTeamLatestMatchWinOdds;
    private int awayTeamLatestMatchNum;
    private int awayTeamLatestWonNum;
    private double awayTeamLatestMatchWinOdds;
    /**
     * Four ints for won and lost tallies, with no check that they add up to homeTeamMatches or
     * awayTeamMatches.
     */
    private int homeWonNum;
    private int homeLostNum;
    private int awayWonNum;
    private int awayLostNum;
    /**
     * Stored as doubles so fractional averages survive; each one is independent of the won/lost
     * counts above.
     */
    private double homeTeamPoints;
    private double awayTeamPoints;
    private double homeTeamPointsAgainst;
    private double homeTeamDiffAvg;
    private double awayTeamPointsAgainst;
    private double homeTeamRebounds;
    private double awayTeamRebounds;
    private double awayTeamDiffAvg;
    /**
     * Each list is null until its setter runs, and no empty list is substituted, so callers must
     * check before iterating or calling size(). The rows reuse the single-match type, so
     * head-to-head and each team's record have the same shape.
     */
    private List<AnalyzeMatchLisstBean> vsHis;
    private List<AnalyzeMatchLisstBean> homeTeamRecord;
    private List<AnalyzeMatchLisstBean> awayTeamRecord;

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

    public int getHomeTeamPosition() {
        return homeTeamPosition;
    }

    public void setHomeTeamPosition(int homeTeamPosition) {
        this.homeTeamPosition = homeTeamPosition;
    }

    public int getHomeTeamMatches() {
        return homeTeamMatches;
    }

    public void setHomeTeamMatches(int homeTeamMatches) {
        this.homeTeamMatches = homeTeamMatches;
    }

    public double getHomeTeamHomeWonRate() {
        return homeTeamHomeWonRate;
    }

    public void setHomeTeamHomeWonRate(double homeTeamHomeWonRate) {
        this.homeTeamHomeWonRate = homeTeamHomeWonRate;
    }

    public double getHomeTeamAwayWonRate() {
        return homeTeamAwayWonRate;
    }

    public void setHomeTeamAwayWonRate(double homeTeamAwayWonRate) {
        this.homeTeamAwayWonRate = homeTeamAwayWonRate;
    }

    public int getAwayTeamPosition() {
        return awayTeamPosition;
    }

    public void setAwayTeamPosition(int awayTeamPosition) {
        this.awayTeamPosition = awayTeamPosition;
    }

    public int getAwayTeamMatches() {
        return awayTeamMatches;
    }

    public void setAwayTeamMatches(int awayTeamMatches) {
        this.awayTeamMatches = awayTeamMatches;
    }

    public double getAwayTeamHomeWonRate() {
        return awayTeamHomeWonRate;
    }

    public void setAwayTeamHomeWonRate(double awayTeamHomeWonRate) {
        this.awayTeamHomeWonRate = awayTeamHomeWonRate;
    }

    public double getAwayTeamAwayWonRate() {
        return awayTeamAwayWonRate;
    }

    public void setAwayTeamAwayWonRate(double awayTeamAwayWonRate) {
        this.awayTeamAwayWonRate = awayTeamAwayWonRate;
    }

    public int getVsHisHomeWonNum() {
        return vsHisHomeWonNum;
    }

    public void setVsHisHomeWonNum(int vsHisHomeWonNum) {
        this.vsHisHomeWonNum = vsHisHomeWonNum;
    }

    public int getVsHisMatchNum() {
        return vsHisMatchNum;
    }

    public void setVsHisMatchNum(int vsHisMatchNum) {
        this.vsHisMatchNum = vsHisMatchNum;
    }

    public double getVsHisHomeWinRate() {
        return vsHisHomeWinRate;
    }

    public void setVsHisHomeWinRate(double vsHisHomeWinRate) {
        this.vsHisHomeWinRate = vsHisHomeWinRate;
    }

    public int getHomeTeamLatestMatchNum() {
        return homeTeamLatestMatchNum;
    }

    public void setHomeTeamLatestMatchNum(int homeTeamLatestMatchNum) {
        this.homeTeamLatestMatchNum = homeTeamLatestMatchNum;
    }

    public int getHomeTeamLatestWonNum() {
        return homeTeamLatestWonNum;
    }

    public void setHomeTeamLatestWonNum(int homeTeamLatestWonNum) {
        this.homeTeamLatestWonNum = homeTeamLatestWonNum;
    }

    public double getHomeTeamLatestMatchWinOdds() {
        return homeTeamLatestMatchWinOdds;
    }

    public void setHomeTeamLatestMatchWinOdds(double homeTeamLatestMatchWinOdds) {
        this.homeTeamLatestMatchWinOdds = homeTeamLatestMatchWinOdds;
    }

    public int getAwayTeamLatestMatchNum() {
        return awayTeamLatestMatchNum;
    }

    public void setAwayTeamLatestMatchNum(int awayTeamLatestMatchNum) {
        this.awayTeamLatestMatchNum = awayTeamLatestMatchNum;
    }

    public int getAwayTeamLatestWonNum() {
        return awayTeamLatestWonNum;
    }

    public void setAwayTeamLatestWonNum(int awayTeamLatestWonNum) {
        this.awayTeamLatestWonNum = awayTeamLatestWonNum;
    }

    public double getAwayTeamLatestMatchWinOdds() {
        return awayTeamLatestMatchWinOdds;
    }

    public void setAwayTeamLatestMatchWinOdds(double awayTeamLatestMatchWinOdds) {
        this.awayTeamLatestMatchWinOdds = awayTeamLatestMatchWinOdds;
    }

    public int getHomeWonNum() {
        return homeWonNum;
    }

    public void setHomeWonNum(int homeWonNum) {
        this.homeWonNum = homeWonNum;
    }

    public int getHomeLostNum() {
        return homeLostNum;
    }

    public void setHomeLostNum(int homeLostNum) {
        this.homeLostNum = homeLostNum;
    }

    public int getAwayWonNum() {
        return awayWonNum;
    }

    public void setAwayWonNum(int awayWonNum) {
        this.awayWonNum = awayWonNum;
    }

    public int getAwayLostNum() {
        return awayLostNum;
    }

    public void setAwayLostNum(int awayLostNum) {
        this.awayLostNum = awayLostNum;
    }

    public double getHomeTeamPoints() {
        return homeTeamPoints;
    }

    public void setHomeTeamPoints(double homeTeamPoints) {
        this.homeTeamPoints = homeTeamPoints;
    }

    public double getAwayTeamPoints() {
        return awayTeamPoints;
    }

    public void setAwayTeamPoints(double awayTeamPoints) {
        this.awayTeamPoints = awayTeamPoints;
    }

    public double getHomeTeamPointsAgainst() {
        return homeTeamPointsAgainst;
    }

    public void setHomeTeamPointsAgainst(double homeTeamPointsAgainst) {
        this.homeTeamPointsAgainst = homeTeamPointsAgainst;
    }

    public double getHomeTeamDiffAvg() {
        return homeTeamDiffAvg;
    }

    public void setHomeTeamDiffAvg(double homeTeamDiffAvg) {
        this.homeTeamDiffAvg = homeTeamDiffAvg;
    }

    public double getAwayTeamPointsAgainst() {
        return awayTeamPointsAgainst;
    }

    public void setAwayTeamPointsAgainst(double awayTeamPointsAgainst) {
        this.awayTeamPointsAgainst = awayTeamPointsAgainst;
    }

    public double getHomeTeamRebounds() {
        return homeTeamRebounds;
    }

    public void setHomeTeamRebounds(double homeTeamRebounds) {
        this.homeTeamRebounds = homeTeamRebounds;
    }

    public double getAwayTeamRebounds() {
        return awayTeamRebounds;
    }

    public void setAwayTeamRebounds(double awayTeamRebounds) {
        this.awayTeamRebounds = awayTeamRebounds;
    }

    public double getAwayTeamDiffAvg() {
        return awayTeamDiffAvg;
    }

    public void setAwayTeamDiffAvg(double awayTeamDiffAvg) {
        this.awayTeamDiffAvg = awayTeamDiffAvg;
    }

    /**
     * Returns the stored list itself, not a copy, so sorting or adding to it changes what every
     * later caller of this getter sees.
     */
    public List<AnalyzeMatchLisstBean> getVsHis() {
        return vsHis;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list also show up
     * through getVsHis. The two record setters below behave the same way.
     */
    public void setVsHis(List<AnalyzeMatchLisstBean> vsHis) {
        this.vsHis = vsHis;
    }

    public List<AnalyzeMatchLisstBean> getHomeTeamRecord() {
        return homeTeamRecord;
    }

    public void setHomeTeamRecord(List<AnalyzeMatchLisstBean> homeTeamRecord) {
        this.homeTeamRecord = homeTeamRecord;
    }

    public List<AnalyzeMatchLisstBean> getAwayTeamRecord() {
        return awayTeamRecord;
    }

    public void setAwayTeamRecord(List<AnalyzeMatchLisstBean> awayTeamRecord) {
        this.awayTeamRecord = awayTeamRecord;
    }
}
