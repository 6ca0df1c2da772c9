/*
 * Pairs a string code with a boolean flag, both set at construction and changeable later through
 * setters with no validation.
 */
package com.minovo.sport.bean.notice;

public class LoginMessae {
    private String code;
    private boolean isNet;

    public LoginMessae(String code, boolean isNet) {
        this.code = code;
        this.isNet = isNet;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isNet() {
        return isNet;
    }

    public void setNet(boolean net) {
        isNet = net;
    }
}
