/*
 * Lists goods not yet picked up. The controller is created once in onCreate. On every resume it is
 * handed to OTCHelper's change handler, and the swipe layout is put into its refreshing state.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpApplyActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpApplyCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 摘牌  --  未摘牌  --  未摘牌列表页面
 */
@Route(path = "/transaction/PickUpApplyAct")
public class PickUpApplyAct extends BaseActivity {
    private DealingTransactionPickUpApplyActBinding binding;
    /**
     * Kept as a field so onResume can register the same controller each time.
     */
    private PickUpApplyCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_pick_up_apply_act);
        viewCtrl = new PickUpApplyCtrl();
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this controller with the shared OTCHelper singleton on every resume, not only
        // once in onCreate.
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        // Shows the refreshing indicator each time the screen returns to the front.
        binding.swipeLayout.setRefreshing(true);
    }
}
