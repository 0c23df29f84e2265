/*
 * Shows one deal order's details. onCreate rebuilds the tapped list item from its JSON extra
 * through ARouter's SerializationService, inflates the bound layout and hands the item to
 * QueryDealOrderDetailCtrl. The item is parsed before the layout is set, so the controller gets it
 * at construction. When parsing could not happen, the controller receives null.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryDealOrderDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.QueryDealOrderDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.QueryDealOrderItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 成交查询 - 成交订单详情
 */
@Route(path = "/transaction/QueryDealOrderDetailAct")
public class QueryDealOrderDetailAct extends BaseActivity {
    private DealingTransactionQueryDealOrderDetailActBinding binding;

    /**
     * The tapped list item. The caller passes it with withObject under "QueryDealOrderItemVM",
     * which ARouter stores as a JSON string extra; it stays null when that extra or a
     * SerializationService is missing.
     */
    private QueryDealOrderItemVM queryDealOrderItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by hand the way ARouter's generated injector would, since no injector is generated
        // for this page.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // With no registered SerializationService, navigation gives null and the item is left null
        // instead of the parse being attempted.
        if (serializationService != null) {
            // The key must match the caller's withObject key exactly; a different key gives a null
            // extra.
            queryDealOrderItemVM = serializationService.parseObject(getIntent().getStringExtra("QueryDealOrderItemVM"), QueryDealOrderItemVM.class);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_query_deal_order_detail_act);
        // The controller is given only the item, not the binding.
        binding.setViewCtrl(new QueryDealOrderDetailCtrl(queryDealOrderItemVM));
    }
}
