/*
 * Screen at /transaction/HistoryDealOrderAct that inflates its layout by data binding, passes the
 * binding into a HistoryDealOrderCtrl and then sets that controller back on the same binding as
 * viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryHistiryDealOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.HistoryDealOrderCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: HistoryDealOrderAct</p>
 * <p>Description: 历史交易信息</p>
 */
@Route(path = "/transaction/HistoryDealOrderAct")
public class HistoryDealOrderAct extends BaseActivity {
    private DealingTransactionQueryHistiryDealOrderActBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_query_histiry_deal_order_act);

        // The controller gets the binding in its constructor and is then set on it, so each refers
        // to the other for as long as the activity lives.
        final HistoryDealOrderCtrl viewCtrl = new HistoryDealOrderCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
