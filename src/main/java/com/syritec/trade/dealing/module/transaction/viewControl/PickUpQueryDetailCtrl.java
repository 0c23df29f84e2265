/*
 * Holds the item view model given by the caller so the pick-up query detail screen can bind to it.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM;

/**
 * 提货查询详情
 *
 */

public class PickUpQueryDetailCtrl {
    public PickUpQueryItemVM viewModel;

    public PickUpQueryDetailCtrl(PickUpQueryItemVM viewModel) {
        this.viewModel = viewModel;
    }
}
