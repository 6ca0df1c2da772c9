/*
 * Holds one entry of a match: its content and time text, home and away scores, and the int fields
 * possess, qt and idx. Accessors only read and write fields, and toString lists all seven values.
 */
package com.minovo.sport.bean.game;

/**
 * @文件描述：比赛直播内容类
 */
public class GameContenBean {
    /**
     * Scores are ints stored as given; nothing here ties them to content or keeps them from going
     * negative.
     */
    private int awayScore;
    private String content;
    private int homeScore;
    private int possess;
    private String time;
    private int qt;
    private int idx;

    public int getQt() {
        return qt;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public int getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public int getPossess() {
        return possess;
    }

    public void setPossess(int possess) {
        this.possess = possess;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    @Override
    public String toString() {
        // The two String fields print inside single quotes, so a null content shows as
        // content='null'.
        return "GameContenBean{" +
                "awayScore=" + awayScore +
                ", content='" + content + '\'' +
                ", homeScore=" + homeScore +
                ", possess=" + possess +
                ", time='" + time + '\'' +
                ", qt=" + qt +
                ", idx=" + idx +
                '}';
    }
}
