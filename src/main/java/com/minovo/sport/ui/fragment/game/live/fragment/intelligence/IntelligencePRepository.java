package com.minovo.sport.ui.fragment.game.live.fragment.intelligence;

import qhzh.sport.mvvmhabit.base.BaseModel;

/**
 * 赛前焦点
 */
public class IntelligencePRepository extends BaseModel {

}
