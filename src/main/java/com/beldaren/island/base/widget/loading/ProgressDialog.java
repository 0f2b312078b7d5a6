/*
 * Shows a modal loading dialog with a spinning Circle animation and an optional message, which
 * touching outside does not close. Each show clears a back-key flag and calls the listener's
 * onShow before displaying. The back key sets that flag and dismisses, and dismiss passes the flag
 * to the listener's onDismiss.
 */
package com.beldaren.island.base.widget.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.ybq.android.spinkit.style.Circle;
import com.beldaren.island.base.R;

/**************************************************************************
 * Description: 网络请求 loading 弹出框
 *              加载动画使用 com.github.ybq.android.spinkit.style 中的 Circle
 *************************************************************************/
public class ProgressDialog extends Dialog {
    static final String TAG = "ProgressDialog";

    private Context mContext;

    private ProgressBar progressBar; // 加载动画框
    private TextView tv_load_msg; // msg

    /**
     * Set only by the back key and cleared on every show, so dismiss can report what caused it.
     */
    private boolean isClickBack = false; // 是否按下 back
    private ProgressDialog.OnLoadingListener onLoadingListener; // 加载监听器
    public interface OnLoadingListener {
        void onDismiss(boolean onBackPressed); // 对话框取消. onBackPressed:是否被back取消的
        void onShow(); // 开始展示
    }

    public ProgressDialog(Context context) {
        super(context, R.style.LoadingDialog);
        this.mContext = context;
    }

    public ProgressDialog(Context context, OnLoadingListener listener) {
        super(context, R.style.LoadingDialog);
        this.mContext = context;
        this.onLoadingListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.progress_dialog);

        setCanceledOnTouchOutside(false);

        // Views are looked up here, and Dialog runs onCreate on the first show, so they are null
        // before then.
        this.progressBar = (ProgressBar)findViewById(R.id.spin_kit);
        this.tv_load_msg = (TextView)findViewById(R.id.tv_load_msg);

        Circle drawable = new Circle();
        this.progressBar.setIndeterminateDrawable(drawable);
    }

    public void show(int resId) { // 展示弹出框,设置提示信息
        String msg = getContext().getString(resId);
        this.show(msg);
    }

    public void show(String msg) {
        try {
            this.show();
            // Set after show() because the text view only exists once onCreate has run; a null or
            // empty message keeps the previous text.
            if (!TextUtils.isEmpty(msg)) this.tv_load_msg.setText(msg);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Override
    public void show() {
        // 每次展示时重置 back 标记
        this.isClickBack = false;
        // Called before super.show(), so on the first showing onShow runs before the content view
        // is created.
        if (this.onLoadingListener != null) this.onLoadingListener.onShow();

        super.show();
    }

    @Override
    public void dismiss() {
        // Every dismissal, including programmatic ones, reports the flag, which is false unless
        // back was pressed since the last show.
        if (this.onLoadingListener != null) this.onLoadingListener.onDismiss(this.isClickBack);

        super.dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here, so it always goes through dismiss with the flag set; other keys
        // keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.isClickBack = true;
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
