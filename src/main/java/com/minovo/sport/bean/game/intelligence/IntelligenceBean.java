/*
 * Holds one note about a team, linked to it by teamId, with a type string and text. The type is
 * stored as given, so comparing it with good, bad or neutral must match its exact case.
 */
package com.minovo.sport.bean.game.intelligence;

/**
 * 一条球队情报；type 为 good、bad 或 neutral。
 */
public class IntelligenceBean {
    private int teamId;
    private String type;
    private String content;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
