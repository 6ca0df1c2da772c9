/*
 * Shows three child fragments in a ViewPager and keeps three pairs of view-model fields, a checked
 * flag and a name colour per tab, in step with the visible page. initData builds the page list and
 * the adapter. initViewObservable then syncs in both directions: swiping the pager updates the
 * fields through onPageSelected, and the view model's three button events update the same fields
 * and move the pager. Both paths write the same values for a given index, so the header shows one
 * tab checked with "#FF3217" and the other two with "#212121".
 */
package com.minovo.sport.ui.fragment.game.live.fragment.exponent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.minovo.sport.R;
import com.minovo.sport.databinding.FragmentGameZhiboBinding;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.DaXiaoFenExponentFramgnet;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.RangShengFuExponentFramgnet;
import com.minovo.sport.ui.fragment.game.live.fragment.exponent.frag.ShengFuExponentFramgnet;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

/**
 * 指数的主界面
 * 同时，也是指数包含的几个界面的集合的接口
 *
 */
public class ExponentFragment extends BaseFragment<FragmentGameZhiboBinding, ExponentFragmentViewModel> {

    /**
     * Handed to the adapter without copying, so the adapter reads this same list.
     */
    List<Fragment> fragmentList;
    private ViewPager gameExponentViewpage;
    private ExponentPageAdapter exponentPageAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_game_exponent;
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    @Override
    public void initData() {
        super.initData();
        fragmentList = new ArrayList<>();
        // Insertion order fixes the indexes used by onPageSelected and the button observers: 0
        // ShengFu, 1 RangShengFu, 2 DaXiaoFen.
        fragmentList.add(new ShengFuExponentFramgnet());
        fragmentList.add(new RangShengFuExponentFramgnet());
        fragmentList.add(new DaXiaoFenExponentFramgnet());
        // The pager is looked up through the hosting activity's view hierarchy rather than this
        // fragment's binding, so the activity must already contain a view with this id when
        // initData runs.
        gameExponentViewpage = getActivity().findViewById(R.id.game_exponent_viewpage);
        // The child fragment manager ties the pages to this fragment's lifecycle. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, while the
        // others stop at STARTED.
        exponentPageAdapter = new ExponentPageAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentList);
        gameExponentViewpage.setAdapter(exponentPageAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Needs gameExponentViewpage to have been set by initData beforehand; otherwise
        // registering the listener throws a NullPointerException.
        gameExponentViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Maps the settled page index to the header state, and indexes outside 0 to 2
                // leave the fields unchanged. For example, swiping to index 1 clears sfChecked and
                // dxfChecked, sets lfsfChecked, and gives the highlight colour only to
                // lfsfNameColor.
                if (position == 0) { //胜负
                    viewModel.sfChecked.set(true);
                    viewModel.lfsfChecked.set(false);
                    viewModel.dxfChecked.set(false);

                    viewModel.sfNameColor.set("#FF3217");
                    viewModel.lfsfNameColor.set("#212121");
                    viewModel.dxfNameColor.set("#212121");
                } else if (position == 1) { //让分胜负
                    viewModel.sfChecked.set(false);
                    viewModel.lfsfChecked.set(true);
                    viewModel.dxfChecked.set(false);

                    viewModel.sfNameColor.set("#212121");
                    viewModel.lfsfNameColor.set("#FF3217");
                    viewModel.dxfNameColor.set("#212121");
                } else if (position == 2) { //大小
                    viewModel.sfChecked.set(false);
                    viewModel.lfsfChecked.set(false);
                    viewModel.dxfChecked.set(true);

                    viewModel.sfNameColor.set("#212121");
                    viewModel.lfsfNameColor.set("#212121");
                    viewModel.dxfNameColor.set("#FF3217");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The event's Boolean carries nothing used here. The handler sets the header for index 0
        // and then jumps the pager there without animation.
        viewModel.dataUI.onSFBtn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.sfChecked.set(true);
                viewModel.lfsfChecked.set(false);
                viewModel.dxfChecked.set(false);

                viewModel.sfNameColor.set("#FF3217");
                viewModel.lfsfNameColor.set("#212121");
                viewModel.dxfNameColor.set("#212121");
                // If the pager was on another page, this also fires onPageSelected(0), which
                // writes the same values again, so the two paths agree.
                gameExponentViewpage.setCurrentItem(0, false);
            }
        });

        // Mirrors the handler above for index 1. If the page order changes, the three handlers and
        // onPageSelected must be changed together.
        viewModel.dataUI.onRSFBtn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                viewModel.sfChecked.set(false);
                viewModel.lfsfChecked.set(true);
                viewModel.dxfChecked.set(false);

                viewModel.sfNameColor.set("#212121");
                viewModel.lfsfNameColor.set("#FF3217");
                viewModel.dxfNameColor.set("#212121");

                gameExponentViewpage.setCurrentItem(1, false);
            }
        });

        viewModel.dataUI.onDXFBtn.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.sfChecked.set(false);
                viewModel.lfsfChecked.set(false);
                viewModel.dxfChecked.set(true);

                viewModel.sfNameColor.set("#212121");
                viewModel.lfsfNameColor.set("#212121");
                viewModel.dxfNameColor.set("#FF3217");
                gameExponentViewpage.setCurrentItem(2, false);
            }
        });

    }
}
