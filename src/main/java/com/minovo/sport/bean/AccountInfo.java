/*
 * Holds one signed-in account as plain fields: the access and refresh tokens with their type and
 * expiry, the account name, user name and avatar, plus authority and license strings. There are
 * only getters and setters, so nothing here checks or changes the values.
 */
package com.minovo.sport.bean;

/**
 * 登录后的账号与令牌，Room 存在 account_info 表，固定 id 10（见 AccountInfoDaoUtils）。
 * 请求时以 "bearer " + accessToken 放进 Blade-Auth 头。
 */
public class AccountInfo {
    /**
     * The int id is separate from the account string, and nothing in this class links the two.
     */
    private int id;
    private String accessToken;
    private String refreshToken;
    private String tokenType;
    /**
     * expiresIn is kept as a String, so any calculation with it has to parse it first, and text
     * that is not a number would fail there rather than here.
     */
    private String expiresIn;
    private String account;
    private String userName;
    private String avatar;
    /**
     * authority and license are plain strings, and their format depends entirely on whoever fills
     * the object.
     */
    private String authority;
    private String license;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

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

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }
}
