/*
 * Drives the hour, minute and second fields of a flash-sale card from Android's CountDownTimer.
 * Each tick rewrites the three fields, and the finish callback sets them to 00 and removes the
 * timer row from the layout. Views are looked up under the root view passed in, so that view must
 * contain tv_hour, tv_minute, tv_second and ll_timer.
 */
package com.solmerio.mivemex.byhomepage.flashsale;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.byhomepage.R;

import java.util.Arrays;

public final class FlashSaleCountDownTimer extends CountDownTimer {
    final View view;

    FlashSaleCountDownTimer(View view, long countDownTime, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onFinish() {
        TextView hourView = (TextView) this.view.findViewById(R.id.tv_hour);
        hourView.setText("00");
        TextView minuteView = (TextView) this.view.findViewById(R.id.tv_minute);
        minuteView.setText("00");
        TextView secondView = (TextView) this.view.findViewById(R.id.tv_second);
        secondView.setText("00");
        LinearLayout timerRow = (LinearLayout) this.view.findViewById(R.id.ll_timer);
        timerRow.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining time into whole hours, then minutes, then seconds, dropping
        // leftover milliseconds. For example, 3,725,400 ms gives 1 h with 125,400 ms left, then 2
        // min and 5 s, shown as 01, 02 and 05. Hours are not wrapped at 24, so 100 hours shows
        // three digits.
        long hourMillis = 3600000;
        long hours = millisUntilFinished / hourMillis;
        long remainder = millisUntilFinished - (hourMillis * hours);
        long minuteMillis = 60000;
        long minutes = remainder / minuteMillis;
        long seconds = (remainder - (minuteMillis * minutes)) / 1000;
        TextView hourView = (TextView) this.view.findViewById(R.id.tv_hour);
        String hourText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1));
        hourView.setText(hourText);
        TextView minuteView = (TextView) this.view.findViewById(R.id.tv_minute);
        String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
        minuteView.setText(minuteText);
        TextView secondView = (TextView) this.view.findViewById(R.id.tv_second);
        String secondText = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds)}, 1));
        secondView.setText(secondText);
    }
}
