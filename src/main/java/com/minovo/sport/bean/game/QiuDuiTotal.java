/*
 * Holds a totalName with two double values, totalScore1 and totalScore2.
 */
package com.minovo.sport.bean.game;

public class QiuDuiTotal {
    private String totalName;
    private double totalScore1;
    private double totalScore2;

    public QiuDuiTotal(String totalName, double totalScore1, double totalScore2) {
        this.totalName = totalName;
        this.totalScore1 = totalScore1;
        this.totalScore2 = totalScore2;
    }

    public String getTotalName() {
        return totalName;
    }

    public void setTotalName(String totalName) {
        this.totalName = totalName;
    }

    public double getTotalScore1() {
        return totalScore1;
    }

    /**
     * Takes a float that widens to the double field, so precision already lost as a float stays
     * lost: 0.1f is stored as 0.10000000149011612, while the constructor keeps a double 0.1 as
     * given.
     */
    public void setTotalScore1(float totalScore1) {
        this.totalScore1 = totalScore1;
    }

    public double getTotalScore2() {
        return totalScore2;
    }

    public void setTotalScore2(float totalScore2) {
        this.totalScore2 = totalScore2;
    }
}
