/*
 * Plain mutable holder for one team's full-game box-score counts. Each field is an int set and
 * read through a matching getter and setter with no checks, so every count defaults to 0.
 */
package com.minovo.sport.bean.game.data;

/**
 * 一方球队的全场统计。
 */
public class HomeAndAwayTeamData {
    /**
     * Offensive and defensive rebounds are kept apart and no total is stored. The total is their
     * sum, e.g. 12 offensive plus 33 defensive gives 45.
     */
    private int offensiveRebounds;
    private int defensiveRebounds;
    private int assists;
    private int steals;
    private int blocks;
    private int turnovers;
    /**
     * Only made free throws and threes are stored, with no attempt counts, so no percentage can be
     * derived for them from this class.
     */
    private int freeThrowsScored;
    private int threePointsScored;
    private int totalFouls;
    /**
     * Made and attempted field goals are kept separately, so a percentage is scored divided by
     * total, e.g. 40 of 85 is about 47.1 percent. Total can be 0, and int division truncates (40 /
     * 85 gives 0), so compute in floating point and guard against 0.
     */
    private int fieldGoalsScored;
    private int fieldGoalsTotal;

    public int getOffensiveRebounds() {
        return offensiveRebounds;
    }

    public void setOffensiveRebounds(int offensiveRebounds) {
        this.offensiveRebounds = offensiveRebounds;
    }

    public int getDefensiveRebounds() {
        return defensiveRebounds;
    }

    public void setDefensiveRebounds(int defensiveRebounds) {
        this.defensiveRebounds = defensiveRebounds;
    }

    public int getAssists() {
        return assists;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public int getSteals() {
        return steals;
    }

    public void setSteals(int steals) {
        this.steals = steals;
    }

    public int getBlocks() {
        return blocks;
    }

    public void setBlocks(int blocks) {
        this.blocks = blocks;
    }

    public int getTurnovers() {
        return turnovers;
    }

    public void setTurnovers(int turnovers) {
        this.turnovers = turnovers;
    }

    public int getFreeThrowsScored() {
        return freeThrowsScored;
    }

    public void setFreeThrowsScored(int freeThrowsScored) {
        this.freeThrowsScored = freeThrowsScored;
    }

    public int getThreePointsScored() {
        return threePointsScored;
    }

    public void setThreePointsScored(int threePointsScored) {
        this.threePointsScored = threePointsScored;
    }

    public int getTotalFouls() {
        return totalFouls;
    }

    public void setTotalFouls(int totalFouls) {
        this.totalFouls = totalFouls;
    }

    public int getFieldGoalsScored() {
        return fieldGoalsScored;
    }

    public void setFieldGoalsScored(int fieldGoalsScored) {
        this.fieldGoalsScored = fieldGoalsScored;
    }

    public int getFieldGoalsTotal() {
        return fieldGoalsTotal;
    }

    public void setFieldGoalsTotal(int fieldGoalsTotal) {
        this.fieldGoalsTotal = fieldGoalsTotal;
    }
}
