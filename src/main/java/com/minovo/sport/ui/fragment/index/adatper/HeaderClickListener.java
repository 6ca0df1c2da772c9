/*
 * Click listener that also calls its holder's gotoDetail, the same target DetailClickListener
 * uses; onClick carries @SingleClick with value 500.
 */
package com.minovo.sport.ui.fragment.index.adatper;

import android.view.View;

import com.minovo.sport.utils.click.SingleClick;

class HeaderClickListener implements View.OnClickListener {
    final VIdeoHolder holder;

    HeaderClickListener(VIdeoHolder holder) {
        this.holder = holder;
    }

    @SingleClick(value = 500)
    @Override
    public void onClick(View v) {
        holder.gotoDetail(v.getContext());
    }
}
