/*
 * Shows the sell declaration confirmation screen, driven by a DelistingSellDoVM that arrives as a
 * JSON extra. The matching injector class assigns viewModel from that extra. onCreate then binds
 * the layout and wraps the model in a DelistingSellDoCtrl.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSellDoActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSellDoCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSellDoVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 卖出申报确认
 */
@Route(path = "/quotation/DelistingSellDoAct")
public class DelistingSellDoAct extends BaseActivity {

    private DealingQuotationDelistingSellDoActBinding binding;

    /**
     * Not private, because the injector in the same package assigns it directly. It must already
     * hold its value when onCreate builds the controller.
     */
    @Autowired(name = "DelistingSellDoVM")
    DelistingSellDoVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_delisting_sell_do_act);
        binding.setViewCtrl(new DelistingSellDoCtrl(viewModel));
    }
}
