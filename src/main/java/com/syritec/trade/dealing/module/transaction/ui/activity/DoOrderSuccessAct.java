/*
 * Screen at /transaction/DoOrderSuccessAct: onCreate inflates the layout by data binding, creates
 * a DoOrderSuccessCtrl with no arguments and sets it as the layout's viewCtrl variable, so that
 * controller serves the layout's bound values and actions.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderDoOrderSuccessActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DoOrderSuccessCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.DoOrderVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: DoOrderSuccessAct</p>
 * <p>Description: 下单成功界面</p>
 */
@Route(path = "/transaction/DoOrderSuccessAct")
public class DoOrderSuccessAct extends BaseActivity {
    private DealingTransactionPreorderDoOrderSuccessActBinding binding;

    @Autowired(name = "doOrderVM")
    DoOrderVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setViewCtrl is called on it, so inflating the layout comes
        // first.
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_preorder_do_order_success_act);

        // The controller is built with no arguments, so nothing from this activity, neither the
        // binding nor any extra, reaches it through the constructor.
        final DoOrderSuccessCtrl viewCtrl = new DoOrderSuccessCtrl();

        binding.setViewCtrl(viewCtrl);
    }
}
