/*
 * Shows a remaining time as separate day, hour, minute and second fields that count down once per
 * second. setData stores the time in milliseconds and starts a timer. Each tick splits the stored
 * value, displays it and takes one second off. The timer is cancelled when it is replaced or when
 * the view leaves the window.
 */
package com.pelvefen.module_index.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelvefen.module_index.R;
import com.pelvefen.module_index.databinding.IndexCountDouwnTextViewBinding;

/**
 * View that shows a day, hour, minute and second breakdown, updated once per second.
 */
public class CountDownTextView extends FrameLayout {
    private CountDownTimer mTimer;
    private long nextTime;

    public CountDownTextView(Context context) {
        super(context);
        initView(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private IndexCountDouwnTextViewBinding mBiding;

    private void initView(Context context) {
        // Attaches the inflated layout to this FrameLayout; mBiding supplies the tvDay, tvH, tvM
        // and tvS fields that each tick writes.
        mBiding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.index_count_douwn_text_view, this, true);
    }

    public void setData(long time) {
        this.nextTime = time;
        // Cancels any running timer first, so that two timers never decrement the shared nextTime.
        releaseTimer();
        // Long.MAX_VALUE keeps the timer from finishing, so ticks keep coming until cancel.
        // millisUntilFinished is ignored; nextTime is the actual countdown.
        mTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: nextTime of 90,061,000 ms is 90,061 s, giving m = 1501 and s = 1, then
                // h = 25 and m = 1, then day = 1 and h = 1.
                long totalSeconds = nextTime / 1000;
                int day = 0;
                int h;
                int m = (int) (totalSeconds / 60);
                int s = (int) (totalSeconds % 60);

                //analyse houre
                if (m >= 60) {
                    h = m / 60;
                    m %= 60;
                } else {
                    h = 0;
                }

                //day
                if (h >= 24) {
                    day = h / 24;
                    h %= 24;
                }

                // Decremented after the split, so each tick shows the value it started with.
                nextTime -= 1000;

                mBiding.tvDay.setText(String.valueOf(day));
                mBiding.tvH.setText(String.valueOf(h));
                mBiding.tvM.setText(String.valueOf(m));
                mBiding.tvS.setText(String.valueOf(s));
            }

            @Override
            public void onFinish() {
            }

        };
        mTimer.start();
    }

    public void releaseTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseTimer();
        super.onDetachedFromWindow();
    }
}
