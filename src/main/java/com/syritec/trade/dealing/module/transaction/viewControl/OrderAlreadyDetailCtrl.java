/*
 * Exposes the AlreadyOrderItemVM passed in at construction as the public viewModel for the
 * placed-order detail screen.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.AlreadyOrderItemVM;

public class OrderAlreadyDetailCtrl {

    public AlreadyOrderItemVM viewModel;

    public OrderAlreadyDetailCtrl(DealingTransactionPreorderQueryOrderAlreadyDetailActBinding binding, AlreadyOrderItemVM alreadyOrderItemVM) {
        viewModel = alreadyOrderItemVM;
    }
}
