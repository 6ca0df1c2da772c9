/*
 * Binds one row per QiuDuiInfoBiFen: the team's badge, loaded with Glide, on the left and its
 * scores in a horizontal RecyclerView inside a CustomHorizontalScrollView. Every holder created is
 * kept in mViewHolderList. When a row's scroll view changes, that row's listener stores the x in
 * offestX, scrolls every other kept row to it and reports it through
 * OnContentScrollListener.onScrollS. A reused row catches up to offestX through a Runnable posted
 * while it is bound.
 */
package com.minovo.sport.adapter.game.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minovo.sport.R;
import com.minovo.sport.bean.game.QiuDuiInfoBiFen;
import com.minovo.sport.view.recycle.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 各节比分表：每行左边固定显示球队队徽，右边是可横向滚动的各节得分和总分（RightScrollBiFenAdapter）。
 * 任一行横向滑动时，其他行跟着滚到同一位置，并通过 OnContentScrollListener 通知比分表头。
 */
public class ContentBiFenAdapter extends RecyclerView.Adapter<ContentBiFenAdapter.ItemViewHolder> {

    public interface OnContentScrollListener {
        void onScrollS(int offestX);
    }

    private List<QiuDuiInfoBiFen> datas;
    /* 已创建的所有行，用于横向联动 */
    private final List<ItemViewHolder> mViewHolderList = new ArrayList<>();
    /* 当前横向滚动位置 */
    private int offestX = 0;
    private OnContentScrollListener onContentScrollListener;

    public void setDatas(List<QiuDuiInfoBiFen> datas) {
        this.datas = datas;
        // The caller's list is kept and every row is rebound.
        notifyDataSetChanged();
    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    public List<ItemViewHolder> getViewHolderCacheList() {
        // This is the live list, so a header can use it to move every row to its own scroll
        // position.
        return mViewHolderList;
    }

    public int getOffestX() {
        return offestX;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent's context means this adapter needs no Context of its own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_data_content_bifen, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        mViewHolderList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        QiuDuiInfoBiFen bean = datas.get(position);
        // Glide loads the badge from the bean's URL into the recycled ImageView and replaces any
        // request still pending on that view from its previous row.
        Glide.with(holder.itemView.getContext()).load(bean.getqImg()).into(holder.mIvLogo);
        holder.rightScrollAdapter.setDatas(bean.getqScores());
        // 复用的行先对齐到当前滚动位置
        holder.horItemBiFenScrollview.post(new Runnable() {
            @Override
            public void run() {
                holder.horItemBiFenScrollview.scrollTo(offestX, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView mIvLogo;
        public RecyclerView mRvItemRight;
        public CustomHorizontalScrollView horItemBiFenScrollview;
        RightScrollBiFenAdapter rightScrollAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mIvLogo = itemView.findViewById(R.id.item_data_bifen_logo);
            mRvItemRight = itemView.findViewById(R.id.item_data_bifen_list);
            horItemBiFenScrollview = itemView.findViewById(R.id.item_data_bifen_scroll);
            // 整行得分全部排开，由外面的 HorizontalScrollView 负责滚动
            mRvItemRight.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rightScrollAdapter = new RightScrollBiFenAdapter(itemView.getContext());
            mRvItemRight.setAdapter(rightScrollAdapter);
            horItemBiFenScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // A row too narrow for x is clamped by the HorizontalScrollView's scrollTo,
                    // while offestX keeps the full x.
                    offestX = x;
                    for (ItemViewHolder other : mViewHolderList) {
                        // The source row is skipped because it already sits at x.
                        if (other != ItemViewHolder.this) {
                            other.horItemBiFenScrollview.scrollTo(x, 0);
                        }
                    }
                    if (onContentScrollListener != null) {
                        // The score header receives the same x so its titles stay above the right
                        // columns.
                        onContentScrollListener.onScrollS(x);
                    }
                }
            });
        }
    }
}
