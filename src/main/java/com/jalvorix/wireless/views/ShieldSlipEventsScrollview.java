/*
 * Records where each gesture starts and, on every move, measures the distance from that start
 * point. Once a drag has gone beyond the touch slop sideways and further sideways than vertically,
 * the ScrollView declines to intercept, so the touch stays with the child under the finger. All
 * other moves and actions go through the normal ScrollView interception.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * Vertical ScrollView that does not take over mostly sideways drags, so horizontal scrollers
 * inside it (the quotation table columns) keep getting them.
 */
public class ShieldSlipEventsScrollview extends ScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public ShieldSlipEventsScrollview(Context context) {
        this(context, null);
    }

    public ShieldSlipEventsScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.scrollViewStyle);
    }

    public ShieldSlipEventsScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The platform's scaled minimum distance, in px, before a movement counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances are measured from the ACTION_DOWN point, not from the previous move,
                // so they grow over the whole gesture.
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // A drag that has moved further sideways than down is left to the children.
                if (dx > touchSlop && dx > dy) {
                    // With a slop of 16px, dx 30 and dy 10 return false here, while dx 10 and dy 2
                    // are still under the slop and go on to super. Returning here also skips super
                    // for this event.
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
