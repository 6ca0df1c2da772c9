/*
 * Lists topic tags from ThemBean items, pairing each topic name with a Lottie animation view. Row
 * taps are passed, with their position, to a registered listener.
 */
package com.minovo.sport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.minovo.sport.R;
import com.minovo.sport.bean.details.ThemBean;

import java.util.List;

public class IndexTagAdapter extends RecyclerView.Adapter<IndexTagAdapter.ViewHolder> {
    private Context mContext;
    private List<ThemBean> tagList;

    public IndexTagAdapter(Context context, List<ThemBean> tagList) {
        this.mContext = context;
        this.tagList = tagList;
    }

    @NonNull
    @Override
    public IndexTagAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_index_tag, parent, false));
    }

    /**
     * Hardware rendering is turned on again at each bind. Only the text depends on the item; the
     * animation view gets no per-item content here.
     */
    @Override
    public void onBindViewHolder(@NonNull IndexTagAdapter.ViewHolder holder, int position) {
        //硬件加速
        holder.tagImg.useHardwareAcceleration(true);
        holder.tagName.setText(tagList.get(position).getTopicName());
        // The listener captures this bind's position, and onItemClickListenner must be set before
        // a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListenner.setOnItemClickListenner(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (tagList != null && tagList.size() > 0) {
            return tagList.size();
        }
        return 0;
    }

    /**
     * Package-private holder whose views are looked up once, when the row is inflated, and reused
     * on every later bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tagName;
        private final LottieAnimationView tagImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tagName = (TextView) itemView.findViewById(R.id.tagName);
            tagImg = (LottieAnimationView) itemView.findViewById(R.id.tag_img);
        }
    }
    private  OnItemClickListenner onItemClickListenner;
    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner){
        this.onItemClickListenner=onItemClickListenner;
    }
    public interface OnItemClickListenner{
        void setOnItemClickListenner(View view,int position);
    }
}
