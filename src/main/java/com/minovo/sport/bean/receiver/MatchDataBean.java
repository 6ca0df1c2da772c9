/*
 * Holds five fields typed Object, so each accepts any value.
 */
package com.minovo.sport.bean.receiver;

public class MatchDataBean {
    private Object match;
    private Object textLive;
    private Object players;
    private Object homeTeam;
    private Object awayTeam;
}
