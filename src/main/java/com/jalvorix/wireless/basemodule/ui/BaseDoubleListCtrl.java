/*
 * Pairs two lists of independent element types, T and V, each with its own
 * BaseRecyclerViewControl, and stores an optional SwipeListener for callers. Adapters go straight
 * to the matching control, while the data lists are plain fields that callers read or swap.
 */
package com.jalvorix.wireless.basemodule.ui;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvorix.wireless.basemodule.SwipeListener;

import java.util.ArrayList;

public class BaseDoubleListCtrl<T, V> {
    private ArrayList<T> dataListFirst = new ArrayList<>();
    private ArrayList<V> dataListSecond = new ArrayList<>();

    /**
     * Both controls are built with the object and never replaced, so their getters always return
     * the same instances.
     */
    private BaseRecyclerViewControl controlFirst = new BaseRecyclerViewControl();
    private BaseRecyclerViewControl controlSecond = new BaseRecyclerViewControl();

    private SwipeListener swipeListener;

    public SwipeListener getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setFirstAdapter(BaseQuickAdapter baseQuickAdapter) {
        controlFirst.setRecycelerAdapter(baseQuickAdapter);
    }

    public void setSecondAdapter(BaseQuickAdapter baseQuickAdapter) {
        controlSecond.setRecycelerAdapter(baseQuickAdapter);
    }

    public ArrayList<T> getDataListFirst() {
        return dataListFirst;
    }

    /**
     * Only the reference changes: the new list is not passed to the control or adapter, and null
     * is stored as given.
     */
    public void setDataListFirst(ArrayList<T> dataListFirst) {
        this.dataListFirst = dataListFirst;
    }

    public ArrayList<V> getDataListSecond() {
        return dataListSecond;
    }

    public void setDataListSecond(ArrayList<V> dataListSecond) {
        this.dataListSecond = dataListSecond;
    }

    public BaseRecyclerViewControl getControlFirst() {
        return controlFirst;
    }

    public BaseRecyclerViewControl getControlSecond() {
        return controlSecond;
    }

}
