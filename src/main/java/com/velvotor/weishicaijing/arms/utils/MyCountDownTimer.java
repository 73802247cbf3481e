package com.velvotor.weishicaijing.arms.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.velvotor.weishicaijing.R;

/**
 * Count-down on the send-code button. While it runs the button shows the seconds left; when it
 * ends the button is enabled again and shows its usual text.
 */
public class MyCountDownTimer extends CountDownTimer {
    private final TextView sendCode;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView sendCode) {
        super(millisInFuture, countDownInterval);
        this.sendCode = sendCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounded up, so the first tick of a 60 s count shows 60, not 59.
        long seconds = (millisUntilFinished + 999) / 1000;
        sendCode.setText(sendCode.getContext().getString(R.string.sendcode_tick, seconds));
    }

    @Override
    public void onFinish() {
        sendCode.setEnabled(true);
        sendCode.setText(R.string.sendcode_get);
    }
}
