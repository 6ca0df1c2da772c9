/*
 * Lists past matches between two teams, one row per AnalyzeMatchLisstBean, showing both team
 * names, the score, the match time and a competition label. Rows appear only after setDatas
 * supplies a list, which also triggers a full redraw.
 */
package com.minovo.sport.adapter.game.anaylze;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.analyze.AnalyzeMatchLisstBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import java.util.List;

/**
 * @description 交锋
 */
public class QDAnalyzeJFAdpater extends RecyclerView.Adapter<QDAnalyzeJFAdpater.ViewHolder> {

    private Context context;
    /**
     * Stays null until setDatas is called; getItemCount treats null as empty.
     */
    private List<AnalyzeMatchLisstBean> datas;

    public QDAnalyzeJFAdpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public QDAnalyzeJFAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.game_analyze_jiaofeng_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull QDAnalyzeJFAdpater.ViewHolder holder, final int position) {
        // Both names are reset to the same dark color on every bind, so a recycled row does not
        // keep a color from an earlier bind.
        holder.jiaofen_zhudui_name.setTextColor(Color.parseColor("#212121"));
        holder.jiaofen_kedui_name.setTextColor(Color.parseColor("#212121"));
        holder.jiaofen_kedui_name.setText(datas.get(position).getAwayTeamNameZh());
        holder.jiaofen_zhudui_name.setText(datas.get(position).getHomeTeamNameZh());
        // The score reads home then away: scores 2 and 1 give "2:1".
        holder.jiaofen_zhudui_bifen.setText(datas.get(position).getHomeTeamScore() + ":" + datas.get(position).getAwayTeamScore());
        // The raw match time is turned into display text by MatchGameUtils.parserTime.
        holder.jiaofen_time.setText(MatchGameUtils.parserTime(datas.get(position).getMatchTime()));
        // Every row gets the same fixed competition label, whatever the data holds.
        holder.jiaofen_saishi.setText("常规赛");
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }


    /**
     * Replaces the whole list and redraws every row; the list passed in is stored as given and
     * read on each bind.
     */
    public void setDatas(List<AnalyzeMatchLisstBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        TextView jiaofen_time, jiaofen_saishi, jiaofen_zhudui_name, jiaofen_zhudui_bifen, jiaofen_kedui_name;

        public ViewHolder(@NonNull View view) {
            super(view);
            jiaofen_time = view.findViewById(R.id.jiaofen_time);
            jiaofen_saishi = view.findViewById(R.id.jiaofen_saishi);
            jiaofen_zhudui_name = view.findViewById(R.id.jiaofen_zhudui_name);
            jiaofen_zhudui_bifen = view.findViewById(R.id.jiaofen_zhudui_bifen);
            jiaofen_kedui_name = view.findViewById(R.id.jiaofen_kedui_name);
        }
    }


}
