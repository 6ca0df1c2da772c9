/*
 * Shows the header cells of a horizontally scrolling table, one string per column. It uses the
 * same layout and text id that RightScrollAdapter uses for data cells. Widths follow column
 * position: 57dp for positions 0, 12 and 13, and 42dp otherwise.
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
public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {


    private List<String> datas;


    private Context context;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and redraws all cells; a null list leaves no header cells.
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
                .inflate(R.layout.layout_item_data_tab_scroll, parent, false);
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position) {
        // Same width rule as RightScrollAdapter's cells, so each header sits over its column.
        if (position == 0|| position ==  12 || position ==  13) {
            holder.mTabTv.setVisibility(View.VISIBLE);
            holder.mTabTv.getLayoutParams().width = AbScreenUtils.dp2px(57);
        } else {
            // Column 1 is hidden with GONE, matching the hidden data cell below it. Unlike the
            // data rows, the last column stays visible. Visibility is set in every branch because
            // recycled views keep their earlier state.
            if (position == 1) {
                holder.mTabTv.setVisibility(View.GONE);
                holder.mTabTv.getLayoutParams().width = AbScreenUtils.dp2px(54-12);
            }else{
                holder.mTabTv.setVisibility(View.VISIBLE);
                holder.mTabTv.getLayoutParams().width = AbScreenUtils.dp2px(54-12);
            }
        }
        // Text is set for every position, including the hidden one.
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;
        public TabViewHolder(View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.tv_right_scroll);
        }
    }



}
