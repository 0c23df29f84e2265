/*
 * Holds the view model of a submitted order for its detail screen; the public field is set once in
 * the constructor, and the class has no other logic.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM;

/**
 * ---------------------------------------------------------------------------
 * 已提交订单详情界面控制
 * ---------------------------------------------------------------------------
 */

public class QueryOrderDetailCtrl {

    public QueryOrderItemVM viewModel;

    public QueryOrderDetailCtrl(QueryOrderItemVM queryOrderItemVM) {
        this.viewModel = queryOrderItemVM;
    }
}
