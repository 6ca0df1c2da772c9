/*
 * A RecyclerView subclass that adds nothing beyond its two constructors, so it can be declared in
 * layouts and referenced as its own type.
 */
package com.minovo.sport.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 带“加载更多”底部条目的列表所用的 RecyclerView（MyLiSiAdaper、ReportAdaper 通过它 post 刷新）
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        // Passes null attributes so instances created in code take the same constructor path as
        // ones inflated from layouts.
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
