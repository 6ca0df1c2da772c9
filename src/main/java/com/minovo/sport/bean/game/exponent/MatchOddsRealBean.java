/*
 * Mutable holder for one odds record: two odds values and a points value as doubles, close and
 * status codes as ints, and the update time and score as strings. It has only the implicit
 * no-argument constructor, and every getter returns exactly what its setter stored.
 */
package com.minovo.sport.bean.game.exponent;

public class MatchOddsRealBean {

    /**
     * Unset doubles read as 0.0 and unset ints as 0, the same as real zero values.
     */
    private double againstOdds;
    private double odds;
    private double points;
    private int close;
    private int statusId;
    private String updatedAt;
    private String vsScore;

    public double getAgainstOdds() {
        return againstOdds;
    }

    public void setAgainstOdds(double againstOdds) {
        this.againstOdds = againstOdds;
    }

    public double getOdds() {
        return odds;
    }

    public void setOdds(double odds) {
        this.odds = odds;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public int getClose() {
        return close;
    }

    public void setClose(int close) {
        this.close = close;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getVsScore() {
        return vsScore;
    }

    public void setVsScore(String vsScore) {
        this.vsScore = vsScore;
    }
}
