/*
 * Lists MatchGame items in the fragment_game_item layout, which is inflated through data binding
 * with only its root view kept. Binding fills none of the views the holder looks up. It only
 * attaches a click handler that passes the clicked view and its position to the listener set
 * through setOnItemClickListenner. The list is given once in the constructor, and getItemCount
 * reads it on each layout pass.
 */
package com.minovo.sport.adapter.game.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.MatchGame;

import java.util.List;

public class GameDataZuiJiAdapter extends RecyclerView.Adapter<GameDataZuiJiAdapter.ViewHolder> {
    /**
     * Rows come from the constructor list; a null or empty list gives 0 items.
     */
    private List<MatchGame> list;
    private Context context;
    private OnItemClickListenner onItemClickListenner;

    public GameDataZuiJiAdapter(List<MatchGame> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's Context rather than the stored one; DataBindingUtil returns a
        // binding, and only its getRoot view goes to the holder.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.fragment_game_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // A new handler replaces any earlier one on each bind, so a recycled row reports its
        // current item. The position is captured at bind time, so if rows shift without a rebind,
        // the handler reports the old position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the listener directly, so it has to be set before any row is clicked.
                onItemClickListenner.onItemClickListener(view, position);
            }
        });

    }

    @Override
    public int getItemCount() {

        return list != null && list.size() > 0 ? list.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    //点击监听
    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }


    public interface OnItemClickListenner {
        void onItemClickListener(View view, int position);
    }


    /**
     * Holds the time bar and time texts, each team's logo, name and score views, and the
     * game_zhibo icon and labels. Each cast assumes its id maps to that widget type in the layout.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView gameItemTime;
        private final RelativeLayout game_item_layout_time;
        private final TextView game_item_bisai_time;
        private final TextView game_item_bisai_type;
        private final ImageView game_item_qiudui_logo;
        private final TextView game_item_qiudui_name;
        private final TextView game_item_qiudui_score;

        private final ImageView game_item_k_qiudui_logo;
        private final TextView game_item_k_qiudui_name;
        private final TextView game_item_k_qiudui_score;

        private final ImageView game_zhibo_img_type;
        private final TextView game_zhibo_name_type;
        private final TextView game_zhibo_time_name;

        public ViewHolder(View view) {
            super(view);
            game_item_layout_time = (RelativeLayout) view.findViewById(R.id.game_item_layout_time);

            gameItemTime = (TextView) view.findViewById(R.id.game_item_time);

            game_item_bisai_time = (TextView) view.findViewById(R.id.game_item_bisai_time);
            game_item_bisai_type = (TextView) view.findViewById(R.id.game_item_bisai_type);


            game_item_qiudui_logo = (ImageView) view.findViewById(R.id.game_item_qiudui_logo);
            game_item_qiudui_name = (TextView) view.findViewById(R.id.game_item_qiudui_name);
            game_item_qiudui_score = (TextView) view.findViewById(R.id.game_item_qiudui_score);

            game_item_k_qiudui_name = (TextView) view.findViewById(R.id.game_item_k_qiudui_name);
            game_item_k_qiudui_logo = (ImageView) view.findViewById(R.id.game_item_k_qiudui_logo);
            game_item_k_qiudui_score = (TextView) view.findViewById(R.id.game_item_k_qiudui_score);

            game_zhibo_img_type = (ImageView) view.findViewById(R.id.game_zhibo_img_type);
            game_zhibo_name_type = (TextView) view.findViewById(R.id.game_zhibo_name_type);
            game_zhibo_time_name = (TextView) view.findViewById(R.id.game_zhibo_time_name);
        }
    }
}
