/*
 * Holds one row of five Strings and two booleans, set together through an all-argument constructor
 * and then read or replaced through getters and setters that store values unchanged.
 */
package com.minovo.sport.bean.game.analyze;

public class QuiDuiJiaoFenAnalyze {
    private String jf_time;
    private String jf_saishi;
    private String jf_zhudui;
    private String jf_bifen;
    private String jf_kedui;
    private boolean jf_win;
    private boolean jf_isHome;

    /**
     * Boolean accessors use the is prefix, so this one reads isJf_isHome, not getJf_isHome.
     */
    public boolean isJf_isHome() {
        return jf_isHome;
    }

    public void setJf_isHome(boolean jf_isHome) {
        this.jf_isHome = jf_isHome;
    }

    /**
     * The five String parameters come first and share a type, so a swapped pair still compiles.
     * The two trailing booleans must always be given, and swapping jf_win with jf_isHome also
     * compiles unnoticed.
     */
    public QuiDuiJiaoFenAnalyze(String jf_time, String jf_saishi, String jf_zhudui, String jf_bifen, String jf_kedui, boolean jf_win, boolean jf_isHome) {
        this.jf_time = jf_time;
        this.jf_saishi = jf_saishi;
        this.jf_zhudui = jf_zhudui;
        this.jf_bifen = jf_bifen;
        this.jf_kedui = jf_kedui;
        this.jf_win = jf_win;
        this.jf_isHome = jf_isHome;
    }

    public String getJf_time() {
        return jf_time;
    }

    public void setJf_time(String jf_time) {
        this.jf_time = jf_time;
    }

    public String getJf_saishi() {
        return jf_saishi;
    }

    public void setJf_saishi(String jf_saishi) {
        this.jf_saishi = jf_saishi;
    }

    public String getJf_zhudui() {
        return jf_zhudui;
    }

    public void setJf_zhudui(String jf_zhudui) {
        this.jf_zhudui = jf_zhudui;
    }

    public String getJf_bifen() {
        return jf_bifen;
    }

    public void setJf_bifen(String jf_bifen) {
        this.jf_bifen = jf_bifen;
    }

    public String getJf_kedui() {
        return jf_kedui;
    }

    public void setJf_kedui(String jf_kedui) {
        this.jf_kedui = jf_kedui;
    }

    public boolean isJf_win() {
        return jf_win;
    }

    public void setJf_win(boolean jf_win) {
        this.jf_win = jf_win;
    }
}
