/*
 * Shows the pre-order list screen. The controller is created in onCreate and kept in a field.
 * Every resume reloads both the pre-order list and the position funds.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PreOrderCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 预约下单页面
 */
@Route(path = "/transaction/PreOrderAct")
public class PreOrderAct extends BaseActivity {

    private DealingTransactionPreorderActBinding binding;
    /**
     * Kept so onResume can trigger the reloads on the same controller.
     */
    private PreOrderCtrl preOrderCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_preorder_act);
        preOrderCtrl = new PreOrderCtrl(binding);
        binding.setViewCtrl(preOrderCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, including the first one after onCreate, so returning
        // from another screen shows fresh data.
        preOrderCtrl.getPreOrderList();
        preOrderCtrl.getPositionFunds();

    }
}
