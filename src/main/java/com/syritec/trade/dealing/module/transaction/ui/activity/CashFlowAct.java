/*
 * Screen routed through ARouter at /transaction/CashFlowAct: onCreate inflates its layout by data
 * binding, builds a CashFlowCtrl around the binding and sets that controller as the layout's
 * viewCtrl variable.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferCashFlowActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.CashFlowCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: CashFlowAct</p>
 * <p>Description: 现金流水界面</p>
 */
@Route(path = "/transaction/CashFlowAct")
public class CashFlowAct extends BaseActivity{
    private DealingTransactionTransferCashFlowActBinding binding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView both installs the layout and returns its binding, so it has to run before
        // the controller that is built from that binding.
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_transfer_cash_flow_act);

        final CashFlowCtrl viewCtrl = new CashFlowCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
