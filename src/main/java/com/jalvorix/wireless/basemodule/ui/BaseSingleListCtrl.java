/*
 * Pairs a list's rows with its bindable RecyclerView settings and its SwipeListener. The data list
 * is created once and never replaced, so an adapter built on it sees every change.
 */
package com.jalvorix.wireless.basemodule.ui;

import com.jalvorix.wireless.basemodule.SwipeListener;

import java.util.ArrayList;

/**
 * Controller of a screen with one list: the rows, the bindable RecyclerView state inherited from
 * {@link BaseRecyclerViewControl} and the refresh / load-more listener of its SwipeToLoadLayout.
 * The adapter is given {@link #getDataList()}, so the rows added there are the ones shown.
 */
public class BaseSingleListCtrl<T> extends BaseRecyclerViewControl {

    private ArrayList<T> dataList = new ArrayList<>();
    /**
     * Null until a screen sets one.
     */
    private SwipeListener swipeListener;

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public SwipeListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }
}
