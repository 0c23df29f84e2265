/*
 * Shows the screen for creating a new pre-order. It inflates the layout and binds a controller
 * that receives the binding.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderNewActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PreOrderNewCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 新建预约下单页面
 */
@Route(extras = 2, path = "/transaction/PreOrderNewAct")
public class PreOrderNewAct extends BaseActivity {
    private DealingTransactionPreorderNewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_preorder_new_act);
        // The controller is not stored, because no lifecycle method here needs it after binding.
        binding.setViewCtrl(new PreOrderNewCtrl(binding));
    }
}
