/*
 * Supplies the pages of a FragmentStatePagerAdapter from a list passed in by the caller, so the
 * list order decides page positions and its size the page count, and a null or empty list yields
 * zero pages. Every item reports POSITION_NONE, so notifyDataSetChanged destroys and recreates all
 * pages.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * 赛前焦点 ViewPage fragment 加载适配器
 */
public class IntelligencePageAdapter  extends FragmentStatePagerAdapter {

    /**
     * This is the same list object the caller passed in, not a copy, so later changes to it show
     * up after notifyDataSetChanged.
     */
    List<Fragment> fragmentList=null;


    public IntelligencePageAdapter(@NonNull FragmentManager fm,int behavior,List<Fragment> fragmentList) {
        super(fm,behavior);
        this.fragmentList=fragmentList;
    }


    @Override
    public Fragment getItem(int position) {
        if(null!=fragmentList&&fragmentList.size()>0){
            return fragmentList.get(position);
        }else {
            return null;
        }
    }

    @Override
    public int getCount() {
        if(null!=fragmentList&&fragmentList.size()>0){
            return fragmentList.size();
        }else {
            return 0;
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }


    @Override
    public int getItemPosition(@NonNull Object object) {//数据刷新时重新创建页面

        return POSITION_NONE;
    }
}
