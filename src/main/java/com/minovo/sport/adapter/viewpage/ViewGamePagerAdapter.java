/*
 * Feeds a ViewPager with fragments and tab titles from a list of ListFragment entries, one page
 * per entry. Pages are never removed from the FragmentManager, and each data refresh marks every
 * page as changed.
 */
package com.minovo.sport.adapter.viewpage;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.minovo.sport.bean.ListFragment;

import java.util.List;

public class ViewGamePagerAdapter extends FragmentPagerAdapter {


    private List<ListFragment> mFragment;

    public ViewGamePagerAdapter(@NonNull FragmentManager fm, int behavior, List<ListFragment> mFragment) {
        super(fm, behavior);
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is already registered for that
        // position, so each slot takes its instance from the list once.
        return mFragment.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragment.get(position).getTabName();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // 不调用super，页面的Fragment不被销毁
    }


    /**
     * 返回POSITION_NONE，数据刷新时重新创建页面
     */

    @Override
    public int getItemPosition(@NonNull Object item) {
        return POSITION_NONE;
    }
}
