/*
 * Shows the pick-up declaration page for goods already picked up. Its controller is built with no
 * arguments, so it gets neither the binding nor any intent data.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpGoodsActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpGoodsCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 摘牌  --  已摘牌  --  摘牌申报页面
 */

@Route(path = "/transaction/PickUpGoodsAct")
public class PickUpGoodsAct extends BaseActivity {
    private DealingTransactionPickUpGoodsActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_pick_up_goods_act);
        // The controller is not kept, since this activity never calls it after binding.
        binding.setViewCtrl(new PickUpGoodsCtrl());
    }
}
