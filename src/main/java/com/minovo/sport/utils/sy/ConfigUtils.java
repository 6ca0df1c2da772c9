/*
 * Builds the one-tap login page configuration. baseBuilder sets the shared title, number and
 * login-button styling and returns an unbuilt builder. Each orientation method then adds its own
 * dialog size and offsets and calls build.
 */
package com.minovo.sport.utils.sy;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.minovo.sport.R;

/**
 * 闪验一键登录授权页的界面配置：竖屏与横屏都以居中弹窗显示（尺寸单位 dp）
 */
public class ConfigUtils {

    /**
     * 竖屏弹窗：宽为屏幕宽减 60dp，高 320dp
     */
    public static ShanYanUIConfig getDialogUiConfig(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The screen width is turned back into dp first; example: 1080 px at density 3 is 360dp,
        // which gives a 300dp dialog and a 240dp login button.
        int widthDp = (int) (dm.widthPixels / dm.density) - 60;
        return baseBuilder(context)
                .setDialogTheme(true, widthDp, 320, 0, 0, false)
                .setNumFieldOffsetY(90)
                .setLogBtnOffsetY(150)
                .setLogBtnWidth(widthDp - 60)
                .build();
    }

    /**
     * 横屏弹窗：460dp x 240dp
     */
    public static ShanYanUIConfig getLandscapeUiConfig(Context context) {
        return baseBuilder(context)
                .setDialogTheme(true, 460, 240, 0, 0, false)
                .setNumFieldOffsetY(60)
                .setLogBtnOffsetY(110)
                .setLogBtnWidth(300)
                .build();
    }

    /* 两种方向共用的设置：标题、号码、登录按钮 */
    private static ShanYanUIConfig.Builder baseBuilder(Context context) {
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // The 22dp radius, converted to pixels for the drawable, is half the 44dp button height,
        // giving fully rounded ends.
        btnBg.setCornerRadius(AbScreenUtils.dp2px(22));
        return new ShanYanUIConfig.Builder()
                .setNavText("一键登录")
                .setNavTextColor(0xff333333)
                .setNavColor(0xffffffff)
                .setNumberColor(0xff333333)
                .setNumberSize(20)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(0xffffffff)
                .setLogBtnImgPath(btnBg)
                .setLogBtnHeight(44);
    }
}
