/*
 * Opens the transfer home page. It inflates the layout and binds a TransferCtrl that takes no
 * arguments, so the page reads no intent extras.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.TransferCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 转账主页: entries for mall to center, center to mall and the cash flow list.
 */
@Route(path = "/transaction/TransferAct")
public class TransferAct extends BaseActivity {
    private DealingTransactionTransferActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the controller is bound, because setViewCtrl needs the
        // binding that this call creates.
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_transfer_act);
        // The controller only navigates, so it needs neither the binding nor extras.
        binding.setViewCtrl(new TransferCtrl());
    }
}
