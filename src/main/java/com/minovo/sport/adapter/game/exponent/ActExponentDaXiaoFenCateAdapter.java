/*
 * Shows CompanyBean names as selectable category rows and highlights at most one of them. A tap on
 * a row only forwards the view and its position to the callback registered through
 * onItemClickListenner; it changes no colors by itself. The highlight moves only when
 * setCateSelceted stores a new currentPosition and rebinds all rows, and onBindViewHolder then
 * repaints each row from that value.
 */
package com.minovo.sport.adapter.game.exponent;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.CompanyBean;

import java.util.List;

/**
 * 说明：大小分盘赔率数据
 */
public class ActExponentDaXiaoFenCateAdapter extends RecyclerView.Adapter<ActExponentDaXiaoFenCateAdapter.ViewHolder> {
    private List<CompanyBean> list;
    private Context context;
    /**
     * Index of the highlighted row. The starting value of -1 matches no position, so no row is
     * highlighted until setCateSelceted is called.
     */
    private int currentPosition = -1;

    public ActExponentDaXiaoFenCateAdapter(List<CompanyBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cate_exponent_daxiaofen, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Both branches set the text and background colors, because a recycled holder would
        // otherwise keep the colors of the row it showed before.
        if (currentPosition == position){
            holder.cate.setTextColor(Color.parseColor("#FF3217"));
            holder.layout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else {
            holder.cate.setTextColor(Color.parseColor("#212121"));
            holder.layout.setBackgroundColor(Color.parseColor("#F6F7F9"));
        }

        holder.cate.setText(list.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when the row was bound, and it reaches the
                // host's callback unchanged.
                onItemClickListenner.onItemClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView cate;
        private final ImageView cate_img;
        private final RelativeLayout layout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cate = itemView.findViewById(R.id.cateName);
            cate_img = itemView.findViewById(R.id.cate_img);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    private OnItemClickListenner onItemClickListenner;
    public void onItemClickListenner(OnItemClickListenner onItemClickListenner){
        this.onItemClickListenner = onItemClickListenner;
    }
    public interface OnItemClickListenner {
        public void onItemClickListener(View view, int position);
    }

    public void setCateSelceted(int position) {
        // notifyDataSetChanged rebinds every row, which also clears the old highlight. For
        // example, moving from 2 to 5 repaints row 2 in the normal colors and row 5 highlighted.
        // Passing -1 removes the highlight entirely.
        currentPosition = position;
        notifyDataSetChanged();

    }
}
