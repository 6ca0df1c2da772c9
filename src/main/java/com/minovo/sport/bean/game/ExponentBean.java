/*
 * Carries one odds record for a match from one company: the ori* values, the current values, the
 * change values, plus match status, score text and company name. Each accessor only reads or
 * writes its own field, so no value is worked out from another. The class implements Serializable,
 * so instances can be written out as Java serialized objects.
 */
package com.minovo.sport.bean.game;

import java.io.Serializable;

/**
 * 指数数据
 * 指数 和 赔率 是同一个意思
 */
public class ExponentBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or retyping a field changes it, and earlier serialized instances then fail to read back. The
     * int ids cannot be null and read as 0 until set.
     */
    private int matchId;
    private int companyId;
    private String oddsType;
    /**
     * The ori* trio mirrors odds, points and againstOdds field for field; no code here links the
     * two sets, so a caller must set both.
     */
    private double oriOdds;
    private double oriPoints;
    private double oriAgainstOdds;
    private double odds;
    private double points;
    private double againstOdds;
    private int close;
    private String vsScore;
    private int statusId;            /*     比赛状态                */
    /**
     * The *Change fields are stored as given, not computed from the ori* and current values, so
     * they stay 0.0 unless a caller sets them.
     */
    private double oddsChange;
    private double pointsChange;
    private double againstOddsChange;
    private String companyName;

    public double getOriOdds() {
        return oriOdds;
    }

    public void setOriOdds(double oriOdds) {
        this.oriOdds = oriOdds;
    }

    public double getOriPoints() {
        return oriPoints;
    }

    public void setOriPoints(double oriPoints) {
        this.oriPoints = oriPoints;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public double getAgainstOdds() {
        return againstOdds;
    }

    public void setAgainstOdds(double againstOdds) {
        this.againstOdds = againstOdds;
    }

    public double getPointsChange() {
        return pointsChange;
    }

    public void setPointsChange(double pointsChange) {
        this.pointsChange = pointsChange;
    }


    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getOddsType() {
        return oddsType;
    }

    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }

    public double getOriAgainstOdds() {
        return oriAgainstOdds;
    }

    public void setOriAgainstOdds(double oriAgainstOdds) {
        this.oriAgainstOdds = oriAgainstOdds;
    }

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public String getVsScore() {
        return vsScore;
    }

    public void setVsScore(String vsScore) {
        this.vsScore = vsScore;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public double getOddsChange() {
        return oddsChange;
    }

    public void setOddsChange(double oddsChange) {
        this.oddsChange = oddsChange;
    }

    public double getAgainstOddsChange() {
        return againstOddsChange;
    }

    public void setAgainstOddsChange(double againstOddsChange) {
        this.againstOddsChange = againstOddsChange;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, where a double prints in Java's default form:
        // for example odds 1.5 gives odds=1.5 and points 2 gives points='2.0'. Null strings such
        // as companyName print as null.
        return "ExponentBean{" +
                "matchId=" + matchId +
                ", companyId=" + companyId +
                ", oddsType='" + oddsType + '\'' +
                ", oriOdds='" + oriOdds + '\''  +
                ", oriPoints='" + oriPoints + '\''  +
                ", oriAgainstOdds=" + oriAgainstOdds +
                ", odds=" + odds +
                ", points='" + points + '\'' +
                ", againstOdds='" + againstOdds + '\''  +
                ", close=" + close +
                ", vsScore='" + vsScore + '\'' +
                ", statusId=" + statusId +
                ", oddsChange=" + oddsChange +
                ", pointsChange='" + pointsChange + '\''  +
                ", againstOddsChange=" + againstOddsChange +
                ", companyName='" + companyName + '\'' +
                '}';
    }
}
