/*
 * Shows short toasts with the application context from any thread.
 */
package com.beldaren.island.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示，可在任意线程调用；空文本不提示。
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // A toast must be created on a looper thread, so calls from other threads are posted to
        // the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(() -> Toast.makeText(Utils.getContext(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
