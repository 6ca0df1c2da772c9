/*
 * Shows a list of HistoryNewsBean items in a RecyclerView, followed by one footer row that reports
 * whether more items are loading. getItemCount adds the footer slot only when the list has items,
 * getItemViewType marks the last slot as the footer, and onCreateViewHolder and onBindViewHolder
 * branch on that type. The footer's look comes from the isHaveCount flag, which
 * setFooterIsHaveCount changes before redrawing every row.
 */
package com.minovo.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.HistoryNewsBean;
import com.minovo.sport.view.refresh.MyRecyclerView;

import java.util.List;

public class MyLiSiAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ObservableList<HistoryNewsBean> newsBeans;
    /**
     * Chooses the footer's state: true shows the spinner with the loading text, false hides it and
     * shows the end-of-list text. It must stay non-null, because the footer bind unboxes it.
     */
    private Boolean isHaveCount=true;

    public MyLiSiAdaper(Context mContext, ObservableList<HistoryNewsBean> newsBeans) {
        this.mContext = mContext;
        this.newsBeans = newsBeans;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 200 is the footer; any other type gets a news row layout, whose data binding
        // onBindViewHolder later looks up.
        switch (viewType) {
            case 200:
                return new FooterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.loading_more_footer, parent, false).getRoot());
        }
        return new OtherViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_news, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The footer returns early here, because its extra slot has no list element.
        if (getItemViewType(position) == 200) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;

            if (isHaveCount){
                footerViewHolder.load_progress.setVisibility(View.VISIBLE);
                footerViewHolder.textView.setText("加载中···");

            }else {
                footerViewHolder.load_progress.setVisibility(View.GONE);
                footerViewHolder.textView.setText("----没有更多了----");
            }
            return;
        }
        // Rows were inflated through DataBindingUtil, so their binding can be found from the item
        // view. Positions below the footer map one-to-one onto list indexes.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setVariable(6,newsBeans.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 beans the count is 6, so position 5 is the footer and positions 0 to 4 are rows.
        return position == getItemCount() - 1 ? 200 : 0;//这里200就是底部加载更多的视图类型
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no rows at all, not even the footer.
        if (newsBeans==null||newsBeans.size()<=0){
            return 0;
        }
        return newsBeans.size() + 1;
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        //底部加载视图，包括一个菊花和一个文本说明
        private final ProgressBar load_progress;
        private final TextView textView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            load_progress=  itemView.findViewById(R.id.load_progress);
            textView= itemView.findViewById(R.id.load_text);
        }
    }

    class OtherViewHolder extends RecyclerView.ViewHolder {


        public OtherViewHolder(View inflate) {
            super(inflate);

        }
    }

    public void notifyAllDatas(List<Object> testBeans, MyRecyclerView recyclerView) {

        //刷新界面放到UI线程中执行
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public  void setFooterIsHaveCount(Boolean isHave){
        this.isHaveCount=isHave;
        notifyDataSetChanged();
    }

}
