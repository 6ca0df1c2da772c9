/*
 * Binds one row of string cells for a horizontally scrolling table. It uses the same layout and
 * text id as TopTabAdpater, so each cell lines up under the header cell at the same position.
 * Width, visibility and text all depend on position, so the data list must follow the header's
 * column order.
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

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder>{


    /**
     * Null until setDatas is called, and getItemCount then returns 0.
     */
    private List<String> rightDatas;


    private Context context;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> data) {
        rightDatas = data;
        notifyDataSetChanged();
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        //三个一个左边的标签，后面是喝滑动联动的，
        view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_data_tab_scroll, parent, false);
        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, int position) {
        // Positions 0, 12 and 13 are 57dp wide and every other position is 42dp, the same widths
        // TopTabAdpater gives its header cells.
        if (position == 0 || position ==  12 || position ==  13) {
            holder.mTvScrollItem.getLayoutParams().width = AbScreenUtils.dp2px(57);
        }else {
            holder.mTvScrollItem.getLayoutParams().width = AbScreenUtils.dp2px(54-12);
        }
        // Column 2 holds a flag: "1" shows 是 and "0" shows 否. Any other value leaves the text from
        // the view's previous binding.
        if (position == 2) {
            holder.mTvScrollItem.setVisibility(View.VISIBLE);
            String s = rightDatas.get(position);
            if (s.equals("1")) {
                holder.mTvScrollItem.setText("是");
            }else if (s.equals("0")){
                holder.mTvScrollItem.setText("否");
            }
        } else {
            // Column 1 and the last column are hidden with GONE. Column 2 is handled above, so it
            // stays visible even when it is the last one.
            if (position == 1 || position == rightDatas.size()-1) {
                holder.mTvScrollItem.setVisibility(View.GONE);
            }else{
                holder.mTvScrollItem.setVisibility(View.VISIBLE);
                holder.mTvScrollItem.setText(rightDatas.get(position));
            }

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
            mTvScrollItem = (TextView) itemView.findViewById(R.id.tv_right_scroll);
        }
    }



}
