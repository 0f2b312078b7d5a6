/*
 * Status bar helpers. One makes the bar transparent with content drawn underneath it. One reads
 * the bar's height so layouts can pad below it. One switches icon and text colour between dark and
 * light, optionally making the bar transparent first.
 */
package com.beldaren.island.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、高度、浅色模式
 */
public class StatusBarUtil {

    /** 状态栏透明，内容延伸到状态栏下面 */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would override setStatusBarColor, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window does not draw the bar background, and the colour set below
        // has no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // New bits are ORed in, so existing flags such as the light status bar flag are kept.
        // Content now lies under the bar and needs getStatusBarHeight as top padding.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 图片预览：透明状态栏 */
    public static void transparencyBar(Activity activity) {
        setStatusBarTransparent(activity);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimen by name and falls back to 0 when it is missing.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * @param dark        状态栏文字、图标是否为深色
     * @param translucent 是否同时设为透明状态栏
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean translucent) {
        if (translucent) {
            setStatusBarTransparent(activity);
        }
        // The light status bar flag exists only from Android M, so below it dark has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Sets or clears only that one bit and leaves the other visibility flags as they are.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
