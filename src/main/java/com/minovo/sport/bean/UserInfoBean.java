/*
 * Plain mutable holder for profile fields, read and written through getters and setters with no
 * checks.
 */
package com.minovo.sport.bean;

/**
 * 个人资料（api/user/info、api/user/update）。sex 0 为男，1 为女。
 */
public class UserInfoBean {
    private String userName;
    private String avatar;
    /**
     * Defaults to 0 when never set, which reads as male under the 0/1 rule, so an unset value
     * cannot be told apart from a chosen one.
     */
    private int sex;
    private String address;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
