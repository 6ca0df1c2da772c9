/*
 * Binds an onArrowLoadMore layout attribute on ArrowRefreshLayout to a Boolean BindingCommand,
 * which is executed with true each time the layout reports load-more.
 */
package com.minovo.sport.commind;

import androidx.databinding.BindingAdapter;

import com.minovo.refresh.ArrowRefreshLayout;
import com.minovo.refresh.BaseRefreshLayout;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public class ArrowViewAdapter {
    @BindingAdapter(value = {"onArrowLoadMore"}, requireAll = false)
    public static void onArrowLoadMore(ArrowRefreshLayout arrowRefreshLayout, final BindingCommand<Boolean> onArrowLoadMore) {
        arrowRefreshLayout.setOnLoadMoreListener(new BaseRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Checked when the event fires, so a null binding still leaves a listener that
                // does nothing.
                if (onArrowLoadMore != null) {
                    onArrowLoadMore.execute(true);
                }
            }
        });
    }
}
