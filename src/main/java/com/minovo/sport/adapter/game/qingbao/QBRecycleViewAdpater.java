/*
 * Shows a vertical list of IntelligenceBean entries, one text row per entry, with a divider below
 * every row except the last. The adapter keeps a reference to the caller's list. setDatas swaps
 * that reference and redraws everything, and a null list is shown as empty.
 */
package com.minovo.sport.adapter.game.qingbao;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;

import java.util.List;

public class QBRecycleViewAdpater extends RecyclerView.Adapter<QBRecycleViewAdpater.TabViewHolder> {
    private Context context;
    private List<IntelligenceBean> datas;

    public QBRecycleViewAdpater(Context context, List<IntelligenceBean> datas){
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.game_qingbao_item ,parent  , false);
        TabViewHolder holder = new TabViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        // Only the last item hides its divider line
        if(position == datas.size() - 1){
            holder.qingbao_lines.setVisibility(View.GONE);
        } else {
            holder.qingbao_lines.setVisibility(View.VISIBLE);
        }
        holder.mTabTv.setText(datas.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        // Null and empty both yield 0, so onBindViewHolder is never called while datas is null.
        return datas != null&&datas.size()>0?datas.size():0;
    }

    //更新
    public void setDatas(List<IntelligenceBean> datas){
        this.datas = datas;
        notifyDataSetChanged();
    }

    class TabViewHolder extends RecyclerView.ViewHolder{
        TextView mTabTv;
        private final View qingbao_lines;
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.qingbao_Content);
            qingbao_lines = itemView.findViewById(R.id.qingbao_lines);
        }
    }

}
