/*
 * Computes per-item insets for a grid from the item's adapter position alone. The item's column
 * sets its left and right insets, its row decides whether it gets a top inset, and every item gets
 * a bottom one.
 */
package com.jalvorix.wireless.views.dropdownmenu;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even spacing for a grid of {@code spanCount} columns: every gap, including the outer edges,
 * is {@code space} px wide, and every column gets the same width.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    /**
     * @param space     gap in px between items and around the grid
     * @param spanCount number of columns; must match the GridLayoutManager's span count
     */
    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, gets no offsets from here.
        if (position < 0) {
            return;
        }
        // Assumes every item spans one column and that spanCount is positive, since spanCount is
        // used for both modulus and division.
        int column = position % spanCount;
        // Splitting each gap between its two neighbours keeps all columns the same width:
        // with 3 columns and 40px the insets are (40,13), (27,27), (13,40).
        outRect.left = space - column * space / spanCount;
        outRect.right = (column + 1) * space / spanCount;
        // Only the first row gets a top inset. For every later row, the bottom inset of the row
        // above supplies the gap.
        if (position < spanCount) {
            outRect.top = space;
        }
        outRect.bottom = space;
    }
}
