/*
 * Opens the points transfer page. It reads the passed available amount, inflates the bound layout
 * and hands both the binding and that amount to IntegralTransferCtrl, which drives the page from
 * there.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionIntegralTransferActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.IntegralTransferCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 积分转让页面
 */
@Route(path = "/transaction/IntegralTransferAct")
public class IntegralTransferAct extends BaseActivity {
    private DealingTransactionIntegralTransferActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "number" is the currently available points amount passed by the position page; null
        // when absent.
        String number = getIntent().getStringExtra("number");
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_integral_transfer_act);
        // The controller is built after setContentView because it needs the inflated binding. A
        // null number is passed through as is.
        binding.setViewCtrl(new IntegralTransferCtrl(binding, number));
    }
}
