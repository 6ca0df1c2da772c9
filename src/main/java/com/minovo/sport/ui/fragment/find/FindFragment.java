/*
 * Shows a two-pane feed: a list of categories and the content items of the selected category,
 * opening a detail screen when an item is tapped. initData builds both adapters over two shared
 * lists and asks the view model for categories. The cateList observer fills the category list and
 * at once requests the first category's content, and the contentList observer appends the returned
 * items. A loading dialog is shown before requests and dismissed by the closeDialog or contentList
 * observers. Tapping a category clears the content and requests that category's items, and
 * becoming visible again with no categories repeats the category request.
 */
package com.minovo.sport.ui.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.AttentionCateAdapter;
import com.minovo.sport.adapter.AttentionContentAdapter;
import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.databinding.FragmentFindBinding;
import com.minovo.sport.factory.MViewModelFactory;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.view.dialogloading.MyDialogLoading;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.base.BaseFragment;

public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel> {
    private static final String TAG = "FindFragment";


    MyDialogLoading dialogLoading;

    /**
     * Backing lists shared by reference with the two adapters, so changing them here and then
     * calling notifyDataSetChanged is how the lists on screen update.
     */
    List<DYBean> list;
    List<DYCateContent> conList;
    AttentionCateAdapter attentionCateAdapter;
    private RecyclerView atten_them_content, atten_cate_then;
    private AttentionContentAdapter attentionContentAdapter;
    private int positions = 0;

    @Override
    public FindViewModel initViewModel() {
        return ViewModelProviders.of(this, MViewModelFactory.getInstance(getActivity().getApplication())).get(FindViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Shown before the first category request and dismissed when closeDialog fires or when a
        // content result arrives.
        dialogLoading = new MyDialogLoading(getActivity(),R.layout.v2dialog,null);
        dialogLoading.show();

        list = new ArrayList<>();
        conList = new ArrayList<>();

        // Looked up through the host activity's view tree rather than the binding, so these ids
        // must already be present there or the calls below on the views fail.
        atten_them_content = (RecyclerView) getActivity().findViewById(R.id.atten_them_content);
        atten_cate_then = (RecyclerView) getActivity().findViewById(R.id.atten_cate_then);

        attentionCateAdapter = new AttentionCateAdapter(list, getContext());
        atten_cate_then.setLayoutManager(new LinearLayoutManager(getContext()));
        atten_cate_then.setAdapter(attentionCateAdapter);
        // Highlights index 0 to match the content that the cateList observer requests for the
        // first category.
        attentionCateAdapter.setCateSelceted(0);

        attentionContentAdapter = new AttentionContentAdapter(conList, getContext());
        atten_them_content.setLayoutManager(new LinearLayoutManager(getContext()));
        atten_them_content.setAdapter(attentionContentAdapter);
        viewModel.getCateData(getContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataUI.closeDialog.observe(this, b -> {
            if (dialogLoading!=null&&dialogLoading.isShowing()){dialogLoading.dismiss();}
        });

        viewModel.dataUI.cateList.observe(this, cates -> {
            if (cates!=null&&cates.size()>0){
                // Replaces the category entries, while an empty or null result leaves the previous
                // list as it was.
                list.clear();
                for (int i = 0;i<cates.size();i++){
                    list.add(cates.get(i));
                }
                // Chains the second request for content of the first category: for categories [A,
                // B], A's items are loaded.
                viewModel.getContent(list.get(0).getId(),getContext());
                attentionCateAdapter.notifyDataSetChanged();
            }
        });

        viewModel.dataUI.contentList.observe(this, content -> {
            if (dialogLoading!=null&&dialogLoading.isShowing()){
                dialogLoading.dismiss();
            }
            // Items are appended rather than replaced, so the category click handler clears
            // conList beforehand. A null result from an error or a non-200 reply only dismisses
            // the dialog.
            if (content!=null&&content.size()>0){
                for (int i = 0;i<content.size();i++){
                    conList.add(content.get(i));
                }
                attentionContentAdapter.notifyDataSetChanged();
                atten_them_content.scrollToPosition(0);
            }
        });


        // Only runs with network available; otherwise the aspect shows an alert dialog.
        attentionCateAdapter.onItemClickListenner(new AttentionCateAdapter.OnItemClickListenner() {
            @Override
            @SingleClickNet
            public void onItemClickListener(View view, int position) {
                // The old items are cleared and the adapter is notified before the request, so
                // stale content is neither shown nor mixed with the newly appended items.
                attentionCateAdapter.setCateSelceted(position);
                conList.clear();
                attentionContentAdapter.notifyDataSetChanged();
                if (dialogLoading != null) {
                    dialogLoading.show();
                }
                viewModel.getContent(list.get(position).getId(), getContext());
            }
        });
        // Clicks within 200 ms of the previous one are ignored by the aspect.
        attentionContentAdapter.setOnItemClickListnner(new AttentionContentAdapter.OnItemClickListnner() {
            @Override
            @SingleClick(200L)
            public void onItemClickListnner(View view, int position) {
                Intent intent = new Intent(getContext(), ActivityDYDetatils.class);
                // The item id is passed as a string extra, so id 17 becomes "17".
                intent.putExtra("topicId", "" + conList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_find;
    }

    @Override
    public int initVariableId() {
        return 45;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads only when the screen is shown again and no categories have been loaded, for
        // example after a first attempt made without network.
        if (!hidden) {
            if (list.size() <= 0) {
                if (dialogLoading!=null){dialogLoading.show();}
                viewModel.getCateData(getContext());
            }
        }
    }


}
