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

public class ShengFuExponentAdpater extends RecyclerView.Adapter<ShengFuExponentAdpater.ViewHolder> {

    /**
     * The adapter owns this list and it is never null. It stays empty, and so shows no rows, until
     * setDatas fills it.
     */
    private List<ExponentBean> datas=new ArrayList<>();
    private Context context;
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken once from the first parent and reused for every later row.
        if (context==null)context=parent.getContext();
        View inflate = LayoutInflater.from(context).inflate(R.layout.game_exponent_shengfu_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The odds change has three cases. A positive change gives one color and the up arrow, a
        // negative change another color and the down arrow, and zero the default color with the
        // arrow hidden but still taking its space. Every case sets both color and visibility,
        // since a recycled holder keeps its previous row's state.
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
            holder.exponent_instant_zhu_img.setVisibility(View.INVISIBLE);
        }
        // The against-odds change drives the ke text and arrow in the same way.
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
        holder.exponent_company_name.setText(datas.get(position).getCompanyName() + "");

        // All four numbers go through MatchGameUtils.parseDouble and are then turned into text by
        // concatenating with an empty string.
        holder.exponent_init_ke_point.setText(MatchGameUtils.parseDouble(datas.get(position).getOriAgainstOdds()) + "");
        holder.exponent_init_zhu_point.setText(MatchGameUtils.parseDouble(datas.get(position).getOriOdds()) + "");

        holder.exponent_instant_zhu_point.setText(MatchGameUtils.parseDouble(datas.get(position).getOdds()) + "");
        holder.exponent_instant_ke_point.setText(MatchGameUtils.parseDouble(datas.get(position).getAgainstOdds()) + "");
        holder.todolayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed here is the one captured when the row was bound.
                onItemClickListenner.setOnItemClickListenner(v, position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // Gives 0 rows while the list is empty.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public void setDatas(List<ExponentBean> datas) {
        // Clearing then adding copies the entries, so the caller may change or reuse its list
        // afterwards without affecting the rows until the next setDatas. A null argument throws
        // from addAll after the old rows have already been cleared.
        this.datas.clear();
        this.datas.addAll(datas);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView exponent_company_name;
        TextView exponent_init_ke_point;
        TextView exponent_init_zhu_point;
        TextView exponent_instant_ke_point;
        TextView exponent_instant_zhu_point;
        private final ImageView exponent_instant_zhu_img;
        private final ImageView exponent_instant_ke_img;
        private final LinearLayout todolayout;


        public ViewHolder(View inflate) {
            super(inflate);
            exponent_company_name = inflate.findViewById(R.id.exponent_company_name);
            exponent_init_ke_point = inflate.findViewById(R.id.exponent_init_ke_point);
            exponent_init_zhu_point = inflate.findViewById(R.id.exponent_init_zhu_point);
            exponent_instant_ke_point = inflate.findViewById(R.id.exponent_instant_ke_point);
            exponent_instant_zhu_point = inflate.findViewById(R.id.exponent_instant_zhu_point);

            exponent_instant_zhu_img = inflate.findViewById(R.id.exponent_instant_zhu_img);
            exponent_instant_ke_img = inflate.findViewById(R.id.exponent_instant_ke_img);

            todolayout = inflate.findViewById(R.id.todolayout);
        }
    }

    private ShengFuExponentAdpater.OnItemClickListenner onItemClickListenner;
    public void setOnItemClickListenner(ShengFuExponentAdpater.OnItemClickListenner onItemClickListenner){
        this.onItemClickListenner = onItemClickListenner;
    }

    public interface OnItemClickListenner {
        public void setOnItemClickListenner(View view, int position);
    }

}
