/*
 * Shows the header cells of the score table, one string per column, sized to match
 * RightScrollBiFenAdapter's cells so each header sits over its scores.
 */
package com.minovo.sport.adapter.game.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.utils.sy.AbScreenUtils;

import java.util.List;

//顶部标题
public class TopTabBiFenAdpater extends RecyclerView.Adapter<TopTabBiFenAdpater.TabViewHolder> {


    private List<String> datas;


    private Context context;

    public TopTabBiFenAdpater(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and calls notifyDataSetChanged; a null list means no header cells.
     */
    public void setDatas(List<String> data) {
        datas = data;
        notifyDataSetChanged();
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        //三个数据一个左边的标签，后面是喝滑动联动的，
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_data_tab_bifen_scroll, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // The last header cell is 94dp wide and the others are 52dp. Both widths are set on each
        // bind because a recycled view keeps its old width.
        if (position == datas.size()-1) {
            holder.mTabTv.getLayoutParams().width = AbScreenUtils.dp2px(94);
        }else{
            holder.mTabTv.getLayoutParams().width = AbScreenUtils.dp2px(52);
        }
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 cells, so onBindViewHolder never reads it.
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;
        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.tv_right_bifen_scroll);
        }
    }



}
