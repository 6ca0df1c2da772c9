/*
 * Shows a list of category names from DYBean items and highlights at most one selected row, in red
 * text on white, while the others use dark text on grey. Row taps go to a listener together with
 * the position. setCateSelceted moves the highlight and rebinds every row.
 */
package com.minovo.sport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.DYBean;

import java.util.List;

public class AttentionCateAdapter  extends RecyclerView.Adapter<AttentionCateAdapter.ViewHolder>{
    private  List<DYBean> list;
    private  Context context;
    /**
     * -1 matches no adapter position, so no row is highlighted until setCateSelceted is given a
     * valid index.
     */
    private int currentPosition=-1;
    public AttentionCateAdapter(List<DYBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cate_attention_them,parent,false));
    }

    /**
     * Colors depend only on whether this row equals currentPosition. Both branches set text and
     * background, so a recycled holder never keeps another row's highlight.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        if(currentPosition==position){
            holder.cate.setTextColor(Color.parseColor("#FF3217"));
            holder.layout.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            holder.cate.setTextColor(Color.parseColor("#212121"));
            holder.layout.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        holder.cate.setText(list.get(position).getName());
        // The listener captures this bind's position, and onItemClickListenner must be set before
        // any row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListenner.onItemClickListener(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if(list!=null&&list.size()>0){
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView cate;
        private final ImageView cate_img;
        private final RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            cate=(TextView) itemView.findViewById(R.id.cateName);
            cate_img=(ImageView) itemView.findViewById(R.id.cate_img);
            layout=(RelativeLayout)itemView.findViewById(R.id.layout);
        }
    }
    private OnItemClickListenner  onItemClickListenner;
    public void onItemClickListenner(OnItemClickListenner  onItemClickListenner){
        this.onItemClickListenner=onItemClickListenner;
    }

    public interface OnItemClickListenner {
        void onItemClickListener(View view,int position);
    }

    /**
     * Replaces the selection and rebinds all rows, which is what clears the old highlight; for
     * example, moving from 2 to 5 turns row 2 grey and row 5 red.
     */
    public void setCateSelceted(int currentPosition){
        this.currentPosition=currentPosition;
        notifyDataSetChanged();
    }
}
