/*
 * Shows a caller-supplied view as a titleless dialog. The window background is transparent, the
 * width is 80% of the screen and the height follows the content.
 */
package com.minovo.sport.view.dialogloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 以调用方给的 View 为内容的居中对话框（确认框等），按钮的事件由调用方设置
 */
public class AlertMyDialog extends Dialog {

    public AlertMyDialog(Context context, View view) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        Window window = getWindow();
        // The transparent background lets the content view's own shape and corners show through.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a display 1080 px wide gives a dialog 864 px wide.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
