/*
 * Holds a day range as two strings plus the per-day groups loaded for it; nothing here checks that
 * the list matches the range.
 */
package com.minovo.sport.bean.game;

import java.util.List;

/**
 * 按天分组的赛程，startDay 与 endDay 为已加载的首尾日期（yyyy-MM-dd）。
 */
public class MatchListBean {
    /**
     * Stored as strings. In the fixed-width yyyy-MM-dd form, plain string comparison still orders
     * the dates correctly.
     */
    private String startDay;
    private String endDay;
    private List<MatchGameList> result;

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public List<MatchGameList> getResult() {
        return result;
    }

    public void setResult(List<MatchGameList> result) {
        this.result = result;
    }
}
