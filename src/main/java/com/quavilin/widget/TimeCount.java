package com.quavilin.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown of the "get SMS code" button: while it runs the button is disabled and shows the
 * seconds left, and when it ends the button is enabled again.
 */
public class TimeCount extends CountDownTimer {

    private TextView textView;

    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * The button the countdown is shown on. One counter is shared by the screens, so each screen
     * sets its own button here.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            textView.setEnabled(false);
            textView.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
        }
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setEnabled(true);
            textView.setText("重新获取验证码");
        }
    }
}
