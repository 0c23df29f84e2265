/*
 * Screen at /transaction/InviteAct that inflates its layout by data binding, builds an InviteCtrl
 * around the binding and sets it as the layout's viewCtrl variable.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionInviteActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.InviteCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: InviteAct</p>
 * <p>Description: 交易查询_邀请码</p>
 */
@Route(path = "/transaction/InviteAct")
public class InviteAct extends BaseActivity{
    private DealingTransactionInviteActBinding binding = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_invite_act);

        // The controller takes the binding, so it is built after setContentView and before it is
        // bound back to the layout.
        final InviteCtrl viewCtrl = new InviteCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
