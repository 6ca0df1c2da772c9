/*
 * Inflates the row layout for an index feed view type and wraps it in the matching holder: news,
 * video or the subscription strip handled by DingYuHolder. The ItemType annotation lets int values
 * marked with it be checked against the three STATE constants.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;

import com.minovo.sport.R;
import com.minovo.sport.bean.ItemHolder;

public class ItemHolderFactory {

    public static  final int STATE_NEWS=1;
    public static  final int STATE_VIDEO=2;
    public static  final int STATE_ATTEN=3;
    @IntDef({STATE_NEWS, STATE_VIDEO, STATE_ATTEN})
    @interface ItemType {
    }

    public static ItemHolder getItemHolder(ViewGroup parent, int viewType) {
        View itemView;
        switch (viewType) {
            case STATE_NEWS:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_items_news_v2, parent, false);
                return new V2NewsHolder(itemView);
            case STATE_VIDEO:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_items_video_v2, parent, false);
                return new VIdeoHolder(itemView);
            case STATE_ATTEN:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_index_dingyu, parent, false);
                return new DingYuHolder(itemView);
            // Any unknown view type falls back to the news layout and holder, so the method never
            // returns null.
            default:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.index_items_news_v2, parent, false);
                return new V2NewsHolder(itemView);
        }

    }
}
