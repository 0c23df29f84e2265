/*
 * Shows the pick-up query page. It inflates the layout and binds a controller that is given the
 * binding, so it can reach the views directly.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 摘牌查询页面
 */
@Route(path = "/transaction/PickUpQueryAct")
public class PickUpQueryAct extends BaseActivity {
    private DealingTransactionPickUpQueryActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_pick_up_query_act);
        // The controller is created once per onCreate and is not refreshed on resume.
        binding.setViewCtrl(new PickUpQueryCtrl(binding));
    }
}
