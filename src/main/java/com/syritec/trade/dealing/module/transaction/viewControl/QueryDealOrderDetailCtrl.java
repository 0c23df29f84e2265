/*
 * Holds the view model of a completed-deal order for its detail screen; the public field is set
 * once in the constructor, and the class has no other logic.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.QueryDealOrderItemVM;

/**
 * ---------------------------------------------------------------------------
 * 已成交订单详情界面控制
 * ---------------------------------------------------------------------------
 */

public class QueryDealOrderDetailCtrl {

    public QueryDealOrderItemVM viewModel;

    public QueryDealOrderDetailCtrl(QueryDealOrderItemVM queryDealOrderItemVM) {
        this.viewModel = queryDealOrderItemVM;
    }
}
