/*
 * Bundles one team's display values as eight Strings passed through a single all-argument
 * constructor, with a get/set pair for each. Nothing is parsed, formatted or checked.
 */
package com.minovo.sport.bean.game.analyze;

/**
 * There is no no-arg constructor, so every instance must be built with all eight values at once;
 * the setters can replace them one by one afterwards.
 */
public class QuiDuiAnalyze {
    private String teamLogo;
    private String teamRanking;
    private String teamSession;
    /**
     * Score, ranking and rate fields are Strings, so a caller doing arithmetic must parse them and
     * handle a null or non-numeric value itself.
     */
    private String teamGetScore;
    private String teamlostScore;
    private String teamOnlyScore;
    private String teamHomeOdds;
    private String teamAwayOdds;

    /**
     * All eight parameters are Strings, so passing two in the wrong order still compiles and
     * silently puts, say, the home value in teamAwayOdds. Call sites must match this order.
     */
    public QuiDuiAnalyze(String teamLogo, String teamRanking, String teamSession, String teamGetScore, String teamlostScore, String teamOnlyScore, String teamHomeOdds, String teamAwayOdds) {
        this.teamLogo = teamLogo;
        this.teamRanking = teamRanking;
        this.teamSession = teamSession;
        this.teamGetScore = teamGetScore;
        this.teamlostScore = teamlostScore;
        this.teamOnlyScore = teamOnlyScore;
        this.teamHomeOdds = teamHomeOdds;
        this.teamAwayOdds = teamAwayOdds;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getTeamRanking() {
        return teamRanking;
    }

    public void setTeamRanking(String teamRanking) {
        this.teamRanking = teamRanking;
    }

    public String getTeamSession() {
        return teamSession;
    }

    public void setTeamSession(String teamSession) {
        this.teamSession = teamSession;
    }

    public String getTeamGetScore() {
        return teamGetScore;
    }

    public void setTeamGetScore(String teamGetScore) {
        this.teamGetScore = teamGetScore;
    }

    public String getTeamlostScore() {
        return teamlostScore;
    }

    public void setTeamlostScore(String teamlostScore) {
        this.teamlostScore = teamlostScore;
    }

    public String getTeamOnlyScore() {
        return teamOnlyScore;
    }

    public void setTeamOnlyScore(String teamOnlyScore) {
        this.teamOnlyScore = teamOnlyScore;
    }

    public String getTeamHomeOdds() {
        return teamHomeOdds;
    }

    public void setTeamHomeOdds(String teamHomeOdds) {
        this.teamHomeOdds = teamHomeOdds;
    }

    public String getTeamAwayOdds() {
        return teamAwayOdds;
    }

    public void setTeamAwayOdds(String teamAwayOdds) {
        this.teamAwayOdds = teamAwayOdds;
    }
}
