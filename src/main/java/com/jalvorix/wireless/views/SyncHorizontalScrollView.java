/*
 * Mirrors horizontal scrolling onto one other view. Each change of this view's scroll offset is
 * copied to the partner's x offset, and the partner keeps its own y offset.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView that moves a partner view to the same horizontal offset whenever it
 * scrolls, e.g. a table header kept in step with the table body. Two views may name each other:
 * scrollTo to an unchanged offset fires no callback, so the pair does not loop.
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    private View syncView;

    public SyncHorizontalScrollView(Context context) {
        super(context);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SyncHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param view the view scrolled along with this one; null stops syncing
     */
    public void setSyncView(View view) {
        this.syncView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no partner set, or after setSyncView(null), scrolling only moves this view.
        if (syncView != null) {
            // Only x is copied, and passing the partner's current scrollY back leaves its vertical
            // position unchanged. Any View works as a partner, not only another
            // SyncHorizontalScrollView.
            syncView.scrollTo(l, syncView.getScrollY());
        }
    }
}
