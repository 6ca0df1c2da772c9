/*
 * Shows one row per QiuDuiTotal entry, each with a name, two score texts and two horizontal
 * progress bars that compare the two scores. The list given to the constructor is kept and read
 * again on every bind. The last row is scaled differently from all the others. A click listener
 * can be stored through the setter.
 */
package com.minovo.sport.adapter.game.anaylze;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.QiuDuiTotal;

import java.util.List;

public class GameAnalyzeDataTotalAdapter extends RecyclerView.Adapter<GameAnalyzeDataTotalAdapter.ViewHolder> {

    private Context context;
    private OnItemClickListenner onItemClickListenner;
    /**
     * Entries are shown in list order; a null list makes getItemCount report no rows.
     */
    private List<QiuDuiTotal> list;

    public GameAnalyzeDataTotalAdapter(final List<QiuDuiTotal> list, final Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.game_data_qiudui_total, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The final entry uses a fixed scale of 100, so each bar shows its own score out of 100:
        // scores 45 and 60 fill the bars to 45% and 60%.
        if (position == list.size() - 1) {
            holder.qiudui_total_name.setText(list.get(position).getTotalName());
            // A score of zero or below is shown as "--" instead of the number.
            holder.qiudui_total_scroe_01.setText(list.get(position).getTotalScore1() > 0 ? (list.get(position).getTotalScore1() + "") : "--" + "");
            holder.qiudui_total_scroe_02.setText(list.get(position).getTotalScore2() > 0 ? (list.get(position).getTotalScore2() + "") : "--" + "");
            holder.progress_bar_h_01.setMax(100);
            holder.progress_bar_h_02.setMax(100);
            holder.progress_bar_h_01.setProgress((int) (list.get(position).getTotalScore1()));
            holder.progress_bar_h_02.setProgress((int) (list.get(position).getTotalScore2()));
        } else {
            holder.qiudui_total_name.setText(list.get(position).getTotalName());
            holder.qiudui_total_scroe_01.setText(list.get(position).getTotalScore1() > 0 ? (list.get(position).getTotalScore1() + "") : "--" + "");
            holder.qiudui_total_scroe_02.setText(list.get(position).getTotalScore2() > 0 ? (list.get(position).getTotalScore2() + "") : "--" + "");
            // Other rows scale both bars by the combined score, so each bar shows that side's
            // share: scores 30 and 70 give a max of 100 and fill 30% and 70%, while scores 3 and 1
            // give a max of 4 and fill 75% and 25%.
            int maxScore = (int) (list.get(position).getTotalScore1() + list.get(position).getTotalScore2());
            holder.progress_bar_h_01.setMax(maxScore);
            holder.progress_bar_h_02.setMax(maxScore);
            holder.progress_bar_h_01.setProgress((int) (list.get(position).getTotalScore1()));
            holder.progress_bar_h_02.setProgress((int) (list.get(position).getTotalScore2()));
        }

    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so no row is bound before data exists.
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
     * Looks up the five row views once per inflated layout, so binding only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView qiudui_total_scroe_01;
        private final TextView qiudui_total_scroe_02;
        private final TextView qiudui_total_name;
        private final ProgressBar progress_bar_h_01;
        private final ProgressBar progress_bar_h_02;

        public ViewHolder(@NonNull View view) {
            super(view);
            qiudui_total_scroe_01 = view.findViewById(R.id.qiudui_total_scroe_01);
            qiudui_total_scroe_02 = view.findViewById(R.id.qiudui_total_scroe_02);
            qiudui_total_name = view.findViewById(R.id.qiudui_total_name);
            progress_bar_h_01 = view.findViewById(R.id.progress_bar_h_01);
            progress_bar_h_02 = view.findViewById(R.id.progress_bar_h_02);
        }
    }


    /**
     * 定义一个内部接口
     */
    public interface OnItemClickListenner {
        /**
         * 点击回调的方法，将点击的视图和位置传到外部
         */
        void onItemClickListener(View view, int position);
    }

    public void setOnItemClickListenner(OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }

}
