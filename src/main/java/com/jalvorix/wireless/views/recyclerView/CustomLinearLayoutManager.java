/*
 * Vertical list layout that keeps the app running when a layout pass meets stale adapter data.
 * Apart from that catch and turning predictive animations off, it behaves as a plain
 * LinearLayoutManager.
 */
package com.jalvorix.wireless.views.recyclerView;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * LinearLayoutManager that survives the "Inconsistency detected" crash RecyclerView throws when
 * an adapter's list is changed without a matching notify call (lists here are refreshed from
 * push data). The failed layout pass is logged and the next notify lays the list out again.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    private static final String TAG = "CustomLinearLayoutMgr";

    public CustomLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "onLayoutChildren: adapter data changed without notify", e);
        }
    }

    /**
     * Predictive animations need consistent pre-layout data, which the lists above cannot promise.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
