/*
 * Lists squad players as single text rows reading shirt number, a space, then name. The adapter
 * holds the caller's list reference, so refreshData is for use after the caller has changed that
 * list in place; it redraws every row.
 */
package com.minovo.sport.adapter.game.squad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.game.squad.SquadBean;

import java.util.List;

public class SquadAdapter extends RecyclerView.Adapter<SquadAdapter.ViewHolder> {

    private List<SquadBean> squadBeans;
    private Context context;

    public SquadAdapter(List<SquadBean> squadBeans,Context context) {
        this.squadBeans = squadBeans;
        this.context = context;
    }

    @Override
    public SquadAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding object created here is dropped after getRoot, and the holder looks up its
        // TextView with findViewById instead.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.game_squad_item, parent, false).getRoot());
    }

    @Override
    public void onBindViewHolder(SquadAdapter.ViewHolder holder, int position) {
        // For shirt number 7 the row starts with "7 " followed by the name from getNameZh.
        holder.squad_player_name.setText(squadBeans.get(position).getShirtNumber()+
                " "+squadBeans.get(position).getNameZh());
    }

    @Override
    public int getItemCount() {
        return squadBeans != null && squadBeans.size() > 0 ? squadBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView squad_player_name;

        public ViewHolder(View view) {
            super(view);
            squad_player_name = view.findViewById(R.id.squad_player_name);
        }
    }

    public void refreshData(){
        notifyDataSetChanged();
    }
}
