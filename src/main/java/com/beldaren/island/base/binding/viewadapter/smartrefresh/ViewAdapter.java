/*
 * Binding adapters that route SmartRefreshLayout pull-to-refresh and load-more gestures to
 * ViewModel commands. They also end those animations or enable load-more from bound values.
 */
package com.beldaren.island.base.binding.viewadapter.smartrefresh;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.binding.command.BindingCommand;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewAdapter {

    /**
     * 下拉刷新执行 onRefreshCommand，上拉加载执行 onLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void setOnRefreshLoadMoreListener(SmartRefreshLayout layout, final BindingCommand onRefreshCommand,
                                                    final BindingCommand onLoadMoreCommand) {
        // Each call replaces the previous listener. Both commands run through execute(), so they
        // must be built from a BindingAction.
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }

    /**
     * 标记为 true 时结束对应的刷新或加载动画
     */
    @BindingAdapter(value = {"finishRefresh", "finishLoadMore"}, requireAll = false)
    public static void setFinishData(SmartRefreshLayout layout, boolean finishRefresh, boolean finishLoadMore) {
        // false does nothing, so a value turning back to false does not restart an animation. An
        // omitted attribute arrives as false.
        if (finishRefresh) {
            layout.finishRefresh();
        }
        if (finishLoadMore) {
            layout.finishLoadMore();
        }
    }

    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableLoadMore(enable);
    }
}
