/*
 * Adds equal right and bottom gaps after every RecyclerView item.
 */
package com.minovo.sport.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.utils.sy.AbScreenUtils;

/**
 * 列表项之间的间距：每项右边和下边留 space dp（话题标签的流式布局用）
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpaceItemDecoration(int space) {
        // dp is converted to pixels once, here, and not on every layout pass.
        this.space = AbScreenUtils.dp2px(space);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Left and top stay 0, so the first row and column touch the list's edges.
        outRect.set(0, 0, space, space);
    }
}
