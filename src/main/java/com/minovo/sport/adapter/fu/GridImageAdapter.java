/*
 * Shows the images of one content row as grid cells, using one of three cell layouts picked by the
 * column count passed in as type. Each bind loads a cell's image URL with Glide and forwards taps,
 * with the cell's index, to the listener set through onItemClickListenner. ContentAdapter sets
 * that listener right after construction so that taps open PictureActivity.
 */
package com.minovo.sport.adapter.fu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minovo.sport.R;
import com.minovo.sport.bean.ContentListBean;
import com.minovo.sport.databinding.DetailsOnePictureBinding;
import com.minovo.sport.databinding.DetailsThreePictureBinding;
import com.minovo.sport.databinding.DetailsTwoPictureBinding;
import com.minovo.sport.utils.SystemUtils;

import java.util.List;

import qhzh.sport.mvvmhabit.config.GlideApp;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListenner onItemClickListenner;
    private List<ContentListBean> list;
    /**
     * Column count from ContentAdapter: 1 and 2 pick their own layouts, and any other value picks
     * the three-column layout.
     */
    private int type;

    public GridImageAdapter(Context context, List<ContentListBean> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;

    }

    @NonNull
    @Override
    public com.minovo.sport.adapter.fu.GridImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (type == 1) {
            DetailsOnePictureBinding detailsOnePictureBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.details_one_picture, parent, false);
            return new com.minovo.sport.adapter.fu.GridImageAdapter.ViewHolder(detailsOnePictureBinding.getRoot());
        } else if (type == 2) {
            DetailsTwoPictureBinding detailsTwoPictureBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.details_two_picture, parent, false);
            return new com.minovo.sport.adapter.fu.GridImageAdapter.ViewHolder(detailsTwoPictureBinding.getRoot());
        } else {
            DetailsThreePictureBinding detailsThreePictureBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.details_three_picture, parent, false);
            return new com.minovo.sport.adapter.fu.GridImageAdapter.ViewHolder(detailsThreePictureBinding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull com.minovo.sport.adapter.fu.GridImageAdapter.ViewHolder holder, final int position) {
        // The load is skipped when the activity is destroyed; the grey drawable shows while
        // loading and on error.
        boolean isDestroy=SystemUtils.isDestroy((Activity) context);
        if (!isDestroy){
            GlideApp.with(context).load(list.get(position).getImageUrl()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.huise_bg).placeholder(R.drawable.huise_bg).into(holder.img);
        }
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the bound index in this list; the listener must be set before any
                // tap.
                onItemClickListenner.onItemClickListener(view, position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero cells.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    public void onItemClickListenner(OnItemClickListenner onItemClickListenner) {

        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnItemClickListenner {
        void onItemClickListener(View v, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * All cells share one view type, the column count, since every cell in this grid uses the same
     * layout.
     */
    @Override
    public int getItemViewType(int position) {

        return type;
    }
}
