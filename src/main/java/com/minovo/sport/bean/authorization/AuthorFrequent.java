/*
 * Carries the same three values as AuthorError, an int code plus description and message strings,
 * through plain getters and setters; innerCode reads as 0 until set.
 */
package com.minovo.sport.bean.authorization;

public class AuthorFrequent {
    private int innerCode;
    private String innerDesc;
    private String message;

    public int getInnerCode() {
        return innerCode;
    }

    public void setInnerCode(int innerCode) {
        this.innerCode = innerCode;
    }

    public String getInnerDesc() {
        return innerDesc;
    }

    public void setInnerDesc(String innerDesc) {
        this.innerDesc = innerDesc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
