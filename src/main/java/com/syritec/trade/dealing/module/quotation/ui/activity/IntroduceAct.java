/*
 * Shows the introduction screen for one stock: onCreate reads the stockCode extra, binds the
 * layout and builds an IntroduceCtrl that receives both the binding and the code.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailIntroduceActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.IntroduceCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 简介
 */
@Route(path = "/quotation/IntroduceAct")
public class IntroduceAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String stockCode = getIntent().getStringExtra("stockCode");

        DealingQuotationProductDetailIntroduceActBinding binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_product_detail_introduce_act);

        // The controller takes the binding itself, so it can only be built after setContentView
        // returns and before it is set as the view controller.
        IntroduceCtrl introduceCtrl = new IntroduceCtrl(binding, stockCode);

        binding.setViewCtrl(introduceCtrl);

    }


}
