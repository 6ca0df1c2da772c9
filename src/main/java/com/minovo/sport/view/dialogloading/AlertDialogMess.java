/*
 * Builds the whole dialog in code: a vertical white card with 8dp corners holding the message, a 1
 * px divider and a 48dp button that dismisses it. The window is 75% of the screen wide.
 */
package com.minovo.sport.view.dialogloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.minovo.sport.R;
import com.minovo.sport.utils.sy.AbScreenUtils;

/**
 * 只有一段提示文字和"确定"按钮的提示框（如"网络不可用"），点确定关闭
 */
public class AlertDialogMess extends Dialog {

    public AlertDialogMess(Context context, String message) {
        super(context);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(AbScreenUtils.dp2px(8));
        root.setBackground(bg);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(0xff333333);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setGravity(Gravity.CENTER);
        int pad = AbScreenUtils.dp2px(20);
        // Padding is 20dp at the sides and 28dp above and below the message, converted with the
        // system density.
        messageView.setPadding(pad, AbScreenUtils.dp2px(28), pad, AbScreenUtils.dp2px(28));
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(0xffe5e5e5);
        // Layout params take pixels, so the divider is exactly 1 px at any density.
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        TextView sure = new TextView(context);
        sure.setText("确定");
        sure.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        sure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        sure.setGravity(Gravity.CENTER);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        root.addView(sure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AbScreenUtils.dp2px(48)));

        setContentView(root);
        Window window = getWindow();
        // A transparent window background lets the card's rounded corners show in place of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Example: a 1080 px wide screen gives an 810 px dialog; the height wraps the content.
        window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
