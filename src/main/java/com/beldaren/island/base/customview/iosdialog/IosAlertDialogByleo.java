/*
 * Builds and shows an iOS-style alert with a title, a message, a cancel button and a confirm
 * button. The constructor only keeps the context and reads the default display. builder() inflates
 * dialog_like_ios, finds the four text views and creates the Dialog, so it must run before any
 * setter; until then those fields are null. Each setter returns this so calls can be chained, and
 * show() comes last.
 */
package com.beldaren.island.base.customview.iosdialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.beldaren.island.base.R;

/**
 * 仿iOS风格的提示对话框
 */


public class IosAlertDialogByleo {
    Context context;
    private Display display;
    private Dialog dialog;
    private TextView txt_title;
    private TextView txt_msg;
    private TextView btn_cancle;
    private TextView btn_confirm;

    public IosAlertDialogByleo(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * The cancel lambda reads the dialog field when it is clicked, not when it is created, so
     * dialog can be assigned later in this method.
     */
    public IosAlertDialogByleo builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_like_ios, null);

        // 定义Dialog布局和参数
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        btn_cancle = view.findViewById(R.id.btn_cancle);
        btn_confirm = view.findViewById(R.id.btn_confirm);

        // 取消
        btn_cancle.setOnClickListener(v -> dialog.dismiss());

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        // A touch outside the dialog does not close it, but the dialog still counts as cancelable
        // unless setCancelable(false) is called.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public IosAlertDialogByleo setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }


    public IosAlertDialogByleo setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            txt_title.setText("");
            txt_title.setVisibility(View.GONE);
        } else {
            txt_title.setVisibility(View.VISIBLE);
            txt_title.setText(title);
        }
        return this;
    }


    public IosAlertDialogByleo setMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            txt_msg.setText("");
            // INVISIBLE rather than GONE keeps the message area's space when there is no text. An
            // empty title collapses instead.
            txt_msg.setVisibility(View.INVISIBLE);
        } else {
            txt_msg.setText(msg);
            txt_msg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public IosAlertDialogByleo setConfirmMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            btn_confirm.setText("确定");
        } else {
            btn_confirm.setText(msg);
        }
        return this;
    }

    public IosAlertDialogByleo setConcleMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            btn_cancle.setText("取消");
            // An empty cancel label hides the button completely. The default text only shows if
            // the button is made visible again.
            btn_cancle.setVisibility(View.GONE);
        } else {
            btn_cancle.setText(msg);
        }
        return this;
    }


    public void show() {
        if (dialog != null)
            dialog.show();
    }

    /**
     * 确定按钮的响应
     *
     * @param listener 回调
     */
    public IosAlertDialogByleo setConfirmButton(final View.OnClickListener listener) {
        btn_confirm.setOnClickListener(v -> {
            // The dialog is dismissed before the listener is called, so the callback always runs
            // with the dialog already closed.
            IosAlertDialogByleo.this.dialog.dismiss();
            listener.onClick(v);
        });
        return this;
    }
}
