/*
 * Lists MatchOddsRealBean records one per row, showing the odds, against-odds, points and update
 * time. Both the constructor and setDatas keep the caller's list by reference, and setDatas also
 * rebinds every row. Edits the caller later makes to that list therefore show up at the next
 * rebind.
 */
package com.minovo.sport.adapter.game.exponent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import java.util.List;

public class ActRShengFuExponentAdpater extends RecyclerView.Adapter<ActRShengFuExponentAdpater.ViewHolder> {

    private Context context;
    private List<MatchOddsRealBean> datas;


    public ActRShengFuExponentAdpater(Context context, List<MatchOddsRealBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.exponent_daxiaofen_item_content, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each getter value is turned into text by concatenating it with an empty string, so it
        // appears in the default string form of its type.
        holder.act_kesheng_exponent.setText(datas.get(position).getAgainstOdds() + "");
        holder.act_zhusheng_exponent.setText(datas.get(position).getOdds() + "");
        holder.act_rangfen.setText(datas.get(position).getPoints() + "");

        // The update time is shown as the date text, one space, then the hour text. MatchGameUtils
        // builds both from the same getUpdatedAt value.
        String hourTime = MatchGameUtils.getTimeHourS(datas.get(position).getUpdatedAt());
        String DateTime = MatchGameUtils.getTimeDateLine(datas.get(position).getUpdatedAt());
        holder.act_updata_time_exponent.setText(DateTime + " " + hourTime);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list instead of throwing.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public void setDatas(List<MatchOddsRealBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView act_updata_time_exponent;
        TextView act_zhusheng_exponent;
        TextView act_kesheng_exponent;
        private final TextView act_rangfen;


        public ViewHolder(View inflate) {
            super(inflate);
            act_updata_time_exponent = inflate.findViewById(R.id.act_updata_time_exponent);
            act_zhusheng_exponent = inflate.findViewById(R.id.act_zhusheng_exponent);
            act_kesheng_exponent = inflate.findViewById(R.id.act_kesheng_exponent);
            act_rangfen = inflate.findViewById(R.id.act_rangfen);
        }
    }

}
