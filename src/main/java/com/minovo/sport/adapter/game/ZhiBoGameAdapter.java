/*
 * Shows a list of GameContenBean entries, each as content text and a time line built from the
 * bean's qt value and time, with the first row's dot given a red background. The list starts empty
 * and is replaced wholesale by notifyDataSetChanged(List), which stores the given reference and
 * refreshes every row.
 */
package com.minovo.sport.adapter.game;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播适配器
 */

public class ZhiBoGameAdapter extends RecyclerView.Adapter<ZhiBoGameAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts as an empty list so that the adapter can be attached before data arrives.
     */
    private List<GameContenBean> list = new ArrayList<>();
    private OnItemClickListenner onItemClickListenner;


    public ZhiBoGameAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list itself, not a copy, so getList returns that same object. Passing
     * null makes getItemCount report zero rows.
     */
    public void notifyDataSetChanged(List<GameContenBean> liveTextBeans) {
        this.list = liveTextBeans;
        this.notifyDataSetChanged();
    }

    public List<GameContenBean> getList() {
        return this.list;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_game_zhibo_item, parent, false).getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.gameContent.setText(list.get(position).getContent());
        // Row 0 gets the red dot and every other row the plain one. The else branch resets
        // recycled holders that once sat at row 0.
        if (position == 0) {
            holder.clicle.setBackgroundResource(R.drawable.game_clicle_red_bg);

        } else {
            holder.clicle.setBackgroundResource(R.drawable.game_clicle_bg);
        }
        String matchDayNumber = MatchGameUtils.getMatchDayNumber(list.get(position).getQt());
        // The day text from MatchGameUtils.getMatchDayNumber and the raw time are joined by two
        // spaces.
        holder.gameTime.setText(matchDayNumber + "  " + list.get(position).getTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null list, as after notifyDataSetChanged(null), yields zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView gameContent;
        private final TextView gameTime;
        private final View clicle;

        public ViewHolder(View view) {
            super(view);
            gameContent = view.findViewById(R.id.game_content);
            gameTime = view.findViewById(R.id.game_time);
            clicle = view.findViewById(R.id.clicle);
        }
    }

    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnItemClickListenner {
        void onItemClickListener(View view, int order);
    }


}
