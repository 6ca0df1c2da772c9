package com.minovo.sport.content;

import com.minovo.sport.R;

import qhzh.sport.mvvmhabit.base.BaseApplication;

/**
 * 全局常量。
 */
public class BHContent {
    /**
     * CIM 推送服务的端口（直播比赛的实时数据），取自 res/values/backend.xml。
     */
    public static final int CIM_SERVER_PORT = BaseApplication.getInstance().getResources().getInteger(R.integer.backend_push_port);
}
