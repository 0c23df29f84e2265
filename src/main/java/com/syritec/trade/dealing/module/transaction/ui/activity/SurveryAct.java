/*
 * Opens the trading hub. It reads the starting tab and an optional instrument code from the
 * intent, then builds SurveryCtrl from them together with the binding and the support fragment
 * manager; the controller sets up the tabs. The layout is set before the controller exists,
 * because the controller takes the binding.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionSurveryActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.SurveryCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 交易主View: the position, buy, sell, revoke and query tabs in one page.
 */
@Route(path = "/transaction/SurveryAct")
public class SurveryAct extends BaseActivity {
    private DealingTransactionSurveryActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "position" picks the first tab (0 position, 1 buy, 2 sell, 3 revoke, 4 query) and
        // defaults to 0; "code" preselects the instrument on the buy and sell tabs and may be
        // absent.
        int position = getIntent().getIntExtra("position", 0);
        // Null when the caller sent no code; it is passed on unchanged.
        String code = getIntent().getStringExtra("code");
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_survery_act);
        // Passes the fragment manager so the controller can host the tab fragments in this page.
        binding.setViewCtrl(new SurveryCtrl(binding, position, getSupportFragmentManager(), code));
    }
}
