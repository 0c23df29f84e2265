/*
 * Holds the cancellable-order view model for its detail screen; the constructor receives the
 * binding but stores only vm, as a public field.
 */
package com.syritec.trade.dealing.module.transaction.viewControl;

import com.syritec.trade.dealing.databinding.DealingTransactionRevokeDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM;

/**
 * ---------------------------------------------------------------------------
 * 可撤销委托订单详情界面
 * ---------------------------------------------------------------------------
 */

public class RevokeDetailCtrl {

    public RevokeItemVM vm;

    public RevokeDetailCtrl(DealingTransactionRevokeDetailActBinding binding, RevokeItemVM vm) {
        this.vm = vm;
    }
}
