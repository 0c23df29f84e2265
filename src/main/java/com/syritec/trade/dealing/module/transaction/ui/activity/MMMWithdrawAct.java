/*
 * Screen at /transaction/MMMWithdrawAct that inflates its layout by data binding, creates an
 * MMMWithdrawCtrl around the binding and sets it as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionTransferWithdrawMmmActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.MMMWithdrawCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: MMMWithdrawAct</p>
 * <p>Description: 通过MMM提现</p>
 */
@Route(path = "/transaction/MMMWithdrawAct")
public class MMMWithdrawAct extends BaseActivity {
    private DealingTransactionTransferWithdrawMmmActBinding binding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_transfer_withdraw_mmm_act);

        // The binding from setContentView is the controller's only input; nothing from the
        // launching intent reaches it here.
        final MMMWithdrawCtrl viewCtrl = new MMMWithdrawCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
