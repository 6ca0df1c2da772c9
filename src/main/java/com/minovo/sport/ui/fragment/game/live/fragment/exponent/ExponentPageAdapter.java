/*
 * Feeds a fixed list of fragments to a ViewPager, using the list order as the page order and its
 * size as the page count, with 0 pages for a null or empty list.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ExponentPageAdapter extends FragmentPagerAdapter {

    List<Fragment> fragmentList;


    public ExponentPageAdapter(FragmentManager fm, int behavior, List<Fragment> fragmentList) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null || fragmentList.size() <= 0) return null;
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        if (fragmentList == null || fragmentList.size() <= 0) return 0;
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every notifyDataSetChanged treat all pages as changed. Together with
        // the empty destroyItem below, existing page fragments stay attached instead of being
        // removed.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Pages are kept instead of being destroyed
    }
}
