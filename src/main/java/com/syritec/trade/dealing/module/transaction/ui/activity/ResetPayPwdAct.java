/*
 * Hosts the reset trade password screen. It inflates the layout and gives ResetPayPwdCtrl both the
 * role of the layout's viewCtrl and a reference to the binding itself. No intent extras are read.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionResetPaypwdActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.ResetPayPwdCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 重置交易密码页面
 */
@Route(path = "/transaction/ResetPayPwdAct")
public class ResetPayPwdAct extends BaseActivity {
    private DealingTransactionResetPaypwdActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because the controller's constructor needs the finished
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_reset_paypwd_act);
        // The controller gets the binding to wire the SMS code button itself.
        binding.setViewCtrl(new ResetPayPwdCtrl(binding));
    }
}
