/*
 * Shows a match's text commentary in a vertical list. initData builds the list, shows a loading
 * dialog and asks ZhiBoFragmentViewModel for the stored commentary. The gameTextList observer
 * appends that result in reverse order, or a placeholder line whose text depends on the match
 * status, then closes the dialog. Later socketData events push new entries onto the top of the
 * list, dropping the entries the update covers. statusId is refreshed from shared preferences on
 * each resume and is read only by the placeholder branch.
 */
package com.minovo.sport.ui.fragment.game.live.fragment.zhibo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.game.ZhiBoGameAdapter;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.databinding.FragmentGameZhiboBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.Collections;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;
import qhzh.sport.mvvmhabit.utils.SPUtils;

public class ZhiBoFragment extends BaseFragment<FragmentGameZhiboBinding, ZhiBoFragmentViewModel> {
    private static final String TAG = "ZhiBoFragment";
    private ZhiBoGameAdapter zhiBoGameAdapter;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView zhibo_recycleview;
    private MyDialogLoading dialogLoading;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_game_zhibo;
    }

    @Override
    public int initVariableId() {
        return 23;
    }

    @Override
    public ZhiBoFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication()))
                .get(ZhiBoFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        zhiBoGameAdapter = new ZhiBoGameAdapter(getContext());
        linearLayoutManager = new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false);
        zhibo_recycleview = getActivity().findViewById(R.id.zhibo_recycleview);
        zhibo_recycleview = getActivity().findViewById(R.id.zhibo_recycleview);
        zhibo_recycleview.setLayoutManager(linearLayoutManager);
        zhibo_recycleview.setAdapter(zhiBoGameAdapter);


        // Dismissed only by the gameTextList observer below.
        dialogLoading = new MyDialogLoading(getContext(),0,null);
        dialogLoading.show();

        viewModel.getGameContent(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        zhibo_recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager){
                    LinearLayoutManager managers = (LinearLayoutManager) manager;
                    managers.findFirstVisibleItemPosition();
                    managers.findLastVisibleItemPosition();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


            }
        });



        //获取文字直播
        viewModel.dataUI.gameTextList.observe(this, new Observer<List<GameContenBean>>() {
            @Override
            public void onChanged(List<GameContenBean> gameContenBeans) {
                // New entries are appended after anything already in this list; nothing is removed
                // first.
                List<GameContenBean> list = zhiBoGameAdapter.getList();
                if (gameContenBeans != null && gameContenBeans.size() > 0) {

                    // Walks backwards, so an incoming [a, b, c] is appended as c, b, a.
                    for (int i = gameContenBeans.size()-1; i >=0; i--) {
                        list.add(gameContenBeans.get(i));
                    }
                } else {
                    //初始化状态没有文字直播

                    GameContenBean gameContenBean = new GameContenBean();
                    gameContenBean.setHomeScore(0);
                    // statusId 1 gives the not-started text and 10 the ended text. Every other
                    // value, including the -1 default when nothing is stored, gives the live text.
                    if (statusId == 1){
                        gameContenBean.setContent("本场直播未开始");
                    } else if (statusId == 10){
                        gameContenBean.setContent("直播已结束");
                    } else {
                        gameContenBean.setContent("正在直播中...");
                    }
                    gameContenBean.setTime("00.00");
                    gameContenBean.setAwayScore(0);
                    list.add(gameContenBean);

                }
                zhiBoGameAdapter.notifyDataSetChanged();

                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
            }
        });

        viewModel.dataUI.socketData.observe(this, new Observer<List<GameContenBean>>() {
            @Override
            public void onChanged(List<GameContenBean> gameContenBeans) {

                Log.i("textLive",String.valueOf(gameContenBeans));


                List<GameContenBean> adapterList = zhiBoGameAdapter.getList();
                if (gameContenBeans != null && gameContenBeans.size() > 0) {

                    // Reverses the posted list in place, so the list object held by the event
                    // changes too.
                    Collections.reverse(gameContenBeans);
                    // With zero or one entry already shown, the else branch replaces the list with
                    // the update. With two or more entries, the update is merged.
                    if (adapterList.size() > 1) {


                        //未找到时为列表长度
                        int indexPosition = adapterList.size();

                        // After the reverse, the last element is the first entry of the update as
                        // it was posted. Its idx is searched for among the shown entries.
                        GameContenBean gameContenBean = gameContenBeans.get(gameContenBeans.size()-1);
                        // Stops at the first entry with an equal idx. If none matches,
                        // indexPosition stays at the list size and all shown entries are kept.
                        for (int i = 0; i < adapterList.size(); i++) {
                            if (adapterList.get(i).getIdx()!=gameContenBean.getIdx()){
                                continue;
                            } else { //表示 找到了，提取出来
                                indexPosition = i;
                                break;
                            }
                        }


                        if (indexPosition <adapterList.size()){
                            // When the match is the last shown entry, everything is cleared, so
                            // the update becomes the whole list.
                            if (indexPosition == adapterList.size()-1) {
                                //需要 adapterList 清除
                                adapterList.clear();
                            } else {
                               // subList returns a view, so the addAll below inserts through it
                               // into the list it was taken from, starting at position
                               // indexPosition+1.
                               adapterList = adapterList.subList(indexPosition+1,adapterList.size());
                            }
                        }


                        Log.i("textLive",gameContenBeans.toString());

                        Log.i("list","HashCode::"+adapterList.hashCode());

                        // Puts the reversed update ahead of the kept entries. For example, with no
                        // idx match and shown [x, y], an update posted as [p, q] gives [q, p, x,
                        // y].
                        adapterList.addAll(0,gameContenBeans);
                        Log.i("textLive","SIZE:"+adapterList.size());

                        Log.i("textLive",adapterList.get(0).toString());
                        zhiBoGameAdapter.notifyDataSetChanged(adapterList);
                    } else {
                        adapterList.clear();
                        adapterList.addAll(gameContenBeans);
                        zhiBoGameAdapter.notifyDataSetChanged(adapterList);
                    }

                }
            }
        });

    }

    private int statusId ;
    @Override
    public void onResume() {
        super.onResume();
        // Read from the "match" preferences, with -1 when absent. It is refreshed on every resume,
        // so the placeholder uses the latest stored status.
        statusId = SPUtils.getInstance("match").getInt("statusId",-1);
    }
}
