/*
 * Screen at /transaction/IpsRechargeAct that inflates its layout by data binding, hands the
 * binding to an IpsRechargeCtrl and sets that controller as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferIpsRechargeActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.IpsRechargeCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: IpsRechargeAct</p>
 * <p>Description: 通过IPS充值</p>
 */
@Route(path = "/transaction/IpsRechargeAct")
public class IpsRechargeAct extends BaseActivity {
    private DealingTransactionTransferIpsRechargeActBinding binding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_transfer_ips_recharge_act);

        // No intent extras are read here; the controller's only input from this activity is the
        // binding.
        final IpsRechargeCtrl viewCtrl = new IpsRechargeCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
