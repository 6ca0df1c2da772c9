/*
 * Click listener that passes a tap to its holder's gotoPinglu with the tapped view's context;
 * onClick carries @SingleClick with value 500.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.view.View;

import com.minovo.sport.utils.click.SingleClick;

class CommentClickListener implements View.OnClickListener {
    final VIdeoHolder holder;

    CommentClickListener(VIdeoHolder holder) {
        this.holder = holder;
    }

    @SingleClick(value = 500)
    @Override
    public void onClick(View v) {
        holder.gotoPinglu(v.getContext());
    }
}
