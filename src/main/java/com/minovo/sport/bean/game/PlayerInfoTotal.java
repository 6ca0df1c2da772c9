/*
 * Holds a single scode string with a plain getter and setter.
 */
package com.minovo.sport.bean.game;

public class PlayerInfoTotal {
    private String scode;

    public String getScode() {
        return scode;
    }

    public void setScode(String scode) {
        this.scode = scode;
    }
}
