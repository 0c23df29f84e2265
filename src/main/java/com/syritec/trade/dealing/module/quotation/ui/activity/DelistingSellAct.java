/*
 * Hosts the sell declaration screen for one stock. onCreate reads the stockCode and stockName
 * extras, binds the layout and keeps one DelistingSellCtrl as the view controller. onResume hands
 * that same controller to the shared OTCHelper on every return to the foreground. onDestroy
 * empties the controller's refresh handler queue.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationDelistingSellActBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.DelistingSellCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 卖出申报
 */
@Route(path = "/quotation/DelistingSellAct", extras = 2)
public class DelistingSellAct extends BaseActivity {

    private DealingQuotationDelistingSellActBinding binding;
    /**
     * Held as a field so that onResume and onDestroy reach the instance that onCreate created.
     */
    private DelistingSellCtrl delistingSellCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //传递参数 股票代码
        String stockCode = getIntent().getStringExtra("stockCode");
        String stockName = getIntent().getStringExtra("stockName");

        //初始化ViewCtrl
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_quotation_delisting_sell_act);
        delistingSellCtrl = new DelistingSellCtrl(stockCode, stockName);
        binding.setViewCtrl(delistingSellCtrl);

    }


    @Override
    protected void onResume() {
        super.onResume();
        OTCHelper.getInstance().OTCgetConnect(delistingSellCtrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no queued refresh fires
        // after the screen is gone.
        delistingSellCtrl.mGetDateRefreshHandle.removeCallbacksAndMessages(null);
    }
}
