/*
 * Callback reporting only the adapter position of a clicked item.
 */
package com.minovo.sport.adapter.inter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
