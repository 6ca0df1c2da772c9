/*
 * Changes an activity window's status bar in three ways: a solid colour darkened by a black
 * overlay, a transparent bar with content drawn beneath it, or dark or light icons. The
 * transparent variants share transparentStatusBar. setTransparent then has the first content child
 * pad itself clear of the bar, while setTransparentForImageView instead gives a chosen view a top
 * margin the height of the bar.
 */
package qhzh.sport.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：颜色、透明（内容延伸到状态栏下）以及状态栏文字的深浅。
 */
public class StatusBarUtil {

    /**
     * 设置状态栏颜色，statusBarAlpha（0~255）为叠加的黑色透明度
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and letting the window draw bar backgrounds is what makes
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * 透明状态栏，内容仍排在状态栏下方（不被遮挡）
     */
    public static void setTransparent(Activity activity) {
        transparentStatusBar(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            // Only the first child of the content frame is made to fit system windows; with no
            // child, nothing is padded.
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }

    /**
     * 透明状态栏，内容（如顶部图片）延伸到状态栏下；needOffsetView 不为空时顶部留出一个状态栏高度
     */
    public static void setTransparentForImageView(Activity activity, View needOffsetView) {
        transparentStatusBar(activity);
        addMarginTopEqualStatusBarHeight(activity, needOffsetView);
    }

    /**
     * 在 Fragment 中使用的 setTransparentForImageView
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, View needOffsetView) {
        setTransparentForImageView(activity, needOffsetView);
    }

    /** 浅色状态栏背景：状态栏文字、图标为深色 */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps the other system UI flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 深色状态栏背景：状态栏文字、图标为浅色 */
    public static void setDarkMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private static void transparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // These layout flags let content extend under the now transparent bar, and LAYOUT_STABLE
        // keeps the insets steady as bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    private static void addMarginTopEqualStatusBarHeight(Activity activity, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only views whose layout params carry margins are shifted; other views, like a null view,
        // are left as they are.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = getStatusBarHeight(activity);
            view.setLayoutParams(lp);
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimension by name; if it is not found the
        // height is 0, so no margin is added.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** 在 color 上叠加透明度为 alpha 的黑色 */
    private static int calculateStatusColor(int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 − alpha/255 and rounded. For example, alpha 51 gives 0.8, so
        // red 200 becomes (int)(160 + 0.5) = 160, and alpha 255 gives black. Color.rgb returns an
        // opaque colour whatever the input's alpha.
        float a = 1 - alpha / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.rgb(red, green, blue);
    }
}
