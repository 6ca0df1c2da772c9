/*
 * Callback reporting the adapter position of a clicked child view.
 */
package com.minovo.sport.adapter.inter;

public interface OnItemChildClickListener {
    void onItemChildClick(int position);
}
