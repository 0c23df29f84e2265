/*
 * Holds an order's PlacingItemVM and its type value as public fields for binding; it does no work
 * of its own.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;

/**
 * 订单详情ctrl
 */

public class DealCancelDetailCtrl {

    public PlacingItemVM viewModel;
    public int type;

    public DealCancelDetailCtrl(PlacingItemVM placingItemVM,int type){

        this.type = type;
        viewModel = placingItemVM;
    }
}
