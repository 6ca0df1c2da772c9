/*
 * Binds one table row per PlayerInfo: a name on the left and that player's figures in a horizontal
 * RecyclerView inside a CustomHorizontalScrollView. Each holder is stored in mViewHolderList when
 * it is created. A row's scroll listener records its x position in offestX, scrolls every other
 * stored row to that x and passes it on through OnContentScrollListener. On binding, a reused row
 * is scrolled to offestX by a posted Runnable.
 */
package com.minovo.sport.adapter.game.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.PlayerInfo;
import com.minovo.sport.view.recycle.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 球员数据表：每行左边固定显示球员名，右边是可横向滚动的各项数据（RightScrollAdapter）。
 * 任一行横向滑动时，其他行跟着滚到同一位置，并通过 OnContentScrollListener 通知表头。
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {

    public interface OnContentScrollListener {
        void onScroll(int offestX);
    }

    private final Context context;
    private List<PlayerInfo> datas;
    /* 已创建的所有行，用于横向联动 */
    private final List<ItemViewHolder> mViewHolderList = new ArrayList<>();
    /* 当前横向滚动位置 */
    private int offestX = 0;
    private OnContentScrollListener onContentScrollListener;

    public ContentAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<PlayerInfo> datas) {
        this.datas = datas;
        // The adapter keeps the list it is given, and every row is rebound.
        notifyDataSetChanged();
    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    /**
     * Returns the live list rather than a copy, so a caller such as a header can scroll every row
     * to a position.
     */
    public List<ItemViewHolder> getViewHolderCacheList() {
        return mViewHolderList;
    }

    public int getOffestX() {
        return offestX;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_data_content, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        mViewHolderList.add(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        // This is only reached when datas is non-null, because getItemCount returns 0 otherwise.
        PlayerInfo playerInfo = datas.get(position);
        holder.mTvLeftName.setText(playerInfo.getName());
        holder.rightScrollAdapter.setDatas(playerInfo.getTotalList());
        // 复用的行先对齐到当前滚动位置
        holder.horItemScrollview.post(new Runnable() {
            @Override
            public void run() {
                holder.horItemScrollview.scrollTo(offestX, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvLeftName;
        public RecyclerView mRvItemRight;
        public CustomHorizontalScrollView horItemScrollview;
        RightScrollAdapter rightScrollAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mTvLeftName = itemView.findViewById(R.id.item_data_content_name);
            mRvItemRight = itemView.findViewById(R.id.item_data_content_list);
            horItemScrollview = itemView.findViewById(R.id.item_data_content_scroll);
            // 整行数据全部排开，由外面的 HorizontalScrollView 负责滚动
            mRvItemRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });
            rightScrollAdapter = new RightScrollAdapter(context);
            mRvItemRight.setAdapter(rightScrollAdapter);
            horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView scrollView, int x, int y, int oldX, int oldY) {
                    // A row whose content is narrower than x cannot reach it, because scrollTo on
                    // a HorizontalScrollView clamps the value; offestX still records the full x.
                    offestX = x;
                    for (ItemViewHolder other : mViewHolderList) {
                        // The row that reported the change is skipped, since it is already at x.
                        if (other != ItemViewHolder.this) {
                            other.horItemScrollview.scrollTo(x, 0);
                        }
                    }
                    if (onContentScrollListener != null) {
                        // The header is told the same x, so the column titles can follow the rows.
                        onContentScrollListener.onScroll(x);
                    }
                }
            });
        }
    }
}
