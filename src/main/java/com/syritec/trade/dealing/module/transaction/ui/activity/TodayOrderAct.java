/*
 * Shows today's orders. It inflates the list layout and binds a new TodayOrderCtrl as its
 * viewCtrl, leaving loading to the controller.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryTodayOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.TodayOrderCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: TodayOrderAct</p>
 * <p>Description: 当日委托、查询</p>
 */
@Route(path = "/transaction/TodayOrderAct")
public class TodayOrderAct extends BaseActivity {
    /**
     * The explicit null is already the default; the field is set once in onCreate.
     */
    private DealingTransactionQueryTodayOrderActBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_query_today_order_act);

        // The controller needs no binding; the list reaches it through the viewCtrl variable.
        final TodayOrderCtrl viewCtrl = new TodayOrderCtrl();

        // Binding the controller after inflation lets the layout's expressions use it.
        binding.setViewCtrl(viewCtrl);
    }
}
