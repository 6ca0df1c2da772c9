/*
 * A main-looper Handler reposts tick every second to count down by 1000 ms. The counting flag and
 * the disabled state guard against a second start. clearTimer is the one exit that stops the
 * Runnable and restores the idle text. Saving and resuming go through two keys in the shared
 * MyApplication.map: they are written on detach and read once by onCreate.
 */
package com.minovo.sport.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.minovo.sport.base.MyApplication;

import java.util.HashMap;

import qhzh.sport.mvvmhabit.http.NetworkUtil;
import qhzh.sport.mvvmhabit.utils.RegexUtils;

/**
 * 获取验证码的倒计时按钮。
 * 点击时先交给外部设置的点击监听（发送验证码），手机号有效且有网络时开始倒计时，
 * 倒计时期间显示"xx秒后重新获取"并忽略点击。离开页面时把剩余时间存到 MyApplication.map，
 * 再次进入（onCreate）时接着倒计时。
 */
public class TimeButton extends AppCompatButton implements View.OnClickListener {

    /* MyApplication.map 中的 key：剩余毫秒数与保存时刻 */
    private static final String TIME = "time";
    private static final String CTIME = "ctime";

    /* 倒计时总长（毫秒） */
    private long lenght = 60 * 1000;
    private String textBefore = "获取验证码";
    private final String textAfter = "秒后重新获取";
    /* 当前输入的手机号 */
    private String editText = "";
    /* 剩余毫秒数 */
    private long time;
    private boolean counting;
    private OnClickListener mOnClickListener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Example with lenght 60000: startTimer shows 60, each tick subtracts 1000 and shows 59 down
     * to 1, and the tick that reaches 0 calls clearTimer.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            time -= 1000;
            if (time <= 0) {
                clearTimer();
            } else {
                setText(time / 1000 + textAfter);
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is needed here because this class's own setOnClickListener only stores the
        // listener.
        super.setOnClickListener(this);
    }

    /**
     * 外部的点击监听不直接设到 View 上，而是在 onClick 里转调，以便先判断倒计时状态
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        mOnClickListener = l;
    }

    @Override
    public void onClick(View v) {
        if (counting) {
            return;
        }
        // The external listener runs on every idle click, even when the number is invalid and no
        // countdown starts.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
        // 与 LoginViewModel 发送验证码的条件一致
        if (editText.length() == 11 && RegexUtils.isMobileSimple(editText)
                && NetworkUtil.isNetworkAvailable(getContext())) {
            startTimer(lenght);
        }
    }

    private void startTimer(long millis) {
        time = millis;
        counting = true;
        setEnabled(false);
        setText(time / 1000 + textAfter);
        // startTimer does not remove a tick already posted, so both callers start it only when not
        // counting.
        handler.postDelayed(tick, 1000);
    }

    /**
     * 停止倒计时，恢复初始文字并可再次点击
     */
    public void clearTimer() {
        handler.removeCallbacks(tick);
        counting = false;
        time = 0;
        setText(textBefore);
        setEnabled(true);
    }

    /**
     * 倒计时前（和结束后）显示的文字
     */
    public void setTextBefore(String textBefore) {
        if (textBefore != null) {
            this.textBefore = textBefore;
        }
        if (!counting) {
            setText(this.textBefore);
        }
    }

    /**
     * 倒计时总长（毫秒）
     */
    public void setLenght(Long lenght) {
        if (lenght != null) {
            this.lenght = lenght;
        }
    }

    /**
     * This must be fed the current input; with the default empty string the countdown never
     * starts.
     */
    public void setEditText(String editText) {
        this.editText = editText == null ? "" : editText;
    }

    /**
     * 恢复上次离开页面时未走完的倒计时
     */
    public void onCreate(Bundle savedInstanceState) {
        if (MyApplication.map == null || !MyApplication.map.containsKey(TIME)) {
            return;
        }
        // Example: 40000 ms saved and 15000 ms away gives 25000, resumed showing 25; a remainder
        // such as 24500 shows 24, since the division truncates.
        long remain = MyApplication.map.get(TIME) - (System.currentTimeMillis() - MyApplication.map.get(CTIME));
        // clear() drops every entry of the shared map, not just these two keys, so a saved
        // countdown is used at most once.
        MyApplication.map.clear();
        if (remain > 0 && !counting) {
            startTimer(remain);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (counting) {
            if (MyApplication.map == null) {
                MyApplication.map = new HashMap<>();
            }
            MyApplication.map.put(TIME, time);
            MyApplication.map.put(CTIME, System.currentTimeMillis());
        }
        // The countdown stops on detach whether or not it was saved, so no tick keeps updating a
        // detached button.
        handler.removeCallbacks(tick);
        counting = false;
    }
}
