/*
 * Click listener that passes a tap to its holder's gotoDetail with the tapped view's context;
 * onClick carries @SingleClick with value 500.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.view.View;

import com.minovo.sport.utils.click.SingleClick;

class DetailClickListener implements View.OnClickListener {
    final VIdeoHolder holder;

    DetailClickListener(VIdeoHolder holder) {
        this.holder = holder;
    }

    @SingleClick(value = 500)
    @Override
    public void onClick(View v) {
        holder.gotoDetail(v.getContext());
    }
}
