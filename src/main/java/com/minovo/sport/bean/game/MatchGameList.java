/*
 * Groups a day string with the MatchGame items for it. toString prints matchList through
 * List.toString, which calls each element's toString; a null list prints as null.
 */
package com.minovo.sport.bean.game;

import java.util.List;

public class MatchGameList {
    private String day;
    private List<MatchGame> matchList;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<MatchGame> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchGame> matchList) {
        this.matchList = matchList;
    }

    @Override
    public String toString() {
        return "MatchGameList{" +
                "day='" + day + '\'' +
                ", matchList=" + matchList +
                '}';
    }
}
