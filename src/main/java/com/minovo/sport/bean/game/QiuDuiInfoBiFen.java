/*
 * Holds a list of QiuDuiInfoBiFenItem objects and a qImg string.
 */
package com.minovo.sport.bean.game;

import java.util.List;

public class QiuDuiInfoBiFen {
    private List<QiuDuiInfoBiFenItem> qScores;
    private String qImg;

    /**
     * This is the only constructor, so each instance needs both values up front; the list
     * reference is kept as passed.
     */
    public QiuDuiInfoBiFen(List<QiuDuiInfoBiFenItem> qScores, String qImg) {
        this.qScores = qScores;
        this.qImg = qImg;
    }

    public List<QiuDuiInfoBiFenItem> getqScores() {
        return qScores;
    }

    public void setqScores(List<QiuDuiInfoBiFenItem> qScores) {
        this.qScores = qScores;
    }

    public String getqImg() {
        return qImg;
    }

    public void setqImg(String qImg) {
        this.qImg = qImg;
    }
}
