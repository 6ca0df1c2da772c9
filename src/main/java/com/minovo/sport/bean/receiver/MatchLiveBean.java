/*
 * Mutable match snapshot split into mirrored away and home halves: for each side it keeps team id,
 * name, logo, an integer score, a score string and three best-player entries for assists, rebounds
 * and score, plus one shared overtime flag. Every accessor only reads or writes its own field, so
 * nothing keeps the two halves, or the two score forms, consistent.
 */
package com.minovo.sport.bean.receiver;

import com.minovo.sport.bean.game.data.HomeAndAwayBestPlayer;

public class MatchLiveBean {

    /**
     * Applies to the whole match rather than one side, and reads false until set.
     */
    private boolean hasOvertime;
    /**
     * Each best-player field is null until set and is returned as stored, so callers must handle a
     * missing player.
     */
    private HomeAndAwayBestPlayer awayBestAssistsPlayer;
    private HomeAndAwayBestPlayer awayBestReboundsPlayer;
    private HomeAndAwayBestPlayer awayBestScorePlayer;
    /**
     * Text kept next to the integer awayTeamScore; no code here derives one from the other, so the
     * two can disagree if set separately.
     */
    private String awayScores;
    /**
     * Primitive ids read as 0 when never set.
     */
    private int awayTeamId;
    private String awayTeamLogo;
    private String awayTeamName;
    /**
     * A primitive int, so an unset score reads as 0, which cannot be told apart from a real zero
     * score.
     */
    private int awayTeamScore;
    private HomeAndAwayBestPlayer homeBestAssistsPlayer;
    private HomeAndAwayBestPlayer homeBestReboundsPlayer;
    private HomeAndAwayBestPlayer homeBestScorePlayer;
    /**
     * Same split as the away side: homeTeamScore is not parsed from this text, and both must be
     * set to stay in step.
     */
    private String homeScores;
    private int homeTeamId;
    private String homeTeamLogo;
    private String homeTeamName;
    private int homeTeamScore;

    public boolean isHasOvertime() {
        return hasOvertime;
    }

    public void setHasOvertime(boolean hasOvertime) {
        this.hasOvertime = hasOvertime;
    }

    public HomeAndAwayBestPlayer getAwayBestAssistsPlayer() {
        return awayBestAssistsPlayer;
    }

    public void setAwayBestAssistsPlayer(HomeAndAwayBestPlayer awayBestAssistsPlayer) {
        this.awayBestAssistsPlayer = awayBestAssistsPlayer;
    }

    public HomeAndAwayBestPlayer getAwayBestReboundsPlayer() {
        return awayBestReboundsPlayer;
    }

    public void setAwayBestReboundsPlayer(HomeAndAwayBestPlayer awayBestReboundsPlayer) {
        this.awayBestReboundsPlayer = awayBestReboundsPlayer;
    }

    public HomeAndAwayBestPlayer getAwayBestScorePlayer() {
        return awayBestScorePlayer;
    }

    public void setAwayBestScorePlayer(HomeAndAwayBestPlayer awayBestScorePlayer) {
        this.awayBestScorePlayer = awayBestScorePlayer;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(int awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public HomeAndAwayBestPlayer getHomeBestAssistsPlayer() {
        return homeBestAssistsPlayer;
    }

    public void setHomeBestAssistsPlayer(HomeAndAwayBestPlayer homeBestAssistsPlayer) {
        this.homeBestAssistsPlayer = homeBestAssistsPlayer;
    }

    public HomeAndAwayBestPlayer getHomeBestReboundsPlayer() {
        return homeBestReboundsPlayer;
    }

    public void setHomeBestReboundsPlayer(HomeAndAwayBestPlayer homeBestReboundsPlayer) {
        this.homeBestReboundsPlayer = homeBestReboundsPlayer;
    }

    public HomeAndAwayBestPlayer getHomeBestScorePlayer() {
        return homeBestScorePlayer;
    }

    public void setHomeBestScorePlayer(HomeAndAwayBestPlayer homeBestScorePlayer) {
        this.homeBestScorePlayer = homeBestScorePlayer;
    }

    public String getHomeScores() {
        return homeScores;
    }

    public void setHomeScores(String homeScores) {
        this.homeScores = homeScores;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(int homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }
}
