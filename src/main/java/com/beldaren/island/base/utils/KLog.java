/*
 * Logs to Android's log under one fixed tag. A static switch, on by default and set by init, turns
 * all output on or off.
 */
package com.beldaren.island.base.utils;

import android.util.Log;

/**
 * 日志，init(false) 后不输出。
 */
public final class KLog {
    private static final String TAG = "KLog";
    private static boolean showLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        KLog.showLog = showLog;
    }

    public static void d(String msg) {
        if (showLog) {
            // String.valueOf turns a null message into "null", because Android's Log rejects a
            // null message.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (showLog) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (showLog) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
