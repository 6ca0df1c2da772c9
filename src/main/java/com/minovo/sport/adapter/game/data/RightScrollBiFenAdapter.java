/*
 * Fills a horizontally scrolling score row with one cell per QiuDuiInfoBiFenItem, showing its
 * getqScore text. Cell widths match TopTabBiFenAdpater's header so both rows line up: every cell
 * is 52dp except the last, which is 94dp.
 */
package com.minovo.sport.adapter.game.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.QiuDuiInfoBiFenItem;
import com.minovo.sport.utils.sy.AbScreenUtils;

import java.util.List;

public class RightScrollBiFenAdapter extends RecyclerView.Adapter<RightScrollBiFenAdapter.ScrollViewHolder>{


    /**
     * Null until setDatas is called; getItemCount then gives 0, so no bind reads it.
     */
    private List<QiuDuiInfoBiFenItem> rightDatas;


    private Context context;

    public RightScrollBiFenAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list and calls notifyDataSetChanged so every cell rebinds.
     */
    public void setDatas(List<QiuDuiInfoBiFenItem> data) {
        rightDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        //三个数据一个左边的标签，后面是喝滑动联动的，
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_data_content_bifen_scroll, parent, false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        holder.mTvScrollItem.setText(rightDatas.get(position).getqScore());
        // The width is set on every bind, not only for the last cell, because a recycled view
        // keeps the width from its previous position.
        if (position == rightDatas.size()-1){
            holder.mTvScrollItem.getLayoutParams().width = AbScreenUtils.dp2px(94);
        }else{
            holder.mTvScrollItem.getLayoutParams().width = AbScreenUtils.dp2px(52);
        }
    }

    @Override
    public int getItemCount() {
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {
        TextView mTvScrollItem;
        public ScrollViewHolder(View itemView) {
            super(itemView);
            mTvScrollItem = (TextView) itemView.findViewById(R.id.tv_right_bifen_scroll);
        }
    }



}
