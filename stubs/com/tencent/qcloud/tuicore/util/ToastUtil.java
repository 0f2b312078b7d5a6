// Stand-in for TUICore's ToastUtil: short and long toasts on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {

    public static void toastShortMessage(String message) {
        toast(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        toast(message, Toast.LENGTH_LONG);
    }

    private static void toast(String message, int duration) {
        // Each call here shows a new toast, while TUICore's ToastUtil cancels the previous one
        // first.
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(TUILogin.getAppContext(), message, duration).show());
    }
}
