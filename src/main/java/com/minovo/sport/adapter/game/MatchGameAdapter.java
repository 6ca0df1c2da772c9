/*
 * Binds MatchGame entries into rows of fragment_game_item. Each row shows an optional day header,
 * kick-off time, kind, both teams' logos, names and scores, and a status area with a live-type
 * badge. Every field is set on each bind from the bean through MatchGameUtils formatting, and the
 * branches below rewrite colours and visibilities so that a recycled holder mostly drops its
 * earlier state. Status decides the layout: exceptional statuses hide the badge and show dashes,
 * live statuses show red status text and current scores, and others show scores only for status
 * 10. Taps go to one listener with the bind-time position.
 */
package com.minovo.sport.adapter.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.minovo.sport.R;
import com.minovo.sport.bean.game.MatchGame;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;
import com.minovo.sport.utils.SystemUtils;
import com.minovo.sport.utils.click.SingleClick;

import java.util.List;

import qhzh.sport.mvvmhabit.config.GlideApp;

/**
 * 比赛适配器
 */

public class MatchGameAdapter extends RecyclerView.Adapter<MatchGameAdapter.ViewHolder> {
    /**
     * Must be an Activity, because every bind casts it to check whether the Activity is destroyed
     * before Glide loads.
     */
    private Context context;
    private List<MatchGame> list;
    /**
     * Package-private and set through setOnItemClickListenner. It has to be set before any row is
     * tapped.
     */
    OnItemClickListenner onItemClickListenner;


