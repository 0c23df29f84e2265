/*
 * Shows the declaration success screen, driven by a DelistingSuccessVM that arrives as a JSON
 * extra. The matching injector class assigns viewModel from that extra. onCreate then binds the
 * layout and wraps the model in a DelistingSuccessCtrl.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSuccessActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSuccessCtrl;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSuccessVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 申报成功
 */
@Route(path = "/quotation/DelistingSuccessAct")
public class DelistingSuccessAct extends BaseActivity {

    private DealingQuotationDelistingSuccessActBinding binding;

    /**
     * Not private, because the injector in the same package assigns it directly. It must already
     * hold its value when onCreate below builds the controller.
     */
    @Autowired(name = "DelistingSuccessVM")
    DelistingSuccessVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_delisting_success_act);
        binding.setViewCtrl(new DelistingSuccessCtrl(viewModel));
    }

}
