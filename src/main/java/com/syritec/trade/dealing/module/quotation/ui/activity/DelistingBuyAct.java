/*
 * Hosts the buy declaration screen for one stock. onCreate reads the stockCode and stockName
 * extras, binds the layout and keeps one DelistingBuyCtrl as the view controller. onResume hands
 * that same controller to the shared OTCHelper on every return to the foreground. onDestroy
 * empties the controller's refresh handler queue.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingBuyActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingBuyCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 买入申报
 */
@Route(path = "/quotation/DelistingBuyAct", extras = 2)
public class DelistingBuyAct extends BaseActivity {

    private DealingQuotationDelistingBuyActBinding binding;

    /**
     * Kept as a field so that onResume and onDestroy reach the same instance that onCreate
     * created.
     */
    private DelistingBuyCtrl delistingBuyCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //传递参数 股票代码
        String stockCode = getIntent().getStringExtra("stockCode");
        String stockName = getIntent().getStringExtra("stockName");

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_delisting_buy_act);
        delistingBuyCtrl = new DelistingBuyCtrl(stockCode, stockName);
        binding.setViewCtrl(delistingBuyCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        OTCHelper.getInstance().OTCgetConnect(delistingBuyCtrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no queued refresh runs
        // against a destroyed screen.
        delistingBuyCtrl.mGetDateRefreshHandle.removeCallbacksAndMessages(null);
    }
}
