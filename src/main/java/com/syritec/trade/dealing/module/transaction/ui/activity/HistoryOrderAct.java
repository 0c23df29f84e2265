/*
 * Screen at /transaction/HistoryOrderAct that inflates its layout by data binding, gives the
 * binding to a HistoryOrderCtrl and registers that controller as the layout's viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryHistiryOrderActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.HistoryOrderCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * <p>Title: HistoryOrderAct</p>
 * <p>Description: 历史委托、查询</p>
 */
@Route(path = "/transaction/HistoryOrderAct")
public class HistoryOrderAct extends BaseActivity {
    private DealingTransactionQueryHistiryOrderActBinding binding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_query_histiry_order_act);

        // The binding must already exist to be passed here, and setViewCtrl comes last so that the
        // layout's expressions see a fully constructed controller.
        final HistoryOrderCtrl viewCtrl = new HistoryOrderCtrl(binding);

        binding.setViewCtrl(viewCtrl);
    }
}
