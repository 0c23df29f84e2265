/*
 * Builds a horizontal row of two TextViews in code: a wrapping dark label at the start and a grey
 * value that fills the rest of the width with its text pushed to the end. Both texts are read once
 * from styled attributes at construction. The two setters can replace them later by writing
 * straight to the child views.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One "label: value" row: a label on the left and a right-aligned value on the right. Both texts
 * come from the leftTxt / rightTxt attributes or the matching setters (and binding adapters).
 */
public class LeftRightLayout extends LinearLayout {

    private TextView leftView;
    private TextView rightView;

    public LeftRightLayout(Context context) {
        this(context, null);
    }

    public LeftRightLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftRightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        leftView = new TextView(context);
        leftView.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // The label wraps its text, so a long label narrows the space left for the value rather
        // than the other way round.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The value takes the remaining width and sits at its right edge.
        rightView = new TextView(context);
        rightView.setTextColor(ContextCompat.getColor(context, R.color.text_grey));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 makes the value take whatever width the label leaves, and the END
        // gravity set above then aligns its text to the right.
        addView(rightView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LeftRightLayout);
        // getString gives null for an attribute the layout omits, which leaves that side empty.
        // attrs itself is null when the view is built from code.
        leftView.setText(a.getString(R.styleable.LeftRightLayout_leftTxt));
        rightView.setText(a.getString(R.styleable.LeftRightLayout_rightTxt));
        // Recycled only after both values have been read from it.
        a.recycle();
    }

    public void setLeftText(String text) {
        leftView.setText(text);
    }

    public void setRightText(String text) {
        rightView.setText(text);
    }
}
