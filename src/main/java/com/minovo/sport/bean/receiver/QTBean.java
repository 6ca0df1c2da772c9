/*
 * Holds a match time kept as text together with an integer qt, each read and written through plain
 * accessors.
 */
package com.minovo.sport.bean.receiver;

public class QTBean {
    private String matchTime;
    private int qt;

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public int getQt() {
        return qt;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }
}
