/*
 * Spaces the cells of a RecyclerView grid, splitting each gap between neighbouring columns so that
 * every column ends up the same width.
 */
package com.minovo.sport.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // With edges, spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column 1
        // gets 20 and 20, and column 2 gets 10 and 30, so every gap and both outer edges total 30.
        if (includeEdge) {
            //左边的间距
            outRect.left = spacing - column * spacing / spanCount;
            //右边的间距
            outRect.right = (column + 1) * spacing / spanCount;

            //第一行的上间距
            if (position < spanCount) {
                outRect.top = spacing;
            }
            //列表底部 与最后一个item的底部距离
            outRect.bottom = spacing;
        } else {

            // Without edges, the same inputs give left/right pairs of 0/20, 10/10 and 20/0,
            // leaving the outer edges flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }

        }

    }
}
