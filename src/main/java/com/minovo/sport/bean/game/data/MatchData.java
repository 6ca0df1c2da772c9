/*
 * Holds one match's summary as a mutable bean: team ids, names, logos and final scores for both
 * sides, best-player and team-stat objects for each side, per-period score strings, a period count
 * and an overtime flag. Every value goes in through a setter and comes out through its getter
 * unchanged. The class does no parsing, checking or computing, and nothing ties one field to
 * another. It has only the implicit no-argument constructor, so a fresh instance has its ints at
 * 0, the flag false and every reference null until set.
 */
package com.minovo.sport.bean.game.data;

public class MatchData {

    /**
     * Primitive ids and scores start at 0, so an unset id reads the same as a real id of 0.
     */
    private int homeTeamId;
    private String homeTeamName;
    private String homeTeamLogo;
    private int homeTeamScore;
    private int awayTeamId;
    private String awayTeamName;
    private String awayTeamLogo;
    private int awayTeamScore;
    /**
     * Read through isHasOvertime, which JavaBeans naming maps to a property called hasOvertime.
     * The flag is stored apart from periodCount and is never checked against it.
     */
    private boolean hasOvertime;

    public boolean isHasOvertime() {
        return hasOvertime;
    }

    public void setHasOvertime(boolean hasOvertime) {
        this.hasOvertime = hasOvertime;
    }

    /**
     * From here on, each getter and setter pair is a plain pass-through, with no copying and no
     * null checks.
     */
    public HomeAndAwayBestPlayer getHomeBestScorePlayer() {
        return homeBestScorePlayer;
    }

    public void setHomeBestScorePlayer(HomeAndAwayBestPlayer homeBestScorePlayer) {
        this.homeBestScorePlayer = homeBestScorePlayer;
    }

    public HomeAndAwayBestPlayer getAwayBestScorePlayer() {
        return awayBestScorePlayer;
    }

    public void setAwayBestScorePlayer(HomeAndAwayBestPlayer awayBestScorePlayer) {
        this.awayBestScorePlayer = awayBestScorePlayer;
    }

    public HomeAndAwayBestPlayer getHomeBestReboundsPlayer() {
        return homeBestReboundsPlayer;
    }

    public void setHomeBestReboundsPlayer(HomeAndAwayBestPlayer homeBestReboundsPlayer) {
        this.homeBestReboundsPlayer = homeBestReboundsPlayer;
    }

    public HomeAndAwayBestPlayer getAwayBestReboundsPlayer() {
        return awayBestReboundsPlayer;
    }

    public void setAwayBestReboundsPlayer(HomeAndAwayBestPlayer awayBestReboundsPlayer) {
        this.awayBestReboundsPlayer = awayBestReboundsPlayer;
    }

    public HomeAndAwayBestPlayer getHomeBestAssistsPlayer() {
        return homeBestAssistsPlayer;
    }

    public void setHomeBestAssistsPlayer(HomeAndAwayBestPlayer homeBestAssistsPlayer) {
        this.homeBestAssistsPlayer = homeBestAssistsPlayer;
    }

    public HomeAndAwayBestPlayer getAwayBestAssistsPlayer() {
        return awayBestAssistsPlayer;
    }

    public void setAwayBestAssistsPlayer(HomeAndAwayBestPlayer awayBestAssistsPlayer) {
        this.awayBestAssistsPlayer = awayBestAssistsPlayer;
    }

    public HomeAndAwayTeamData getHomeTeamData() {
        return homeTeamData;
    }

    public void setHomeTeamData(HomeAndAwayTeamData homeTeamData) {
        this.homeTeamData = homeTeamData;
    }

    public HomeAndAwayTeamData getAwayTeamData() {
        return awayTeamData;
    }

    public void setAwayTeamData(HomeAndAwayTeamData awayTeamData) {
        this.awayTeamData = awayTeamData;
    }

