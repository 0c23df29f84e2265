/*
 * Runs a one-second countdown on a button through a main-thread Handler. startCountDown saves the
 * current text, disables the button and posts tick, which decrements secondsLeft, rewrites the
 * text and reposts itself until the count hits zero and it calls stopCountDown. The counting flag
 * guards both ends, so a second start or a stop while idle does nothing. Detaching from the window
 * always ends the count.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.AppCompatButton;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * "Get SMS code" button. {@link #startCountDown()} disables it and shows the seconds left until a
 * new code may be requested; when the count reaches zero the button is enabled again with its
 * original text.
 */
public class TimeButton extends AppCompatButton {

    /**
     * Countdown length in seconds when the layout gives no countDownTime.
     */
    public static final int DEFAULT_COUNT_DOWN = 60;
    private static final String DEFAULT_TEXT = "获取验证码";
    /**
     * Takes the seconds left as its single %d argument.
     */
    private static final String COUNTING_FORMAT = "%ds后重新获取";

    private final int countDownTime;
    private int secondsLeft;
    private boolean counting;
    /**
     * Text shown before the count began. startCountDown saves it and stopCountDown puts it back.
     */
    private CharSequence idleText;
    /**
     * Main-thread handler rather than View.post, so the count also runs before the view is
     * attached to a window.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // With a countDownTime of 60 the text shows 60 at start, then 59 down to 1, and the
            // tick that reaches 0 restores the button, about 60 seconds in all. A countDownTime of
            // 0 or less shows that value for one second, then ends.
            secondsLeft--;
            if (secondsLeft <= 0) {
                stopCountDown();
            } else {
                setText(String.format(COUNTING_FORMAT, secondsLeft));
                // Each tick posts the next one, so at most one tick is queued at a time.
                handler.postDelayed(this, 1000);
            }
        }
    };

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeButton);
        countDownTime = a.getInt(R.styleable.TimeButton_countDownTime, DEFAULT_COUNT_DOWN);
        a.recycle();
        // Only a button left without text in the layout gets the default label.
        if (TextUtils.isEmpty(getText())) {
            setText(DEFAULT_TEXT);
        }
    }

    /**
     * Starts the countdown; a call while one is running is ignored.
     */
    public void startCountDown() {
        if (counting) {
            return;
        }
        counting = true;
        // Captured at start rather than in the constructor, so a text set after inflation is what
        // comes back.
        idleText = getText();
        secondsLeft = countDownTime;
        setEnabled(false);
        setText(String.format(COUNTING_FORMAT, secondsLeft));
        handler.postDelayed(tick, 1000);
    }

    /**
     * Ends the countdown at once and restores the button.
     */
    public void stopCountDown() {
        // Removing the callback before checking the flag clears any queued tick even when counting
        // is already false.
        handler.removeCallbacks(tick);
        if (counting) {
            counting = false;
            setText(idleText);
            setEnabled(true);
        }
    }

    public boolean isCounting() {
        return counting;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The ticking runnable holds this view; stop it when the screen goes away.
        stopCountDown();
        super.onDetachedFromWindow();
    }
}
