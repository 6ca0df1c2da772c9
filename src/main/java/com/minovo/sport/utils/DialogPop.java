/*
 * Builds popups that fill the window's width and wrap their content's height over an activity,
 * either from a caller's view or from a loading layout with an image. Every builder dims the host
 * window to half opacity when it runs and adds a dismiss listener that restores full opacity.
 * createPopupWindow and getLoadData also show the popup against the decor view. createPopupWindow2
 * and createLoadData only return it, leaving the caller to show it while the window is already
 * dimmed.
 */
package com.minovo.sport.utils;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.minovo.sport.R;

public class DialogPop {

    /**
     * 开启弹窗
     *
     * @param view
     * @param mContext
     * @param gravity
     * @return
     */
    public static PopupWindow createPopupWindow(View view, final AppCompatActivity mContext, int gravity) {

        // Width fills the window and height wraps the content view.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ColorDrawable of zero is fully transparent, so only the content view is visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        // Outside touches and focus let the user dismiss the popup by tapping outside it or
        // pressing back.
        popupWindow.setFocusable(true);

        // Dimming changes the window-wide alpha, so all popups on this activity share it. The
        // first popup dismissed restores full opacity even if another is still open.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().setAttributes(lp);
            }
        });

        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);

        // Offsets of zero place the popup exactly at the caller's gravity, such as Gravity.BOTTOM,
        // relative to the whole window.
        popupWindow.showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
        return popupWindow;
    }

    /**
     * 开启弹窗
     *
     * @param view
     * @param mContext
     * @param gravity
     * @return
     */
    public static PopupWindow createPopupWindow2(View view, final AppCompatActivity mContext, int gravity) {

        // Unlike createPopupWindow, this one sets neither outside-touch nor focus, so taps outside
        // it do not close it.
        PopupWindow popupWindow2 = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow2.setBackgroundDrawable(new ColorDrawable(0));
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mContext.getWindow().setAttributes(lp);

        popupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1f;
                mContext.getWindow().setAttributes(lp);
            }
        });
        popupWindow2.setAnimationStyle(R.style.main_menu_photo_anim);

        // Returned unshown while the window is already dimmed; the caller shows it, for example
        // with showAtLocation.
        return popupWindow2;
    }

    /**
     * 上传加载弹出窗
     *
     * @param activity
     * @param gravity
     */
    public static PopupWindow getLoadData(final Activity activity, int gravity) {
        View view = activity.getLayoutInflater().inflate(R.layout.loading_dialog, null);
        ImageView imageView = view.findViewById(R.id.data_loading);
        // Glide does the image loading, including animated formats if the drawable is one.
        Glide.with(activity).load(R.drawable.get_data_load).into(imageView);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Shown immediately; keep the returned popup to dismiss it, which also undims the window.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
        return popupWindow;
    }


    /**
     * 创建上传加载弹出窗
     *
     * @param activity
     */
    public static PopupWindow createLoadData(final Activity activity) {
        View view = activity.getLayoutInflater().inflate(R.layout.loading_dialog, null);
        ImageView imageView = view.findViewById(R.id.data_loading);
        Glide.with(activity).load(R.drawable.get_data_load).into(imageView);

        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        activity.getWindow().setAttributes(lp);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = 1f;
                activity.getWindow().setAttributes(lp);
            }
        });
        popupWindow.setAnimationStyle(R.style.main_menu_photo_anim);
        // Same loading popup as getLoadData, but returned unshown for callers that decide when and
        // where to show it.
        return popupWindow;
    }
}
