/*
 * Shows a list of ReportBean items in a RecyclerView as one visual card, giving the first and last
 * rows rounded edges by swapping each row's background. Every row uses the same layout.
 * onBindViewHolder binds the bean, picks a background from the row's position and the list size,
 * and wires a click that goes to the listener set through onItemClickListenner. notifyAllDatas
 * posts a full refresh to the recycler view.
 */
package com.minovo.sport.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.ReportBean;
import com.minovo.sport.view.refresh.MyRecyclerView;

import java.util.List;

public class ReportAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ObservableList<ReportBean> reportBean;

    public ReportAdaper(Context mContext, ObservableList<ReportBean> reportBean) {
        this.mContext = mContext;
        this.reportBean = reportBean;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new OtherViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_report_news, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The item view was inflated through DataBindingUtil, so its binding can be looked up here
        // and given the bean at this position.
        binding.setVariable(15, reportBean.get(position));
        if (holder instanceof OtherViewHolder){
            OtherViewHolder holder1=(OtherViewHolder) holder;
            if (reportBean.size()==1){
                holder1.layout.setBackgroundResource(R.drawable.white_bg);
            }else {
                // Rows between the first and the last get back the background from their layout.
                if (position==0){
                    holder1.layout.setBackgroundResource(R.drawable.dialog_white_top_bg);
                }else if (position==reportBean.size()-1){
                    holder1.layout.setBackgroundResource(R.drawable.dialog_white_bottom_bg);
                }else {
                    // Holders are recycled, so a middle row may reuse a holder that last showed a
                    // top or bottom background, and without this reset it would keep those edges.
                    // With 3 reports, row 0 gets the top background, row 1 this default and row 2
                    // the bottom one.
                    holder1.layout.setBackground(holder1.defaultBackground);
                }
            }
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListenner != null) {
                    // Passes on the row's root view and the position this row was bound at.
                    onItemClickListenner.onItemClickListener(v,position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder does not read the returned type, so the last row is built from the
        // same layout as the others.
        return position == getItemCount() - 1 ? 200 : 0;//这里200就是底部加载更多的视图类型
    }

    @Override
    public int getItemCount() {
        if (reportBean==null||reportBean.size()<=0){
            return 0;
        }
        return reportBean.size();
    }


    class OtherViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout layout;
        private final Drawable defaultBackground;


        public OtherViewHolder(View inflate) {
            super(inflate);
            layout = inflate.findViewById(R.id.layout);
            // Saves the layout's own background before any bind replaces it.
            defaultBackground = layout.getBackground();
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



    /**
     * Null until onItemClickListenner is called, and row clicks are ignored until then.
     */
    private OnItemClickListenner onItemClickListenner;


    /**
     * 设置监听
     */
    public void onItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    /**
     * 接口（监听器）
     */
    public interface OnItemClickListenner {
        void onItemClickListener(View v, int position);//接口里的方法
    }

}
