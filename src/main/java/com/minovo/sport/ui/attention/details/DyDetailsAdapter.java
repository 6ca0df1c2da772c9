/*
 * Feeds a list of IBean items to RecyclerView and binds each row with setData. Each row's holder
 * is picked from the item's display type through DYItemHolderFactory. Video rows also get a
 * play-button click, which is forwarded with the holder's position to the OnItemPalyListenner set
 * from outside.
 */
package com.minovo.sport.ui.attention.details;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.bean.dy.ThemContentListBean;

import java.util.List;

public class DyDetailsAdapter extends RecyclerView.Adapter<ItemHolder> {

    private static final String TAG = "DyDetailsAdapter";
    private List<IBean> mDataList;
    private Context context;
    private OnItemPalyListenner onItemPalyListenner;


    public DyDetailsAdapter(List<IBean> data, Context context) {
        this.mDataList = data;
        this.context = context;
    }

    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, @DYItemHolderFactory.ItemType int viewType) {
        return DYItemHolderFactory.getItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        Log.i(TAG, "position="+position);
        // Every item must be a ThemContentListBean, since both holders and getItemViewType cast
        // it. isSelected is passed as false here.
        holder.setData(mDataList.get(position),context,position,false);

        if(holder instanceof DYVIdeoHolder){
            DYVIdeoHolder DYVIdeoHolder = (DYVIdeoHolder) holder;
            DYVIdeoHolder.mStartPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener must be set through setOnItemPlayListenner before any play
                    // click, because it is called without a null check. mPosition is read when the
                    // button is clicked, not when the row is bound.
                    onItemPalyListenner.setOnItemPlayListenner(v,DYVIdeoHolder.mPosition);
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The display type becomes the view type that onCreateViewHolder hands to the factory.
        return ((ThemContentListBean) mDataList.get(position)).getDisplayType();
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0, the same result as returning the size directly.
        if (mDataList.size() > 0) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    public void setOnItemPlayListenner(OnItemPalyListenner onItemPalyListenner) {
        this.onItemPalyListenner = onItemPalyListenner;
    }

    public interface OnItemPalyListenner{
          void setOnItemPlayListenner(View view,int position);
    }

}
