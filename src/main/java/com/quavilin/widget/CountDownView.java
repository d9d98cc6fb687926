package com.quavilin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Exam countdown shown as "HH:mm:ss". setStopTime starts it with a number of seconds; it ticks
 * once a second on the main thread and calls CountInterface.timeStop when it reaches zero.
 */
public class CountDownView extends TextView {

    /**
     * Seconds left. Read from other threads by getTime_long.
     */
    private volatile long time_long;
    private CountInterface countInterface;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (time_long > 0) {
                time_long--;
            }
            show();
            if (time_long > 0) {
                postDelayed(this, 1000);
            } else if (countInterface != null) {
                countInterface.timeStop();
            }
        }
    };

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down from the given seconds, replacing any running countdown. With 0 or
     * less, timeStop is called at once.
     */
    public void setStopTime(long seconds, CountInterface countInterface) {
        removeCallbacks(tick);
        this.countInterface = countInterface;
        this.time_long = Math.max(seconds, 0);
        show();
        if (time_long > 0) {
            postDelayed(tick, 1000);
        } else if (countInterface != null) {
            countInterface.timeStop();
        }
    }

    /**
     * Seconds left.
     */
    public long getTime_long() {
        return time_long;
    }

    /**
     * Stops the countdown; timeStop will not be called. The time left stays readable.
     */
    public void onDestroy() {
        removeCallbacks(tick);
        countInterface = null;
    }

    private void show() {
        long t = time_long;
        setText(String.format(Locale.CHINA, "%02d:%02d:%02d", t / 3600, t % 3600 / 60, t % 60));
    }

    public interface CountInterface {
        void timeStop();
    }
}
