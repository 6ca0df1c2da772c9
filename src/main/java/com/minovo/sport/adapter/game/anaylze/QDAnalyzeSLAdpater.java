/*
 * Lists per-team statistic rows, each with a logo loaded through Glide and text for ranking,
 * session, a three-part score figure and a home/away pair. Data arrives through setDatas, which
 * swaps the list and redraws; until then no rows are shown. The context must be an Activity,
 * because binding casts it to one before loading the image.
 */
package com.minovo.sport.adapter.game.anaylze;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.minovo.sport.R;
import com.minovo.sport.bean.game.analyze.QuiDuiAnalyze;
import com.minovo.sport.utils.SystemUtils;

import java.util.List;

import qhzh.sport.mvvmhabit.binding.viewadapter.image.CenterCropRoundCornerTransform;
import qhzh.sport.mvvmhabit.config.GlideApp;
import qhzh.sport.mvvmhabit.config.GlideOptions;

public class QDAnalyzeSLAdpater extends RecyclerView.Adapter<QDAnalyzeSLAdpater.ViewHolder> {

    private Context context;

    /**
     * Null until setDatas runs; getItemCount reports zero rows for a null or empty list.
     */
    private List<QuiDuiAnalyze> datas;

    public QDAnalyzeSLAdpater(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public QDAnalyzeSLAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.game_analyze_shenngli_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull QDAnalyzeSLAdpater.ViewHolder holder, final int position) {
        // The cast throws ClassCastException unless the constructor's context is an Activity. The
        // image load is skipped when SystemUtils.isDestroy reports that activity as destroyed, and
        // the logo view then keeps whatever it last showed.
        if (!SystemUtils.isDestroy((Activity) context)) {
            GlideOptions options = GlideOptions.bitmapTransform(new CenterCropRoundCornerTransform(20));
            // The grey drawable shows while loading and again if the load fails, and Glide chooses
            // the disk cache strategy automatically.
            GlideApp.with(context)
                    .load(datas.get(position).getTeamLogo())
                    .apply(options)
                    .error(R.drawable.huise_bg)
                    .placeholder(R.drawable.huise_bg)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .transform(new CircleCrop()).into(holder.teamLogo);
        }
        datas.get(position).getTeamRanking();
        holder.teamRanking.setText(datas.get(position).getTeamRanking());
        holder.teamSession.setText(datas.get(position).getTeamSession());
        // Joins getTeamGetScore, getTeamlostScore and getTeamOnlyScore with slashes: values 80, 75
        // and 5 give "80/75/5".
        String dsjText = datas.get(position).getTeamGetScore() + "/" + datas.get(position).getTeamlostScore() + "/" + datas.get(position).getTeamOnlyScore();
        holder.qd_dsj.setText(dsjText);
        // Home and away odds values are joined the same way: 3 and 2 give "3/2".
        String slText = datas.get(position).getTeamHomeOdds() + "/" + datas.get(position).getTeamAwayOdds();
        holder.qd_sl.setText(slText);
    }

    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public void setDatas(List<QuiDuiAnalyze> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }



    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView teamLogo;
        TextView teamRanking, teamSession, qd_dsj, qd_sl;


        public ViewHolder(@NonNull View view) {
            super(view);
            teamLogo = view.findViewById(R.id.teamLogo);
            teamRanking = view.findViewById(R.id.qd_pm);
            teamSession = view.findViewById(R.id.qd_cc);
            qd_dsj = view.findViewById(R.id.qd_dsj);
            qd_sl = view.findViewById(R.id.qd_sl);
        }
    }


}
