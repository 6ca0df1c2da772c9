/*
 * Maps a RecyclerView view type to a row holder. Type 2 inflates the video row into DYVIdeoHolder.
 * Every other value, including 1 and any unlisted number, falls back to the news row in
 * DYNewsHolder.
 */
package com.minovo.sport.ui.attention.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IntDef;

import com.minovo.sport.R;
import com.minovo.sport.bean.ItemHolder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DYItemHolderFactory {

    public static final int STATE_NEWS = 1;
    public static final int STATE_VIDEO = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATE_NEWS, STATE_VIDEO})
    @interface ItemType {}

    public static ItemHolder getItemHolder(ViewGroup parent,
                                         @DYItemHolderFactory.ItemType int viewType) {
        ItemHolder itemHolder;
        switch (viewType) {
            case STATE_VIDEO:

                // Inflating with attachToRoot false lets RecyclerView attach the row itself while
                // the row still gets the parent's layout params.
                itemHolder = new DYVIdeoHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_dy_item_video, parent, false));

                break;

            case STATE_NEWS:
            default:
                itemHolder = new DYNewsHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.dy_item_news, parent, false));

                break;
        }

        return itemHolder;
    }
}
