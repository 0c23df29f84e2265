/*
 * Separators between RecyclerView items are made in two steps that must agree. getItemOffsets
 * reserves the gap below or to the right of each item, and onDraw paints mDivider into that gap.
 * Both steps use the same lineSize and isLast rules. setmDivider and setMarginStart change state
 * that is read on every layout and draw pass, so their effect shows only on the next pass.
 */
package com.jalvorix.wireless.views.recyclerView;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider decoration for RecyclerView. Type {@link #HORIZONTAL_LINE} (0) draws a line under every
 * item but the last (vertical lists), {@link #VERTICAL_LINE} (1) a line right of every item but
 * the last (horizontal lists), and {@link #GRID_LINE} (9) a line under and right of every item.
 */
public class DividerLine extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL_LINE = 0;
    public static final int VERTICAL_LINE = 1;
    public static final int GRID_LINE = 9;

    /**
     * Light grey used until setmDivider gives a drawable.
     */
    private static final int DEFAULT_COLOR = 0xFFE5E5E5;

    /**
     * Any value other than the three constants gives zero offsets and draws nothing, because
     * neither draw condition in onDraw matches.
     */
    private final int type;
    private Drawable mDivider = new ColorDrawable(DEFAULT_COLOR);
    /**
     * Left inset of horizontal lines, in px.
     */
    private int marginStart;

    public DividerLine(int type) {
        this.type = type;
    }

    /**
     * Only HORIZONTAL_LINE mode reads this; grid lines ignore it.
     */
    public void setMarginStart(int marginStart) {
        this.marginStart = marginStart;
    }

    public void setmDivider(Drawable mDivider) {
        this.mDivider = mDivider;
    }

    /**
     * Line thickness: the drawable's intrinsic height (or width for vertical lines), at least 1px,
     * since a ColorDrawable has no intrinsic size.
     */
    private int lineSize(boolean horizontal) {
        int size = horizontal ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    /**
     * Compares the child's adapter position with the last index. With no adapter it answers false,
     * so every item gets a line.
     */
    private boolean isLast(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        switch (type) {
            case HORIZONTAL_LINE:
                // Example: a ColorDrawable reports no intrinsic height, so lineSize gives 1 and
                // every item except the last gets a 1px bottom gap.
                outRect.set(0, 0, 0, isLast(view, parent) ? 0 : lineSize(true));
                break;
            case VERTICAL_LINE:
                outRect.set(0, 0, isLast(view, parent) ? 0 : lineSize(false), 0);
                break;
            case GRID_LINE:
                // Grid items always reserve both gaps, including the last row and column, so edge
                // items also carry a trailing line.
                outRect.set(0, 0, lineSize(false), lineSize(true));
                break;
            default:
                outRect.set(0, 0, 0, 0);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean last = isLast(child, parent);
            if ((type == HORIZONTAL_LINE && !last) || type == GRID_LINE) {
                // Example: with HORIZONTAL_LINE, paddingLeft 8 and marginStart 16, the line starts
                // at x 24 and ends at the parent's inner right edge. In a grid it spans the child
                // plus its margins and reaches lineSize past the right edge, so it fills the
                // corner where it meets the vertical line.
                int left = type == HORIZONTAL_LINE ? parent.getPaddingLeft() + marginStart : child.getLeft() - params.leftMargin;
                int right = type == HORIZONTAL_LINE ? parent.getWidth() - parent.getPaddingRight()
                        : child.getRight() + params.rightMargin + lineSize(false);
                // The line begins just below the child's bottom margin, inside the gap that
                // getItemOffsets reserved.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, right, top + lineSize(true));
                mDivider.draw(c);
            }
            if ((type == VERTICAL_LINE && !last) || type == GRID_LINE) {
                int left = child.getRight() + params.rightMargin;
                // Vertical list lines span the parent's full inner height. Grid lines span only
                // the child plus its margins, because the horizontal line already covers the
                // corner.
                int top = type == VERTICAL_LINE ? parent.getPaddingTop() : child.getTop() - params.topMargin;
                int bottom = type == VERTICAL_LINE ? parent.getHeight() - parent.getPaddingBottom()
                        : child.getBottom() + params.bottomMargin;
                mDivider.setBounds(left, top, left + lineSize(false), bottom);
                mDivider.draw(c);
            }
        }
    }
}
