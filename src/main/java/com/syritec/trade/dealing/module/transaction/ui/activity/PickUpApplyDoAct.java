/*
 * Shows the pick-up declaration screen for a single unpicked item. All of the intent's extras go
 * as one Bundle to the controller, together with the binding.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingPickUpApplyDoActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyDoCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 摘牌申报页面（未摘牌点击进入的 摘牌详情页面）
 */
@Route(path = "/transaction/PickUpApplyDoAct")
public class PickUpApplyDoAct extends BaseActivity {
    private DealingTransactionPlacingPickUpApplyDoActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_placing_pick_up_apply_do_act);
        // getExtras() returns null when the screen is started without extras, and the controller
        // receives that value unchanged.
        binding.setViewCtrl(new PickUpApplyDoCtrl(getIntent().getExtras(), binding));
    }
}
