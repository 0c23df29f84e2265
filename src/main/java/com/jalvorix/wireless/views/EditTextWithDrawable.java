/*
 * Routes a finger release over a compound drawable to the listener for that side, and consumes the
 * event when a listener fires. Sides are checked in the order right, left, top, bottom. Other
 * events, and releases with no matching listener or drawable, go to the normal EditText handling.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * EditText whose compound drawables are clickable: a tap released on the left, top, right or
 * bottom drawable goes to the matching listener (e.g. the right eye icon that shows or hides a
 * password). Taps elsewhere behave as usual.
 */
public class EditTextWithDrawable extends AppCompatEditText {

    public interface DrawableLeftListener {
        void onDrawableLeftClick(View view);
    }

    public interface DrawableTopListener {
        void onDrawableTopClick(View view);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }

    public interface DrawableBottomListener {
        void onDrawableBottomClick(View view);
    }

    /**
     * Indices into getCompoundDrawables, which returns the drawables in left, top, right, bottom
     * order.
     */
    private static final int LEFT = 0;
    private static final int TOP = 1;
    private static final int RIGHT = 2;
    private static final int BOTTOM = 3;

    private DrawableLeftListener leftListener;
    private DrawableTopListener topListener;
    private DrawableRightListener rightListener;
    private DrawableBottomListener bottomListener;

    public EditTextWithDrawable(Context context) {
        super(context);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftListener(DrawableLeftListener leftListener) {
        this.leftListener = leftListener;
    }

    public void setTopListener(DrawableTopListener topListener) {
        this.topListener = topListener;
    }

    public void setRightListener(DrawableRightListener rightListener) {
        this.rightListener = rightListener;
    }

    public void setBottomListener(DrawableBottomListener bottomListener) {
        this.bottomListener = bottomListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable[] drawables = getCompoundDrawables();
            float x = event.getX();
            float y = event.getY();
            // Each side needs both a listener and a drawable. The hit zone is a strip as wide (or
            // tall) as the drawable's bounds inside the padding, spanning the view's whole height
            // (or width). Example: with width 300, right padding 10 and a 24-pixel icon, any
            // release at x >= 266 counts.
            if (rightListener != null && drawables[RIGHT] != null
                    && x >= getWidth() - getPaddingRight() - drawables[RIGHT].getBounds().width()) {
                rightListener.onDrawableRightClick(this);
                return true;
            }
            // Order matters where zones overlap: a release in a top corner that also lies in the
            // right strip goes to the right listener, never to the top one.
            if (leftListener != null && drawables[LEFT] != null
                    && x <= getPaddingLeft() + drawables[LEFT].getBounds().width()) {
                leftListener.onDrawableLeftClick(this);
                return true;
            }
            if (topListener != null && drawables[TOP] != null
                    && y <= getPaddingTop() + drawables[TOP].getBounds().height()) {
                topListener.onDrawableTopClick(this);
                return true;
            }
            if (bottomListener != null && drawables[BOTTOM] != null
                    && y >= getHeight() - getPaddingBottom() - drawables[BOTTOM].getBounds().height()) {
                bottomListener.onDrawableBottomClick(this);
                return true;
            }
        }
        // Releases that fire no listener fall through here, as do all other actions, so text
        // editing behaves as usual.
        return super.onTouchEvent(event);
    }
}
