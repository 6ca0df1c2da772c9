/*
 * Shows one row per ExponentBean: the company name, the original and current odds, against-odds
 * and points, with each current value marked by the sign of its change. onBindViewHolder works in
 * three steps. It first sets a color and arrow for each of the three change values, then writes
 * the original and current numbers as text, then attaches a click handler. That handler forwards
 * the row's view and position to the listener set through setOnItemToDoDetailsExponentListenner.
 * setDatas copies entries into the adapter's own list and rebinds everything.
 */
package com.minovo.sport.adapter.game.exponent;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.ui.fragment.game.MatchGameUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RangFenShengFuExponentAdpater extends RecyclerView.Adapter<RangFenShengFuExponentAdpater.ViewHolder> {

    /**
     * The adapter owns this list. Because it starts empty, getItemCount returns 0 and no binding
     * happens before setDatas.
     */
    private List<ExponentBean> datas=new ArrayList<>();
    private Context context;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context comes from the RecyclerView parent, so no constructor argument is needed. It
        // is refreshed each time a row is created.
        context = parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.game_exponent_rangfenshengfu_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A positive change uses one color with the up arrow, a negative change another color with
        // the down arrow, and zero the default color with the arrow hidden. Each branch sets both
        // color and visibility, because recycled holders would otherwise keep their previous row's
        // look.
        if (datas.get(position).getOddsChange() > 0) {
            holder.exponent_instant_zhu_point.setTextColor(Color.parseColor("#FF3217"));//设置字体颜色
            holder.exponent_instant_zhu_img.setImageResource(R.mipmap.v3_game_exponentup);
            holder.exponent_instant_zhu_img.setVisibility(View.VISIBLE);
        } else if (datas.get(position).getOddsChange() < 0) {
            holder.exponent_instant_zhu_point.setTextColor(Color.parseColor("#4EA0FE"));//设置字体颜色
            holder.exponent_instant_zhu_img.setImageResource(R.mipmap.v3_game_exponent_down);
            holder.exponent_instant_zhu_img.setVisibility(View.VISIBLE);
        }else if (datas.get(position).getOddsChange()==0){
            holder.exponent_instant_zhu_point.setTextColor(Color.parseColor("#212121"));//设置字体颜色
            // INVISIBLE rather than GONE keeps the arrow's space in the layout, so the number
            // beside it does not shift between rows.
            holder.exponent_instant_zhu_img.setVisibility(View.INVISIBLE);
        }
        // The against-odds change drives the ke text and arrow with the same three cases.
        if (datas.get(position).getAgainstOddsChange() > 0) {
            holder.exponent_instant_ke_point.setTextColor(Color.parseColor("#FF3217"));//设置字体颜色
            holder.exponent_instant_ke_img.setImageResource(R.mipmap.v3_game_exponentup);
            holder.exponent_instant_ke_img.setVisibility(View.VISIBLE);
        } else if (datas.get(position).getAgainstOddsChange() < 0) {
            holder.exponent_instant_ke_point.setTextColor(Color.parseColor("#4EA0FE"));//设置字体颜色
            holder.exponent_instant_ke_img.setImageResource(R.mipmap.v3_game_exponent_down);
            holder.exponent_instant_ke_img.setVisibility(View.VISIBLE);
        }else if (datas.get(position).getAgainstOddsChange()==0){
            holder.exponent_instant_ke_point.setTextColor(Color.parseColor("#212121"));//设置字体颜色
            holder.exponent_instant_ke_img.setVisibility(View.INVISIBLE);
        }
        // The points change colors the current zhu_rang_score text, but its arrow is shown in the
        // separate exponent_instant_points image.
        if (datas.get(position).getPointsChange() > 0) {
            holder.exponent_instant_zhu_rang_score.setTextColor(Color.parseColor("#FF3217"));//设置字体颜色
            holder.exponent_instant_points.setImageResource(R.mipmap.v3_game_exponentup);
            holder.exponent_instant_points.setVisibility(View.VISIBLE);
        }else if (datas.get(position).getPointsChange() < 0){
            holder.exponent_instant_zhu_rang_score.setTextColor(Color.parseColor("#4EA0FE"));//设置字体颜色
            holder.exponent_instant_points.setImageResource(R.mipmap.v3_game_exponent_down);
            holder.exponent_instant_points.setVisibility(View.VISIBLE);
        }else if (datas.get(position).getPointsChange()==0){
            holder.exponent_instant_zhu_rang_score.setTextColor(Color.parseColor("#212121"));//设置字体颜色
            holder.exponent_instant_points.setVisibility(View.INVISIBLE);
        }

        holder.exponent_company_name.setText(datas.get(position).getCompanyName() + "");
        // Formatting with Locale.US and two decimals rounds the value and keeps '.' as the decimal
        // mark, so Double.valueOf can parse it. Turning the Double back into text then drops
        // trailing zeros: 1.856 becomes 1.86, and 2.5 stays 2.5 rather than 2.50.
        holder.exponent_init_ke_point.setText(Double.valueOf(String.format(Locale.US, "%.2f", datas.get(position).getOriAgainstOdds())) + "");
        // The remaining original and current values go through MatchGameUtils.parseDouble instead
        // of the inline two-decimal format.
        holder.exponent_init_zhu_point.setText(MatchGameUtils.parseDouble(datas.get(position).getOriOdds()) + "");
        holder.exponent_init_zhu_rang_score.setText(MatchGameUtils.parseDouble(datas.get(position).getOriPoints()) + "");

        holder.exponent_instant_zhu_point.setText(Double.valueOf(String.format(Locale.US, "%.2f", datas.get(position).getOdds())) + "");
        holder.exponent_instant_ke_point.setText(MatchGameUtils.parseDouble(datas.get(position).getAgainstOdds()) + "");
        holder.exponent_instant_zhu_rang_score.setText(MatchGameUtils.parseDouble(datas.get(position).getPoints()) + "");



        holder.todolayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row is bound and is passed to the listener as is.
                onItemToDoDetailsExponentListenner.setOnItemToDoDetailsExponentListenner(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public void setDatas(List<ExponentBean> datas) {
        // Clearing and then adding copies the entries, so later changes to the caller's list do
        // not reach the adapter until setDatas is called again. Passing null throws from addAll
        // after the old rows have already been cleared.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView exponent_company_name;
        private final TextView exponent_init_zhu_rang_score;
        private final TextView exponent_instant_zhu_rang_score;
        TextView exponent_init_ke_point;
        TextView exponent_init_zhu_point;
        TextView exponent_instant_ke_point;
        TextView exponent_instant_zhu_point;
        private final ImageView exponent_instant_points;
        private final ImageView exponent_instant_zhu_img;
        private final ImageView exponent_instant_ke_img;
        private final LinearLayout todolayout;


        public ViewHolder(View inflate) {
            super(inflate);
            exponent_company_name = inflate.findViewById(R.id.exponent_company_name);
            exponent_init_zhu_rang_score = inflate.findViewById(R.id.exponent_init_zhu_rang_score);
            exponent_instant_zhu_rang_score = inflate.findViewById(R.id.exponent_instant_zhu_rang_score);
            exponent_init_ke_point = inflate.findViewById(R.id.exponent_init_ke_point);
            exponent_init_zhu_point = inflate.findViewById(R.id.exponent_init_zhu_point);
            exponent_instant_ke_point = inflate.findViewById(R.id.exponent_instant_ke_point);
            exponent_instant_zhu_point = inflate.findViewById(R.id.exponent_instant_zhu_point);
            exponent_instant_points = inflate.findViewById(R.id.exponent_instant_points);
            exponent_instant_zhu_img = inflate.findViewById(R.id.exponent_instant_zhu_img);
            exponent_instant_ke_img = inflate.findViewById(R.id.exponent_instant_ke_img);

            todolayout = inflate.findViewById(R.id.todolayout);
        }
    }

    private OnItemToDoDetailsExponentListenner onItemToDoDetailsExponentListenner;
    public void setOnItemToDoDetailsExponentListenner(OnItemToDoDetailsExponentListenner onItemToDoDetailsExponentListenner){
        this.onItemToDoDetailsExponentListenner = onItemToDoDetailsExponentListenner;
    }

    public interface OnItemToDoDetailsExponentListenner {
        public void setOnItemToDoDetailsExponentListenner(View view, int position);
    }
}
