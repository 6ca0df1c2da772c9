/*
 * Shows topic names from ThemBean items as clickable rows and forwards each click, with the row
 * view and position, to the single listener set by setOnItemClickListenner. The final item gets
 * its own view type, but every holder is inflated from the same item_them layout.
 */
package com.minovo.sport.adapter.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.inter.OnItemClickListenner;
import com.minovo.sport.bean.details.ThemBean;

import java.util.List;

public class FlowAdaper extends RecyclerView.Adapter<FlowAdaper.ViewHolder> {
    private List<ThemBean> list;
    private Context mContext;
    private OnItemClickListenner onItemClickListenner;
    public FlowAdaper(Context mContext,List<ThemBean> list){
        this.mContext = mContext;
        this.list = list;
    }
    @NonNull
    @Override
    public FlowAdaper.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        return new FlowAdaper.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_them,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull FlowAdaper.ViewHolder holder, int position) {
        holder.themName.setText(list.get(position).getTopicName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click happens, not at bind time, so a
                // listener set after the rows are bound still receives clicks; with none set, a
                // click does nothing.
                if(onItemClickListenner!=null) {
                    onItemClickListenner.onItemClickListenner(v,position);
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // The last item gets its own view type
        if (position == getItemCount()-1){
            return 200;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    public void setOnItemClickListenner(OnItemClickListenner listenner){
        this.onItemClickListenner = listenner;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView themName;
        public ViewHolder(View itemView) {
            super(itemView);
            themName = itemView.findViewById(R.id.themName);
        }
    }
}
