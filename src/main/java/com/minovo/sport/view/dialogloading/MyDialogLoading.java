/*
 * Builds a loading dialog from an inflated layout and keeps the view found by id so it can spin.
 * Its animation is tied to show and dismiss: show starts an endless rotation once the window is
 * up, and dismiss clears it before the window closes. Touches outside the dialog don't cancel it,
 * but the back key cancels and calls the given listener. When the context is a LifecycleOwner, its
 * destroy event dismisses the dialog.
 */
package com.minovo.sport.view.dialogloading;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.minovo.sport.R;

/**
 * 加载中对话框。layoutId 为 0 时用默认的 loading_dialog 布局；
 * 布局里 id 为 data_loading 的图片在显示期间一直旋转。点外部不关闭，返回键可取消。
 */
public class MyDialogLoading extends Dialog {

    private final View loadingView;

    public MyDialogLoading(Context context, int layoutId, DialogInterface.OnCancelListener cancelListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Layout id 0 selects the default layout, and any other id is inflated as given. The
        // layout is inflated without a parent and then set as the content.
        View view = LayoutInflater.from(context).inflate(layoutId == 0 ? R.layout.loading_dialog : layoutId, null);
        setContentView(view);
        // This is null when the layout has no view with that id. Both show and dismiss check for
        // null.
        loadingView = view.findViewById(R.id.data_loading);
        setCanceledOnTouchOutside(false);
        // The listener runs only on cancel (back key or cancel()), not on a plain dismiss(); it
        // may be null.
        setOnCancelListener(cancelListener);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        window.setDimAmount(0f);
        // A dialog still showing when its screen is destroyed is closed with it, so its window
        // does not leak.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void show() {
        // The window is shown first, so the animation starts on a view that is already attached.
        super.show();
        if (loadingView != null) {
            // The pivot is at half of the view's own width and height, so it spins in place around
            // its centre.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The view makes one full turn per second at a constant speed and repeats until the
            // animation is cleared.
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            loadingView.startAnimation(rotate);
        }
    }

    @Override
    public void dismiss() {
        if (loadingView != null) {
            // The endless rotation is cleared before the window goes, so it does not outlive the
            // dialog.
            loadingView.clearAnimation();
        }
        super.dismiss();
    }
}
