/*
 * Empty repository passed to the base class of ZhengRongFragmentViewModel.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong;

import qhzh.sport.mvvmhabit.base.BaseModel;

public class ZhengRongRepository extends BaseModel {
    public ZhengRongRepository() {

    }
}
