package com.minovo.sport.bean.notice;

/**
 * RxBus 消息：登录成功（验证码、一键登录或微信登录），登录入口页收到后关闭。
 */
public class LoginSuccessNotice {
}
