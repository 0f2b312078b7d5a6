/*
 * Countdown for a verification code button. runTimer disables the view and starts a 60-second
 * timer that rewrites its text every second. onFinish enables it again with the retry text.
 */
package com.beldaren.island.base.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码倒计时：60 秒内按钮不可点，结束后可重新获取
 */
public class CountDownTimeUtil {
    private static final long TOTAL = 60 * 1000;
    private final TextView textView;
    private final CountDownTimer timer;

    public CountDownTimeUtil(TextView textView) {
        this.textView = textView;
        this.timer = new CountDownTimer(TOTAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: 59,990 ms gives (59990+999)/1000 = 60, and 1,001 ms
                // gives 2.
                textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
    }

    public void runTimer() {
        textView.setEnabled(false);
        timer.start();
    }

    /**
     * onFinish does not run after cancel, so the view stays disabled until something else enables
     * it.
     */
    public void cancel() {
        timer.cancel();
    }
}
