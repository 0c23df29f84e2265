/*
 * Screen at /transaction/MMMRechargeAct that inflates its layout by data binding, creates an
 * MMMRechargeCtrl around the binding and registers it as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferRechargeMmmActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.MMMRechargeCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: MMMRechargeAct</p>
 * <p>Description: 通过MMM充值</p>
 */
@Route(path = "/transaction/MMMRechargeAct")
public class MMMRechargeAct extends BaseActivity{
    private DealingTransactionTransferRechargeMmmActBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_transfer_recharge_mmm_act);

        // Built after setContentView because the constructor needs the returned binding; no intent
        // extras are passed along.
        final MMMRechargeCtrl viewCtrl = new MMMRechargeCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
