/*
 * Holds an error reply made of an int code, a description and a message. Each accessor only reads
 * or writes its field with no checks, so any value, null included, is kept.
 */
package com.minovo.sport.bean.authorization;

public class AuthorError {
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
