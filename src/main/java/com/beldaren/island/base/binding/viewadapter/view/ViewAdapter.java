/*
 * Binding adapters for any View: visibility from a boolean, and click commands with an optional
 * one-second guard.
 */
package com.beldaren.island.base.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.beldaren.island.base.binding.command.BindingCommand;

public class ViewAdapter {

    /**
     * true 显示，false 隐藏（GONE）
     */
    @BindingAdapter(value = {"isVisible"}, requireAll = false)
    public static void isVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击执行命令；isThrottleFirst 为 true 时 1 秒内只响应第一次点击
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so the guard applies to each bound view separately. It is 0 until
            // the first click, which therefore always runs.
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example with the guard on: clicks at 5000, 5600 and 6100 ms run, are dropped,
                // and run. The dropped click does not update last, so the third is measured from
                // 5000. elapsedRealtime is not moved by wall-clock changes.
                if (isThrottleFirst && last != 0 && now - last < 1000) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
