/*
 * Wraps one qScore string; the no-arg constructor leaves it null, and the other sets it directly.
 */
package com.minovo.sport.bean.game;

public class QiuDuiInfoBiFenItem {
    private String qScore;

    public QiuDuiInfoBiFenItem() {
    }

    public QiuDuiInfoBiFenItem(String qScore) {
        this.qScore = qScore;
    }

    public String getqScore() {
        return qScore;
    }

    public void setqScore(String qScore) {
        this.qScore = qScore;
    }
}
