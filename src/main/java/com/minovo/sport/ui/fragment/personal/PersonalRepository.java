package com.minovo.sport.ui.fragment.personal;

import qhzh.sport.mvvmhabit.base.BaseModel;

/**
 * 我的：页面不直接请求接口，未读数来自消息中心存下的值。
 */
public class PersonalRepository extends BaseModel {
}
