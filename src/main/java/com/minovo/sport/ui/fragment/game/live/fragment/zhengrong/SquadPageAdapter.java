/*
 * Pages over a fixed list of fragments supplied by the caller.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class SquadPageAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragmentList;
    public SquadPageAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragmentList) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        if(fragmentList!=null && fragmentList.size()>0){
            return fragmentList.size();
        }
        return 0;
    }
    /**
     * The body is empty, so the base class's removal of the page's fragment does not run.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Makes the pager treat every page as changed on each notifyDataSetChanged, so it rebuilds
        // the pages.
        return POSITION_NONE;
    }

}
