/*
 * Holds the application context for helpers that have no context of their own.
 */
package com.beldaren.island.base.utils;

import android.content.Context;

/**
 * 保存 Application 的 Context，由 Application 启动时 init。
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        // Keeping the application context, not the one passed in, avoids holding an Activity
        // alive.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Failing fast here makes a missing init show up at once rather than as a later
        // NullPointerException.
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) first");
        }
        return context;
    }
}
