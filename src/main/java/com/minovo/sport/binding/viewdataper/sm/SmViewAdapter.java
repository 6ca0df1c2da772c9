/*
 * Data-binding adapters that attach BindingCommand objects from layout attributes to a
 * SmartRefreshLayout: one routes pull-to-refresh, the other load-more, each through a listener
 * that calls execute with no argument.
 */
package com.minovo.sport.binding.viewdataper.sm;

import androidx.databinding.BindingAdapter;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public final class SmViewAdapter {
    /**
     * requireAll false lets this attribute be bound alone, so the command may arrive as null.
     */
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onSmartRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onRefreshCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The null check runs at event time, so the listener is still installed and the
                // refresh gesture simply runs nothing.
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onLoadMoreCommand"}, requireAll = false)
    public static void onSmartMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand onLoadMoreCommand) {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Same guard for load-more: the event still fires but no command runs.
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }


}
