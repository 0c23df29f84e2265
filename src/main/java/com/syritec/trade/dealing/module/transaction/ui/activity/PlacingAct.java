/*
 * Hosts the main bidding order screen. It binds a controller that gets the binding and this
 * activity's support fragment manager.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PlacingCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 竞价下单主View
 */
@Route(path = "/transaction/PlacingAct")
public class PlacingAct extends BaseActivity {
    private DealingTransactionPlacingActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_placing_act);
        // The support fragment manager lets the controller work with fragments hosted in this
        // activity.
        binding.setViewCtrl(new PlacingCtrl(binding, getSupportFragmentManager()));

    }
}