    /**
     * The arguments come list first, then context, which is the reverse order of the other
     * adapters in this package.
     */
    public MatchGameAdapter( List<MatchGame> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_game_item, parent, false).getRoot());

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Checked once per bind. When true, both logo loads are skipped and the logo views keep
        // whatever the recycled holder showed.
        boolean Destroy = SystemUtils.isDestroy((Activity) context);
        String matchTitleTime = list.get(position).getMatchTitleTime();
        // A non-empty title time gets a header: the weekday plus "(今天)" in bold when
        // MatchGameUtils.isToday holds, otherwise the weekday alone in normal weight. The typeface
        // is set in both branches so that a recycled bold header is reset.
        if (matchTitleTime != null && matchTitleTime.length() > 0) {
            if (MatchGameUtils.isToday(matchTitleTime)) {
                holder.matchTitle.setText(MatchGameUtils.getWeekDay(matchTitleTime) + "  " + ("(今天)"));
                holder.matchTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                holder.matchTitle.setText(MatchGameUtils.getWeekDay(matchTitleTime));
                holder.matchTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            holder.game_item_layout_time.setVisibility(View.GONE);
        }
        // Any non-empty title time makes the header visible again. So the header stays hidden
        // when the title time is null or empty.
        if (matchTitleTime != null && matchTitleTime.length() > 0) {
            holder.game_item_layout_time.setVisibility(View.VISIBLE);
        }
        // Kick-off time and kind are formatted from the raw bean values by MatchGameUtils on every
        // bind.
        holder.matchTime.setText(MatchGameUtils.getTimeHour(list.get(position).getMatchTime()));
        holder.kind.setText(MatchGameUtils.matchKindFormat(list.get(position).getKind()));
        if (!Destroy) {
            GlideApp
                    .with(context)
                    .load(list.get(position).getHomeTeamLogo())
                    .error(R.drawable.huise_bg)
                    .placeholder(R.drawable.huise_bg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.game_item_qiudui_logo);
            GlideApp
                    .with(context)
                    .load(list.get(position).getAwayTeamLogo())
                    .error(R.drawable.huise_bg)
                    .placeholder(R.drawable.huise_bg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(holder.game_item_k_qiudui_logo);
        }
        holder.game_item_qiudui_name.setText(list.get(position).getHomeTeamName());
        holder.game_item_k_qiudui_name.setText(list.get(position).getAwayTeamName());
        // Exceptional statuses, as judged by MatchGameUtils.isExceptionMatch, hide the live badge
        // and show "--" for both scores in #92949A, with names in #212121. Status 13 colours the
        // status text #92949A, and every other exceptional status colours it #FF3217.
        if (MatchGameUtils.isExceptionMatch(list.get(position).getStatusId())) {
            holder.game_zhibo_img_layout.setVisibility(View.GONE);
            if (list.get(position).getStatusId() == 13) {
                holder.game_zhibo_time_name.setTextColor(Color.parseColor("#92949A"));
            } else {
                holder.game_zhibo_time_name.setTextColor(Color.parseColor("#FF3217"));
            }
            holder.game_zhibo_time_name.setText(MatchGameUtils.matchStatusIdFormat(list.get(position).getStatusId()));
            holder.game_item_qiudui_score.setText("--");
            holder.game_item_k_qiudui_score.setText("--");
            holder.game_item_qiudui_score.setTextColor(Color.parseColor("#92949A"));
            holder.game_item_k_qiudui_score.setTextColor(Color.parseColor("#92949A"));
            holder.game_item_k_qiudui_name.setTextColor(Color.parseColor("#212121"));
            holder.game_item_qiudui_name.setTextColor(Color.parseColor("#212121"));

        } else {
            // Non-exceptional statuses show the badge, whose label and icon come from liveType 1,
            // 2 or 3. Any other liveType leaves the label and icon from the holder's previous
            // bind.
            holder.game_zhibo_img_layout.setVisibility(View.VISIBLE);
            holder.game_zhibo_time_name.setText(MatchGameUtils.matchStatusIdFormat(list.get(position).getStatusId()));
            // While the match is live, the status text and badge label are #FF3217, the
            // in-progress icon variants are used, and both scores are shown in #212121. For
            // example, home 2 and away 0 show "2" and "0".
            if (MatchGameUtils.getMatchLiving(list.get(position).getStatusId())) {
                holder.game_item_k_qiudui_name.setTextColor(Color.parseColor("#212121"));
                holder.game_item_qiudui_name.setTextColor(Color.parseColor("#212121"));
                holder.game_zhibo_time_name.setTextColor(Color.parseColor("#FF3217"));
                holder.game_zhibo_name_type.setTextColor(Color.parseColor("#FF3217"));
                if (list.get(position).getLiveType() == 1) {
                    holder.game_zhibo_name_type.setText("视频直播");
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_bisai_lzhiboing);
                } else if (list.get(position).getLiveType() == 2) {
                    holder.game_zhibo_name_type.setText("图文直播");
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_tuwenzhibo_start);
                } else if (list.get(position).getLiveType() == 3) {
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_bisai_lzhiboing);
                    holder.game_zhibo_name_type.setText("视频集锦");
                }
                holder.game_item_qiudui_score.setTextColor(Color.parseColor("#212121"));
                holder.game_item_k_qiudui_score.setTextColor(Color.parseColor("#212121"));
                holder.game_item_qiudui_score.setText("" + list.get(position).getHomeTeamScore());
                holder.game_item_k_qiudui_score.setText("" + list.get(position).getAwayTeamScore());
            } else {
                if (list.get(position).getLiveType() == 1) {
                    holder.game_zhibo_name_type.setText("视频直播");
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_bisai_lzhibo);
                } else if (list.get(position).getLiveType() == 2) {
                    holder.game_zhibo_name_type.setText("图文直播");
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_tuwenzhibo_no_start);
                } else if (list.get(position).getLiveType() == 3) {
                    holder.game_zhibo_img_type.setImageResource(R.mipmap.v3_bisai_lzhibo);
                    holder.game_zhibo_name_type.setText("视频集锦");
                }
                holder.game_zhibo_time_name.setTextColor(Color.parseColor("#92949A"));
                holder.game_zhibo_name_type.setTextColor(Color.parseColor("#92949A"));
                // Status 10 shows the real scores and dims the side that did not score more. Home
                // 2 and away 1 give 2 - 1 = 1 > 0, so the home side stays #212121 and the away
                // side turns #92949A. A draw such as 1 - 1 gives 0, so it takes the else branch
                // and the home side is dimmed instead.
                if (list.get(position).getStatusId() == 10) {
                    if (list.get(position).getHomeTeamScore() - list.get(position).getAwayTeamScore() > 0) {
                        holder.game_item_qiudui_score.setTextColor(Color.parseColor("#212121"));
                        holder.game_item_k_qiudui_score.setTextColor(Color.parseColor("#92949A"));
                        holder.game_item_k_qiudui_name.setTextColor(Color.parseColor("#92949A"));
                        holder.game_item_qiudui_name.setTextColor(Color.parseColor("#212121"));
                    } else {
                        holder.game_item_qiudui_score.setTextColor(Color.parseColor("#92949A"));
                        holder.game_item_qiudui_name.setTextColor(Color.parseColor("#92949A"));
                        holder.game_item_k_qiudui_score.setTextColor(Color.parseColor("#212121"));
                        holder.game_item_k_qiudui_name.setTextColor(Color.parseColor("#212121"));
                    }
                    holder.game_item_qiudui_score.setText("" + list.get(position).getHomeTeamScore());
                    holder.game_item_k_qiudui_score.setText(list.get(position).getAwayTeamScore() + "");
                } else {
                    holder.game_item_qiudui_name.setTextColor(Color.parseColor("#212121"));
                    holder.game_item_k_qiudui_name.setTextColor(Color.parseColor("#212121"));
                    holder.game_item_qiudui_score.setTextColor(Color.parseColor("#92949A"));
                    holder.game_item_k_qiudui_score.setTextColor(Color.parseColor("#92949A"));
                    holder.game_item_qiudui_score.setText("--");
                    holder.game_item_k_qiudui_score.setText("--");
                }
            }

        }
        // The position is the bind-time value. The listener field is not null-checked, so
        // setOnItemClickListenner must be called before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SingleClick(1000)
            @Override
            public void onClick(View v) {
                onItemClickListenner.onItemClickListener(v, position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Holds the fourteen views that onBindViewHolder writes, each looked up once here. matchTitle,
     * matchTime and kind are read from ids named differently from the fields.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout game_item_layout_time;
        private final TextView matchTitle;
        private final TextView matchTime;
        private final TextView kind;
        private final ImageView game_item_qiudui_logo;
        private final TextView game_item_qiudui_name;
        private final TextView game_item_qiudui_score;
        private final TextView game_item_k_qiudui_name;
        private final ImageView game_item_k_qiudui_logo;
        private final TextView game_item_k_qiudui_score;
        private final ImageView game_zhibo_img_type;
        private final LinearLayout game_zhibo_img_layout;
        private final TextView game_zhibo_name_type;
        private final TextView game_zhibo_time_name;


        public ViewHolder(View view) {
            super(view);
            game_item_layout_time = view.findViewById(R.id.game_item_layout_time);
            matchTitle = view.findViewById(R.id.game_item_time);
            matchTime = view.findViewById(R.id.game_item_bisai_time);
            kind = view.findViewById(R.id.game_item_bisai_type);
            game_item_qiudui_logo = view.findViewById(R.id.game_item_qiudui_logo);
            game_item_qiudui_name = view.findViewById(R.id.game_item_qiudui_name);
            game_item_qiudui_score = view.findViewById(R.id.game_item_qiudui_score);
            game_item_k_qiudui_name = view.findViewById(R.id.game_item_k_qiudui_name);
            game_item_k_qiudui_logo = view.findViewById(R.id.game_item_k_qiudui_logo);
            game_item_k_qiudui_score = view.findViewById(R.id.game_item_k_qiudui_score);
            game_zhibo_img_type = view.findViewById(R.id.game_zhibo_img_type);
            game_zhibo_img_layout = view.findViewById(R.id.game_zhibo_img_layout);
            game_zhibo_name_type = view.findViewById(R.id.game_zhibo_name_type);
            game_zhibo_time_name = view.findViewById(R.id.game_zhibo_time_name);
        }
    }

    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

    /**
     * Receives the tapped row's view and its position as captured at bind time.
     */
    public interface OnItemClickListenner {
        void onItemClickListener(View view, int order);
    }


}
