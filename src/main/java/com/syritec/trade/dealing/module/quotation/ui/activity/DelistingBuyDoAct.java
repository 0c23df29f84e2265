/*
 * Shows the buy declaration confirmation screen, driven by a DelistingBuyDoVM that arrives as a
 * JSON extra. The matching injector class assigns viewModel from that extra. onCreate then binds
 * the layout and wraps the model in a DelistingBuyDoCtrl.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingBuyDoActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingBuyDoCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyDoVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 买入申报确认
 */
@Route(path = "/quotation/DelistingBuyDoAct")
public class DelistingBuyDoAct extends BaseActivity {

    private DealingQuotationDelistingBuyDoActBinding binding;

    /**
     * Not private, because the injector in the same package assigns it directly. It must already
     * hold its value when onCreate builds the controller.
     */
    @Autowired(name = "DelistingBuyDoVM")
    DelistingBuyDoVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_delisting_buy_do_act);
        binding.setViewCtrl(new DelistingBuyDoCtrl(viewModel));
    }
}
