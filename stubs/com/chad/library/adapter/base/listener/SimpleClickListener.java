// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base): only the members this app calls.
package com.chad.library.adapter.base.listener;

import android.support.v4.view.GestureDetectorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Item touch listener for a RecyclerView whose adapter is a {@link BaseQuickAdapter}. A tap on a
 * row reports {@link #onItemChildClick} when it lands on a child view registered with
 * {@link BaseViewHolder#addOnClickListener(int)}, otherwise {@link #onItemClick}. The position is
 * the row's index in the adapter data. The same instance may serve several RecyclerViews.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetectorCompat mGestureDetector;
    /** The RecyclerView whose touch event is being handled. */
    private RecyclerView mRecyclerView;

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mRecyclerView = rv;
        if (mGestureDetector == null) {
            mGestureDetector = new GestureDetectorCompat(rv.getContext(),
                    new GestureDetector.SimpleOnGestureListener() {
                        @Override
                        public boolean onSingleTapUp(MotionEvent event) {
                            // Only single taps are handled; the library's listener also reports
                            // long presses on rows and on registered child views, which this stub
                            // never does.
                            return dispatchTap(event);
                        }
                    });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mRecyclerView = rv;
        if (mGestureDetector != null) {
            mGestureDetector.onTouchEvent(e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private boolean dispatchTap(MotionEvent e) {
        RecyclerView rv = mRecyclerView;
        if (rv == null || !(rv.getAdapter() instanceof BaseQuickAdapter)) {
            return false;
        }
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        if (row == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(row);
        BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
        int position = holder.getLayoutPosition();
        if (!(holder instanceof BaseViewHolder) || holder.getItemViewType() == BaseQuickAdapter.EMPTY_VIEW
                || position < 0 || position >= adapter.getData().size()) {
            return false;
        }
        for (Integer id : ((BaseViewHolder) holder).getChildClickViewIds()) {
            View child = row.findViewById(id);
            if (child != null && child.isShown() && contains(rv, child, e.getX(), e.getY())) {
                // A disabled view takes the tap and does nothing with it.
                if (child.isEnabled()) onItemChildClick(adapter, child, position);
                return true;
            }
        }
        onItemClick(adapter, row, position);
        return true;
    }

    /**
     * Whether the point (in RecyclerView coordinates) lies within the view's bounds.
     */
    private static boolean contains(RecyclerView rv, View view, float x, float y) {
        float left = 0;
        float top = 0;
        View v = view;
        while (v != null && v != rv) {
            left += v.getLeft() - v.getScrollX() + v.getTranslationX();
            top += v.getTop() - v.getScrollY() + v.getTranslationY();
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return x >= left && x < left + view.getWidth() && y >= top && y < top + view.getHeight();
    }

    /**
     * A row was tapped outside its registered child views.
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * A registered child view of a row was tapped.
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