    /**
     * Best-player entries, one per side for each of three categories. Each stays null until its
     * setter runs, and each getter returns the same object that was stored, so changes made
     * through that object show up here.
     */
    private HomeAndAwayBestPlayer homeBestScorePlayer;
    private HomeAndAwayBestPlayer awayBestScorePlayer;
    private HomeAndAwayBestPlayer homeBestReboundsPlayer;
    private HomeAndAwayBestPlayer awayBestReboundsPlayer;
    private HomeAndAwayBestPlayer homeBestAssistsPlayer;
    private HomeAndAwayBestPlayer awayBestAssistsPlayer;

    /**
     * Team statistics for each side, stored and returned by reference in the same way as the
     * best-player fields.
     */
    private HomeAndAwayTeamData homeTeamData;
    private HomeAndAwayTeamData awayTeamData;

    /**
     * Per-period scores are kept as opaque strings. Nothing here splits them, checks their count
     * against periodCount, or checks their sum against homeTeamScore and awayTeamScore.
     */
    private String homeScores;
    private String awayScores;

    /**
     * Stored as given, so a value of zero can mean no periods or a count that was never set.
     */
    private int periodCount;

    /**
     * These are single strings, not collections, despite their names; whoever fills and reads them
     * decides the format inside.
     */
    private String homePlayerDataList;
    private String awayPlayerDataList;

    public String getHomePlayerDataList() {
        return homePlayerDataList;
    }

    public void setHomePlayerDataList(String homePlayerDataList) {
        this.homePlayerDataList = homePlayerDataList;
    }

    public String getAwayPlayerDataList() {
        return awayPlayerDataList;
    }

    public void setAwayPlayerDataList(String awayPlayerDataList) {
        this.awayPlayerDataList = awayPlayerDataList;
    }

    public int getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(int homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public int getHomeTeamScore() {
        return homeTeamScore;
    }

    public void setHomeTeamScore(int homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public int getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(int awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public int getAwayTeamScore() {
        return awayTeamScore;
    }

    public void setAwayTeamScore(int awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    public String getHomeScores() {
        return homeScores;
    }

    public void setHomeScores(String homeScores) {
        this.homeScores = homeScores;
    }

    public String getAwayScores() {
        return awayScores;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public int getPeriodCount() {
        return periodCount;
    }

    public void setPeriodCount(int periodCount) {
        this.periodCount = periodCount;
    }

    /**
     * Builds a one-line dump of the state for logging. String fields are wrapped in single quotes,
     * except the two player-data strings. Null references print as null, nested beans print
     * through their own toString, and hasOvertime does not appear in the text.
     */
    @Override
    public String toString() {
        return "MatchData{" +
                "homeTeamId=" + homeTeamId +
                ", homeTeamName='" + homeTeamName + '\'' +
                ", homeTeamLogo='" + homeTeamLogo + '\'' +
                ", homeTeamScore=" + homeTeamScore +
                ", awayTeamId=" + awayTeamId +
                ", awayTeamName='" + awayTeamName + '\'' +
                ", awayTeamLogo='" + awayTeamLogo + '\'' +
                ", awayTeamScore=" + awayTeamScore +
                ", homeScores='" + homeScores + '\'' +
                ", awayScores='" + awayScores + '\'' +
                ", periodCount=" + periodCount +
                ", homeBestScorePlayer=" + homeBestScorePlayer +
                ", awayBestScorePlayer=" + awayBestScorePlayer +
                ", homeBestReboundsPlayer=" + homeBestReboundsPlayer +
                ", awayBestReboundsPlayer=" + awayBestReboundsPlayer +
                ", homeBestAssistsPlayer=" + homeBestAssistsPlayer +
                ", awayBestAssistsPlayer=" + awayBestAssistsPlayer +
                ", homeTeamData=" + homeTeamData +
                ", awayTeamData=" + awayTeamData +
                ", homePlayerDataList=" + homePlayerDataList +
                ", awayPlayerDataList=" + awayPlayerDataList +
                '}';
    }
}
