/*
 * Generic envelope whose data field takes the payload type T. Getters and setters store values
 * without checking code or success against each other.
 */
package com.minovo.sport.bean;

/**
 * 每个接口返回的外壳：code 为 200 且 success 为 true 时 data 才是结果，否则 msg 为错误说明。
 */
public class ResponseBean<T> {
    private int code;
    private boolean success;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Builds its text from the payload's own toString. A null data prints as null, and a payload
     * class without a toString override prints its default class-and-hash form.
     */
    @Override
    public String toString() {
        return "ResponseBean{code=" + code + ", success=" + success + ", msg='" + msg + "', data=" + data + '}';
    }
}
