/*
 * Callback reporting a clicked item's view and its adapter position.
 */
package com.minovo.sport.adapter.inter;

import android.view.View;

public interface OnItemClickListenner {
    void onItemClickListenner(View view,int position);
}
