/*
 * Shows today's deals. It inflates the list layout and binds a new TodayDealOrderCtrl as its
 * viewCtrl, leaving all loading to the controller.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayDealOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.TodayDealOrderCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: TodayDealOrderAct</p>
 * <p>Description: 当日成交、查询</p>
 */
@Route(path = "/transaction/TodayDealOrderAct")
public class TodayDealOrderAct extends BaseActivity {
    /**
     * The explicit null is already Java's default; onCreate sets the real value.
     */
    private DealingTransactionQueryTodayDealOrderActBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_query_today_deal_order_act);

        // Same pattern as TodayOrderAct: the controller needs no binding.
        final TodayDealOrderCtrl viewCtrl = new TodayDealOrderCtrl();

        // Set after inflation, so the layout's expressions can read the controller once it is
        // bound.
        binding.setViewCtrl(viewCtrl);
    }
}
