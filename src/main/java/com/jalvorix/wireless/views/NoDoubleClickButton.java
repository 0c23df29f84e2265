/*
 * Throttles clicks on a button. Each accepted click stores the monotonic uptime, and any click
 * arriving less than MIN_CLICK_INTERVAL after it is dropped before listeners see it.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button that ignores a click coming within {@link #MIN_CLICK_INTERVAL} ms of the last accepted
 * one, so a double tap on "submit" sends one request.
 */
public class NoDoubleClickButton extends AppCompatButton {

    /**
     * Shortest time between two accepted clicks, in ms.
     */
    public static final long MIN_CLICK_INTERVAL = 1000;

    /**
     * Uptime of the last accepted click; -1 until the first one.
     */
    private long lastClickTime = -1;

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch and accessibility clicks all pass through here, so filtering here covers both.
     */
    @Override
    public boolean performClick() {
        // elapsedRealtime does not jump when the wall clock is changed, so the interval is
        // measured reliably.
        long now = SystemClock.elapsedRealtime();
        // The -1 start value lets the first click through. A rejected click does not move
        // lastClickTime: with clicks at 0, 600 and 1000 ms, the first and third are accepted,
        // since 1000 - 0 is not below 1000.
        if (lastClickTime >= 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            // Returning false reports that no click was handled, and no listener runs.
            return false;
        }
        lastClickTime = now;
        return super.performClick();
    }
}
