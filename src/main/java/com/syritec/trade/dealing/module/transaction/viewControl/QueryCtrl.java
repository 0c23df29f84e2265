/*
 * Click handlers for the order query screen: each of the four methods ignores its View and opens
 * one screen by ARouter route path, and the class holds no state.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ---------------------------------------------------------------------------
 * 委托订单查询的处理过程
 * ---------------------------------------------------------------------------
 */

public class QueryCtrl {

    public QueryCtrl() {
    }

    // -------------------------------------------------------------------------------来自View的操作

    /**
     * 当日委托事件
     *
     * @param view
     */
    public void todayOrderClick(View view) {
        // The View parameter lets each method serve as a click handler. Only the route path
        // differs between the four methods, and each path must match a route registered for its
        // target screen.
        ARouter.getInstance()
                .build("/transaction/TodayOrderAct")
                .navigation();
    }

    /**
     * 历史委托事件
     *
     * @param view
     */
    public void historyOrderClick(View view) {
        ARouter.getInstance()
                .build("/transaction/HistoryOrderAct")
                .navigation();
    }

    /**
     * 当日成交事件
     *
     * @param view
     */
    public void todayDealOrderClick(View view) {
        ARouter.getInstance()
                .build("/transaction/TodayDealOrderAct")
                .navigation();
    }

    /**
     * 历史成交事件
     *
     * @param view
     */
    public void historyDealOrderClick(View view) {
        ARouter.getInstance()
                .build("/transaction/HistoryDealOrderAct")
                .navigation();
    }
}
