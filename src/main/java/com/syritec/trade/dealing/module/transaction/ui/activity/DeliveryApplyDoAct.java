/*
 * Screen at /transaction/DeliveryApplyDoAct that inflates its layout by data binding, hands a
 * DeliveryApplyDoCtrl both the launching intent's extras and the binding, and sets that controller
 * as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionDeliveryApplyDoActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DeliveryApplyDoCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: DeliveryApplyDoAct</p>
 * <p>Description: 提货申请订单预设界面</p>
 */
@Route(path = "/transaction/DeliveryApplyDoAct")
public class DeliveryApplyDoAct extends BaseActivity{
    private DealingTransactionDeliveryApplyDoActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_delivery_apply_do_act);

        // getExtras returns the intent's whole extras Bundle, or null when there are none, so the
        // controller gets whatever the launcher supplied and this activity reads no key itself.
        DeliveryApplyDoCtrl viewCtrl = new DeliveryApplyDoCtrl(getIntent().getExtras(), binding);
        binding.setViewCtrl(viewCtrl);
    }
}
