/*
 * Lists MatchOddsRealBean records one per row, showing the odds, against-odds and update time in a
 * single inflated layout. The constructor and setDatas keep the caller's list by reference.
 * setDatas also rebinds every row through notifyDataSetChanged.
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

public class ActShengFuExponentAdpater extends RecyclerView.Adapter<ActShengFuExponentAdpater.ViewHolder> {

    private Context context;
    private List<MatchOddsRealBean> datas;


    public ActShengFuExponentAdpater(Context context, List<MatchOddsRealBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.exponent_sf_item_content, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenating with an empty string turns each getter value into text in its default
        // string form.
        holder.act_kesheng_exponent.setText(datas.get(position).getAgainstOdds() + "");
        holder.act_zhusheng_exponent.setText(datas.get(position).getOdds() + "");

        // MatchGameUtils builds the date text and the hour text from the same getUpdatedAt value,
        // and the two are joined with one space.
        String hourTime = MatchGameUtils.getTimeHourS(datas.get(position).getUpdatedAt());
        String DateTime = MatchGameUtils.getTimeDateLine(datas.get(position).getUpdatedAt());
        holder.act_updata_time_exponent.setText(DateTime + " " + hourTime);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as 0 rows, so binding never runs against it.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Replaces the reference rather than the contents, so the adapter sees any later edits the
     * caller makes to this list.
     */
    public void setDatas(List<MatchOddsRealBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView act_updata_time_exponent;
        TextView act_zhusheng_exponent;
        TextView act_kesheng_exponent;


        public ViewHolder(View inflate) {
            super(inflate);
            act_updata_time_exponent = inflate.findViewById(R.id.act_updata_time_exponent);
            act_zhusheng_exponent = inflate.findViewById(R.id.act_zhusheng_exponent);
            act_kesheng_exponent = inflate.findViewById(R.id.act_kesheng_exponent);
        }
    }

}
