/*
 * Shows each VideoResourceBean's name as one row and reports a tap, with the row's position, to
 * the single listener set through setOnItemClickListenner.
 */
package com.minovo.sport.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.VideoResourceBean;

import java.util.List;

public class LivePopAdpater extends RecyclerView.Adapter<LivePopAdpater.TabViewHolder> {

    private List<VideoResourceBean> datas;
    private Context context;
    private OnItemClickListenner onItemClickListenner;

    public LivePopAdpater(Context context, List<VideoResourceBean> datas) {
        this.context = context;
        this.datas = datas;
    }


    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context rather than the parent's, and attachToRoot is
        // false so that RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.live_pop_item, parent, false);
        TabViewHolder tabViewHolder = new TabViewHolder(view);
        return tabViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        holder.mTabTv.setText(datas.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnItemClickListenner must be called before
                // the first tap or the tap throws NullPointerException. The position passed is the
                // one captured at bind time.
                onItemClickListenner.onItemClickListenner(v, position);
            }
        });


    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before data arrives; an empty
        // list gives zero as well.
        if (null == datas) {
            return 0;
        }
        return datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.resourceName);
        }
    }

    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnItemClickListenner {
        void onItemClickListenner(View v, int poi);
    }

}
