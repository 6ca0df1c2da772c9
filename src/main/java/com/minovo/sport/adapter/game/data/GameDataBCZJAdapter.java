/*
 * Shows one row per ZJPlayer, with two names, two scores, a label from getBestName, two round
 * avatars and two progress bars sized against each other. onBindViewHolder reads every value
 * straight from the list given to the constructor, so that list must already hold the data when
 * rows bind. The Context is used to inflate rows and to load images through GlideApp. It is also
 * cast to Activity to check whether that Activity is destroyed, so it has to be an Activity.
 * getHeight is a separate helper that scales a value to a share of 60dp.
 */
package com.minovo.sport.adapter.game.data;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.bean.game.ZJPlayer;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.sy.AbScreenUtils;

import java.util.List;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

/**
 * 本场最佳
 */
public class GameDataBCZJAdapter extends RecyclerView.Adapter<GameDataBCZJAdapter.ViewHolder> {
    /**
     * Backing rows taken from the constructor; a null or empty list makes getItemCount report 0.
     */
    private List<ZJPlayer> list;
    private Context context;
    private OnItemClickListenner onItemClickListenner;
    private int zPScoreH;
    private int kPScoreH;

    public GameDataBCZJAdapter(List<ZJPlayer> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_game_data_benchangzuijia, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Computed once per bind and checked before both image loads; the cast throws
        // ClassCastException if the adapter was built with a Context that is not an Activity.
        boolean activityDestroyed = SystemUtils.isDestroy((Activity) context);

        holder.zPName.setText(list.get(position).getzPName());

        holder.kPName.setText(list.get(position).getkPName());


        // A score of 0 or more is shown as its number and a negative score as "--", so -1 shows
        // "--" and 0 shows "0".
        holder.zPScore.setText(((list.get(position).getzPScore() >= 0 ? list.get(position).getzPScore() + "" : "--")) + "");


        holder.kPScore.setText((list.get(position).getkPScore() >= 0 ? list.get(position).getkPScore() + "" : "--") + "");

        holder.best_name.setText(list.get(position).getBestName());

        // Both scores negative means neither side has a value, so both bars are emptied instead of
        // being scaled.
        if (list.get(position).getkPScore() < 0 && list.get(position).getzPScore() < 0) {
            holder.progress_good_player_away.setMax(0);
            holder.progress_good_player_home.setMax(0);
            holder.progress_good_player_away.setProgress(0);
            holder.progress_good_player_home.setProgress(0);
        } else {
            // Both bars share the larger score as their maximum so their lengths can be compared.
            // With kP 3 and zP 5 the max is 5, the away bar shows 3 of 5 and the home bar is full.
            // A negative side is clamped to 0 progress, so kP -1 and zP 4 gives the away bar 0 of
            // 4.
            int value = list.get(position).getkPScore() > list.get(position).getzPScore() ? list.get(position).getkPScore() : list.get(position).getzPScore();
            if (value != 0) {
                holder.progress_good_player_away.setMax(value);
                holder.progress_good_player_home.setMax(value);

                holder.progress_good_player_away.setProgress(list.get(position).getkPScore() > 0 ? list.get(position).getkPScore() : 0);
                holder.progress_good_player_home.setProgress(list.get(position).getzPScore() > 0 ? list.get(position).getzPScore() : 0);
            } else {
                // Reached when the larger score is 0, for example when both are 0 or one is 0 and
                // the other negative, so there is nothing to scale.
                holder.progress_good_player_away.setMax(0);
                holder.progress_good_player_home.setMax(0);
                holder.progress_good_player_away.setProgress(0);
                holder.progress_good_player_home.setProgress(0);
            }

        }
        GlideOptions.bitmapTransform(new CenterCropRoundCornerTransform(AbScreenUtils.dp2px(48)));
        // Glide refuses to start a load for a destroyed Activity, so images are requested only
        // while it is alive; otherwise the image views keep what they showed before.
        if (!activityDestroyed) {
            // Each avatar uses the same default head image as placeholder and on error, and is
            // cropped to a circle.
            GlideApp.with(context).load(list.get(position).getzPImg()).error(R.mipmap.v3_application_head_photo)
                    .placeholder(R.mipmap.v3_application_head_photo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new CircleCrop())
                    .into(holder.zPImg);
            GlideApp.with(context).load(list.get(position).getkPImg()).error(R.mipmap.v3_application_head_photo)
                    .placeholder(R.mipmap.v3_application_head_photo)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new CircleCrop())
                    .into(holder.kPImg);
        }
    }

    @Override
    public int getItemCount() {

        // A null or empty list gives 0 rows, so onBindViewHolder never runs against a null list.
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
     * Looks up the row's views once when the holder is created, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView zPImg;
        private final ImageView kPImg;
        private final ProgressBar progress_good_player_away;
        private final ProgressBar progress_good_player_home;
        private final TextView zPName;
        private final TextView kPName;
        private final TextView zPScore;
        private final TextView kPScore;
        private final TextView best_name;

        public ViewHolder(View view) {
            super(view);
            zPImg = view.findViewById(R.id.zPImg);
            kPImg = view.findViewById(R.id.kPImg);
            zPName = (TextView) view.findViewById(R.id.zPName);
            kPName = (TextView) view.findViewById(R.id.kPName);
            zPScore = (TextView) view.findViewById(R.id.zPScore);
            kPScore = (TextView) view.findViewById(R.id.kPScore);
            progress_good_player_away = view.findViewById(R.id.progress_good_player_away);
            progress_good_player_home = view.findViewById(R.id.progress_good_player_home);
            best_name = view.findViewById(R.id.best_name);
        }
    }


    /**
     * 根据数值刷新视图高度
     *
     * @param temP
     * @param h
     * @return int
     */
    public int getHeight(final int temP, final int h) {
        // Negative values give height 0. Otherwise the result is the pixel size of 60dp times temP
        // / h in integer math, so temP 5 and h 10 give half of 60dp. An h of 0 throws
        // ArithmeticException.
        if (temP < 0) return 0;
        return AbScreenUtils.dp2px(60) * temP / h;
    }
}
