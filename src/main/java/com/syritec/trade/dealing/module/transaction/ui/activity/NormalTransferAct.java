/*
 * Serves both transfer directions with one screen. The intent extra "transfeType" picks the
 * direction; it is passed to the controller and also chooses the toolbar title.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferNormalTransferActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.NormalTransferCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

//普通交易中，银行转出和银行转入的界面
@Route(path = "/transaction/NormalTransferAct")
public class NormalTransferAct extends BaseActivity {
    private DealingTransactionTransferNormalTransferActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers must use this exact key spelling, "transfeType"; a missing extra yields 0.
        int type = getIntent().getIntExtra("transfeType", 0);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_transfer_normal_transfer_act);
        binding.setViewCtrl(new NormalTransferCtrl(binding, type));
        // Type 0, which is also the default, shows the bank-to-center title; any other value, e.g.
        // 1, shows the center-to-bank title.
        binding.toolBar.setTitle(type == 0 ? R.string.dealing_transaction_transfer_bank_to_center : R.string.dealing_transaction_transfer_center_to_bank);

    }
}
