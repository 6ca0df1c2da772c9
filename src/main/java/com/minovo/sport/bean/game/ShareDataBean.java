/*
 * Carries share data for a match: competition, season and shareUrl strings plus a matchId.
 */
package com.minovo.sport.bean.game;

public class ShareDataBean {
    private String competition;
    /**
     * This is a boxed Long, so it may be null; assigning it to a primitive long unboxes it and
     * throws NullPointerException when it is null.
     */
    private Long matchId;
    private String season;
    private String shareUrl;

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public Long getMatchId() {
        return matchId;
    }

    public void setMatchId(Long matchId) {
        this.matchId = matchId;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
