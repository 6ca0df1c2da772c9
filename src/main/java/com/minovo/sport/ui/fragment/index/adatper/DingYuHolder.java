/*
 * Binds the subscription strip of the index feed: a horizontal RecyclerView of DingYu entries
 * filled by ItemDingYuReyceleAdapter, plus a more link that opens AttentionThemActivity.
 * ItemHolderFactory creates it for STATE_ATTEN rows, and setData then expects a DingYuS bean.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.bean.DingYu;
import com.minovo.sport.bean.DingYuS;
import com.minovo.sport.bean.IBean;
import com.minovo.sport.bean.ItemHolder;
import com.minovo.sport.ui.attention.AttentionThemActivity;
import com.minovo.sport.utils.click.SingleClick;

import java.util.List;

public class DingYuHolder extends ItemHolder{
    private final RecyclerView rcycleView;
    private final TextView more;

    public DingYuHolder(@NonNull View itemView) {
        super(itemView);
        // Tagging the item view with its holder lets code that holds only the view get back to
        // this holder.
        itemView.setTag(this);
        rcycleView=itemView.findViewById(R.id.rcycleView);
        more=itemView.findViewById(R.id.more);
        more.setOnClickListener(new View.OnClickListener() {
            @SingleClick(500)
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(v.getContext(), AttentionThemActivity.class);
                v.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public void setData(IBean item, Context context, int position, boolean isAnimated) {
        // The cast throws for any bean that is not DingYuS, so the feed must pair this holder only
        // with such items.
        DingYuS dingYuS= (DingYuS) item;
        // A new layout manager is set on every bind, so a recycled holder starts from a fresh
        // horizontal layout rather than the previous strip's state.
        rcycleView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false));
        // With null or empty records the adapter is cleared, so a recycled holder shows no
        // previous rows.
        if(dingYuS.getRecords()!=null&&dingYuS.getRecords().size()>0) {
            List<DingYu> records=dingYuS.getRecords();
            // A new adapter is made per bind and keeps the list returned by getRecords, removing
            // entries from it when the user follows or cancels.
            ItemDingYuReyceleAdapter  itemDingYuReyceleAdapter=new ItemDingYuReyceleAdapter(records,context);
            rcycleView.setAdapter(itemDingYuReyceleAdapter);
        } else {
            rcycleView.setAdapter(null);
        }
    }
}
