/*
 * A click binding with an optional throttle. When throttling is on, clicks that come within
 * CLICK_INTERVAL of the last accepted click are dropped. The command runs with no argument.
 */
package qhzh.sport.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** 防重复点击的间隔（毫秒） */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * 点击事件绑定；isThrottleFirst 为 true 时，间隔内的重复点击被忽略。
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Each binding gets its own listener, so rebinding resets this value; 0 means no click
            // has been accepted yet.
            private long lastClick;

            @Override
            public void onClick(View v) {
                // The time since boot is unaffected by wall-clock changes, so the interval cannot
                // go negative.
                long now = SystemClock.elapsedRealtime();
                // For example, clicks at 5000 and 5600 ms drop the second, and a click at 6100 ms
                // is accepted. Dropped clicks don't move lastClick.
                if (isThrottleFirst && lastClick != 0 && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
