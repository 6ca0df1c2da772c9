/*
 * Callback reporting a long-pressed item's view and its adapter position.
 */
package com.minovo.sport.adapter.inter;

import android.view.View;

public interface OnItemLongClickListenner {
    void onItemLongClickListenner(View view,int position);
}
