/*
 * Hosts two squad pages in a ViewPager, with HomeSquadFragment first and AwaySquadFragment second,
 * and keeps two header buttons in step with the page shown. A swipe reaches onPageSelected. A
 * button tap reaches the view model's event, which moves the pager. Both paths set the same check
 * flags and name colors. onResume copies the team names from the current game once. initData must
 * run before initViewObservable, because the listener is added to the pager that initData finds.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhengrong;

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
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.databinding.FragmentGameZhengrongBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.awat.AwaySquadFragment;
import com.minovo.sport.ui.fragment.game.live.fragment.zhengrong.qiudui.home.HomeSquadFragment;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class ZhengRongFragment extends BaseFragment<FragmentGameZhengrongBinding, ZhengRongFragmentViewModel> {
    private List<Fragment> mFragments;
    private SquadPageAdapter adapter;
    private ViewPager viewPager;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_game_zhengrong;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ZhengRongFragmentViewModel initViewModel() {
        MViewModelFactory factory = MViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ZhengRongFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        try {
            //初始话数据
            mFragments = new ArrayList<>();
            //寻找viewpage
            viewPager = getActivity().findViewById(R.id.game_zhengrong_viewpage);
            //添加碎片
            mFragments.add(new HomeSquadFragment());
            mFragments.add(new AwaySquadFragment());
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the page on screen
            // is resumed; the other page's fragment is held at STARTED.
            adapter = new SquadPageAdapter(getChildFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mFragments);
            viewPager.setAdapter(adapter);
            // Passing false jumps to the page without the scroll animation.
            viewPager.setCurrentItem(0,false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Position 0 is the home page and position 1 the away page, matching the order in
                // which the fragments were added. The selected side's name gets #FF3217 and the
                // other side's name gets #212121.
                if(position == 0){
                    viewModel.zhuDuiCheck.set(true);
                    viewModel.keDuiCheck.set(false);
                    viewModel.KeDuiNameColor.set("#212121");
                    viewModel.zhuDuiNameColor.set("#FF3217");
                }else if(position == 1){
                    viewModel.zhuDuiCheck.set(false);
                    viewModel.keDuiCheck.set(true);
                    viewModel.KeDuiNameColor.set("#FF3217");
                    viewModel.zhuDuiNameColor.set("#212121");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //客队点击
        viewModel.dataUI.onKeDuiBtnC.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.zhuDuiCheck.set(false);
                viewModel.keDuiCheck.set(true);
                viewModel.KeDuiNameColor.set("#FF3217");
                viewModel.zhuDuiNameColor.set("#212121");
                // When the page actually changes, setCurrentItem also fires onPageSelected, which
                // writes the same values again.
                viewPager.setCurrentItem(1,false);
            }
        });
        //主队点击
        viewModel.dataUI.onZhuDuiBtnC.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                viewModel.zhuDuiCheck.set(true);
                viewModel.keDuiCheck.set(false);
                viewModel.KeDuiNameColor.set("#212121");
                viewModel.zhuDuiNameColor.set("#FF3217");
                viewPager.setCurrentItem(0,false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //获取比赛信息
        GameBean gameBean = MatchGameUtils.getGameBean();
        // The names are filled only while KeDuiName is still the empty string it starts as, so
        // later resumes do not replace them. If there is no game, both names stay empty and the
        // next resume tries again.
        if(viewModel.KeDuiName.get()!=null && viewModel.KeDuiName.get().length()==0){
            if(gameBean != null){
                 viewModel.KeDuiName.set(gameBean.getAwayTeamName());
                 viewModel.zhuDuiName.set(gameBean.getHomeTeamName());
            }
        }
    }
}
