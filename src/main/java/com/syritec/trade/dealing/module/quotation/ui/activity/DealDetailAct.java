/*
 * Shows the deal detail screen for one stock: onCreate reads the stockCode extra, inflates the
 * layout through data binding and hands a DealDetailCtrl built from that code to the binding as
 * its view controller.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationProductDetailDealDetailActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DealDetailCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 成交明细
 */
@Route(path = "/quotation/DealDetailAct")
public class DealDetailAct extends BaseActivity {

    private DealingQuotationProductDetailDealDetailActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //传递参数 股票代码
        String stockCode = getIntent().getStringExtra("stockCode");

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_product_detail_deal_detail_act);
        // The controller gets the raw extra, so a launch without stockCode reaches it as null.
        binding.setViewCtrl(new DealDetailCtrl(stockCode));

    }


}
