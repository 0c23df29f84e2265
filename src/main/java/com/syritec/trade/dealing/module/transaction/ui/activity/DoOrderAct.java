/*
 * Order-entry screen at /transaction/DoOrderAct: it takes a DoOrderVM passed as the ARouter extra
 * "doOrderVM", builds a DoOrderCtrl from the binding and that view model, and binds the controller
 * to the layout.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderDoOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DoOrderCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: DoOrderAct</p>
 * <p>Description: 设置当前的订单</p>
 */
@Route(path = "/transaction/DoOrderAct")
public class DoOrderAct extends BaseActivity {

    private DealingTransactionPreorderDoOrderActBinding binding;

    /**
     * Injected by ARouter autowiring; this class does not call ARouter.inject itself, and the
     * field is read only once, when the controller is built in onCreate.
     */
    @Autowired(name = "doOrderVM")
    DoOrderVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_preorder_do_order_act);

        // The binding is created first because the controller takes it, together with the view
        // model, in its constructor.
        final DoOrderCtrl viewCtrl = new DoOrderCtrl(binding, viewModel);

        binding.setViewCtrl(viewCtrl);
    }
}
