/*
 * Converts dp to px with the context's display density and keeps the system screen height in
 * pixels.
 */
package com.beldaren.island.base.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp 与 px 换算、屏幕尺寸
 */
public class DensityUtil {
    /** 屏幕高度(px) */
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
