/*
 * Pre-order query page. It inflates the bound layout and attaches PreOrderQueryCtrl, which
 * receives the binding and the support fragment manager for the three tabs.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PreOrderQueryCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 预约下单 - 委托查询: already placed, revoked and deal-done pre-orders in three tabs.
 */
@Route(path = "/transaction/PreOrderQueryAct")
public class PreOrderQueryAct extends BaseActivity {
    private DealingTransactionPreorderQueryActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the controller is made, since the controller is given this binding.
        // super.onCreate runs first, so the activity is set up before any fragment work.
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_preorder_query_act);
        // Passes the fragment manager so the controller can host the tab fragments in this page.
        binding.setViewCtrl(new PreOrderQueryCtrl(binding, getSupportFragmentManager()));
    }
}
