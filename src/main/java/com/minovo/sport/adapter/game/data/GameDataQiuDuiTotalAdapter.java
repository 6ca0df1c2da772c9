/*
 * Shows team total rows, each with a name, two values and two horizontal bars. The list arrives
 * through setData, which replaces it and redraws. Until then getItemCount is 0 and nothing binds.
 * The last row is treated as percentages: its values show up to two decimals and a % sign, and its
 * bars run out of 100. Every other row shows whole numbers and splits its bars by the sum of both
 * values, so the two bars read as shares of one total.
 */
package com.minovo.sport.adapter.game.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.QiuDuiTotal;

import java.util.List;
import java.util.Locale;

/**
 * 球队总比分的进度条
 */
public class GameDataQiuDuiTotalAdapter extends RecyclerView.Adapter<GameDataQiuDuiTotalAdapter.ViewHolder> {
    /**
     * Null until setData is first called.
     */
    private List<QiuDuiTotal> list;
    private Context context;
    private OnItemClickListenner onItemClickListenner;

    public GameDataQiuDuiTotalAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_data_qiudui_total
                , parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The choice depends on position only, so whichever row is last in the list gets
        // percentage formatting whatever it holds.
        if (position == list.size() - 1) {
            holder.qiudui_total_name.setText(list.get(position).getTotalName());
            if (list.get(position).getTotalScore1() > 0) {
                // Rounds to two decimals with a US locale so the decimal point is always '.', then
                // parses the text back to Double so trailing zeros drop. For example 45.5 shows
                // "45.5%" and 45.678 shows "45.68%". Values of 0 or less show "--".
                holder.qiudui_total_scroe_01.setText((Double.valueOf(String.format(Locale.US, "%.2f", list.get(position).getTotalScore1())) + "%") + "");
            } else {
                holder.qiudui_total_scroe_01.setText("--");
            }

            if (list.get(position).getTotalScore2() > 0) {
                holder.qiudui_total_scroe_02.setText((Double.valueOf(String.format(Locale.US, "%.2f", list.get(position).getTotalScore2())) + "%") + "");
            } else {
                holder.qiudui_total_scroe_02.setText("--");
            }
            // Percentage bars use a fixed max of 100. Progress is truncated to int and negatives
            // are clamped to 0, so 45.68 fills 45.
            holder.progress_bar_h_01.setMax(100);
            holder.progress_bar_h_01.setProgress((int) ((list.get(position).getTotalScore1()) > 0 ? list.get(position).getTotalScore1() : 0));
            holder.progress_bar_h_02.setMax(100);
            holder.progress_bar_h_02.setProgress((int) ((list.get(position).getTotalScore2()) > 0 ? list.get(position).getTotalScore2() : 0));
        } else {
            holder.qiudui_total_name.setText(list.get(position).getTotalName());
            // Values are truncated to int before the check, so 0.7 becomes 0 and shows "--" while
            // 12.9 shows "12".
            holder.qiudui_total_scroe_01.setText(((int) (list.get(position).getTotalScore1()) > 0 ? ((int) list.get(position).getTotalScore1()) + "" : "--") + "");
            holder.qiudui_total_scroe_02.setText(((int) (list.get(position).getTotalScore2()) > 0 ? ((int) list.get(position).getTotalScore2()) + "" : "--") + "");

            // Both bars share the truncated sum as their max. With 12 and 8 the max is 20 and the
            // bars fill 12 of 20 and 8 of 20. With both values at 0 the max is 0.
            holder.progress_bar_h_01.setMax(((int) (list.get(position).getTotalScore1() + list.get(position).getTotalScore2())));
            holder.progress_bar_h_02.setMax(((int) (list.get(position).getTotalScore1() + list.get(position).getTotalScore2())));

            holder.progress_bar_h_01.setProgress((int) list.get(position).getTotalScore1());
            holder.progress_bar_h_02.setProgress((int) list.get(position).getTotalScore2());
        }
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
    public void setOnItemClickListenner(GameDataQiuDuiTotalAdapter.OnItemClickListenner onItemClickListenner) {
        this.onItemClickListenner = onItemClickListenner;
    }


    public interface OnItemClickListenner {
        void onItemClickListener(View view, int position);
    }

    /**
     * Keeps the given list itself and calls notifyDataSetChanged so every visible row rebinds.
     */
    public void setData(List<QiuDuiTotal> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private final ProgressBar progress_bar_h_01;
        private final ProgressBar progress_bar_h_02;
        private final TextView qiudui_total_name;
        private final TextView qiudui_total_scroe_01;
        private final TextView qiudui_total_scroe_02;

        public ViewHolder(View view) {
            super(view);
            qiudui_total_scroe_01 = (TextView) view.findViewById(R.id.qiudui_total_scroe_01);
            qiudui_total_scroe_02 = (TextView) view.findViewById(R.id.qiudui_total_scroe_02);
            qiudui_total_name = (TextView) view.findViewById(R.id.qiudui_total_name);
            progress_bar_h_01 = view.findViewById(R.id.progress_bar_h_01);
            progress_bar_h_02 = view.findViewById(R.id.progress_bar_h_02);
        }
    }
}
