/*
 * Exposes the DealDoneItemVM received at construction as the public viewModel for the deal detail
 * screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM;

public class OrderDealDoneDetailCtrl {

    public DealDoneItemVM viewModel;

    public OrderDealDoneDetailCtrl(DealDoneItemVM dealDoneItemVM) {
        viewModel = dealDoneItemVM;
    }
}
