/*
 * Hosts a two-page ViewPager, with a HomeIntelligenceFragment at index 0 and an
 * AwayIntelligenceFragment at index 1, and keeps the ViewModel's zhuDui/keDui check flags and name
 * colors in step with the page on show. initData builds the page list and the
 * IntelligencePageAdapter. initViewObservable then wires three paths that all end in the same
 * state: a swipe reports through onPageSelected, and a tap on either button arrives as a
 * SingleLiveEvent from the ViewModel, updates the fields and moves the pager. viewPager is shared
 * between these two methods, so initData has to run first.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.intelligence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.minovo.sport.R;
import com.minovo.sport.databinding.FragmentGameZhiboBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.away.AwayIntelligenceFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.intelligence.frag.home.HomeIntelligenceFragment;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

/**
 * 赛前焦点
 */
public class IntelligenceFragment extends BaseFragment<FragmentGameZhiboBinding, IntelligenceFragmentViewModel> {


    /**
     * Looked up by id in the activity's view tree, not in this fragment's binding.
     */
    private ViewPager viewPager;//注意是 import androidx.viewpager.widget.ViewPager;
    private List<Fragment> mFragments;
    private IntelligencePageAdapter adapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //return 为 xml布局id
        return R.layout.fragment_game_intelligence;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        super.initData();
        // Any exception in this block is printed and swallowed, which can leave the pager without
        // an adapter.
        try{
            mFragments=new ArrayList<>();
            //初始化数据
            viewPager = getActivity().findViewById(R.id.game_qignbao_viewpage);


            // List order fixes the page indexes: this fragment is page 0 and the next one is page
            // 1, which the index checks in onPageSelected and both setCurrentItem calls rely on.
            HomeIntelligenceFragment virus = new HomeIntelligenceFragment();
            mFragments.add(virus);

            AwayIntelligenceFragment aids = new AwayIntelligenceFragment();
            mFragments.add(aids);

            // The child fragment manager nests the pages under this fragment, and with this
            // behavior only the visible page is resumed while the other is held at STARTED.
            adapter = new IntelligencePageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments);

            viewPager.setAdapter(adapter);// adapter是 FragmentStatePagerAdapter 类型的

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public IntelligenceFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        MViewModelFactory factory = MViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(IntelligenceFragmentViewModel.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //切换ViewPager监听事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 marks zhuDui as checked and gives its name #FF3217, and page 1 does the
                // reverse; any other index leaves the fields unchanged.
                if(i==0){
                    viewModel.zhuDuiCheck.set(true);
                    viewModel.keDuiCheck.set(false);
                    viewModel.KeDuiNameColor.set("#212121");
                    viewModel.zhuDuiNameColor.set("#FF3217");
                }else if(i==1){
                    viewModel.zhuDuiCheck.set(false);
                    viewModel.keDuiCheck.set(true);
                    viewModel.KeDuiNameColor.set("#FF3217");
                    viewModel.zhuDuiNameColor.set("#212121");
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //切换客队
        viewModel.dataUI.onKeDuiBtnC.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The fields are set before the pager moves because setCurrentItem fires
                // onPageSelected only when the page actually changes, so if page 1 is already
                // showing, these lines alone keep the state right. The Boolean payload is ignored.
                viewModel.zhuDuiCheck.set(false);
                viewModel.keDuiCheck.set(true);
                viewModel.KeDuiNameColor.set("#FF3217");
                viewModel.zhuDuiNameColor.set("#212121");

                // Passing false jumps without the sliding animation.
                viewPager.setCurrentItem(1,false);//页面跳转
            }
        });

        //切换主队
        viewModel.dataUI.onZhuDuiBtnC.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.zhuDuiCheck.set(true);
                viewModel.keDuiCheck.set(false);
                viewModel.KeDuiNameColor.set("#212121");
                viewModel.zhuDuiNameColor.set("#FF3217");

                viewPager.setCurrentItem(0,false);//页面跳转
            }
        });

    }


}
