/*
 * Pairs a name with a list of strings.
 */
package com.minovo.sport.bean.game;

import java.util.List;

public class PlayerInfo {
    private String name;

    private List<String> totalList;

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show here.
     */
    public PlayerInfo(String name, List<String> totalList) {
        this.name = name;
        this.totalList = totalList;
    }

    /**
     * Leaves name and totalList null until the setters run.
     */
    public PlayerInfo() {
    }

    public List<String> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<String> totalList) {
        this.totalList = totalList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
