package com.beldaren.island.base.customview.iosdialog;

import android.app.Activity;
import android.view.View;

/**
 * 自定义iosdialog
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    /**
     * 不带标题的IOS弹出框
     *
     * @param activity   当前运行的activity
     * @param msg        弹窗的具体信息
     * @param confirmMsg 确认按钮信息
     * @param cancle     取消按钮信息
     * @param listener   回调
     */
    public static void alertIosDialog(Activity activity, String msg,
                                      String confirmMsg, String cancle, DialogAlertListener listener) {
        // The dialog is built before the activity check, so a null activity fails in the
        // constructor before that check is reached.
        IosAlertDialogByleo dialog = new IosAlertDialogByleo((activity)).builder();
        dialog.setTitle("");
        dialog.setMsg(msg);
        dialog.setConfirmMsg(confirmMsg);
        dialog.setConcleMsg(cancle);
        // The listener is called only through this lambda on confirm, so a null listener fails on
        // that click, not here.
        dialog.setConfirmButton(v -> listener.yes());
        // Showing a dialog for a finishing activity would attach a window to a dying activity, so
        // it is skipped silently.
        if (activity != null && !activity.isFinishing())
            dialog.show();

    }

    /**
     * IOS弹出框
     *
     * @param activity   当前运行的activity
     * @param title      弹窗标题
     * @param msg        弹窗的具体信息
     * @param confirmMsg 确认按钮信息
     * @param cancle     取消按钮信息
     * @param listener   回调
     */
    public static void alertIosDialog(Activity activity,
                                      String title, String msg,
                                      String confirmMsg, String cancle,
                                      DialogAlertListener listener) {
        // Same as the untitled overload except that an empty or null title is passed on, which
        // hides the title view.
        IosAlertDialogByleo dialog = new IosAlertDialogByleo(activity).builder();
        dialog.setTitle(title);
        dialog.setMsg(msg);
        dialog.setConfirmMsg(confirmMsg);
        dialog.setConcleMsg(cancle);
        dialog.setConfirmButton(v -> listener.yes());
        if (activity != null && !activity.isFinishing())
            dialog.show();

    }

    /**
     * Only confirm has a callback; cancel just dismisses the dialog.
     */
    public interface DialogAlertListener {
        void yes();
    }

}
