/*
 * Holds one side's pushed player rows, with each inner list holding one player's string columns,
 * so the column order comes from the sender, not from this class.
 */
package com.minovo.sport.bean.receiver;

import java.util.List;

/**
 * 推送来的一方球员数据，每行一名球员；teamPlayerType 区分主队与客队。
 */
public class SocketHomePlayerBean {
    private int teamPlayerType;
    private List<List<String>> list;

    public int getTeamPlayerType() {
        return teamPlayerType;
    }

    public void setTeamPlayerType(int teamPlayerType) {
        this.teamPlayerType = teamPlayerType;
    }

    public List<List<String>> getList() {
        return list;
    }

    public void setList(List<List<String>> list) {
        this.list = list;
    }
}
