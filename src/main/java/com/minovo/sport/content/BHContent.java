package com.minovo.sport.content;

/**
 * 全局常量。
 */
public class BHContent {
    /**
     * CIM 推送服务的端口（直播比赛的实时数据）。
     */
    public static final int CIM_SERVER_PORT = 23456;
}
