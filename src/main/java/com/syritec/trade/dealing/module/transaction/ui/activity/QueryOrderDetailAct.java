/*
 * Opens the detail page for one order from the order query list. It turns the JSON extra back into
 * a QueryOrderItemVM, inflates the detail layout and hands the item to QueryOrderDetailCtrl, which
 * the layout reaches through its viewCtrl variable. The parse must come before the controller is
 * built, because the controller receives the item only once, in its constructor.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionQueryOrderDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.QueryOrderDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.QueryOrderItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 委托查询 - 委托订单详情
 */
@Route(path = "/transaction/QueryOrderDetailAct")
public class QueryOrderDetailAct extends BaseActivity {
    /**
     * Assigned once in onCreate and not read again in this class.
     */
    private DealingTransactionQueryOrderDetailActBinding binding;

    /**
     * The tapped list item. The caller passes it with withObject under "QueryOrderItemVM",
     * which ARouter stores as a JSON string extra; it stays null when that extra or a
     * SerializationService is missing.
     */
    private QueryOrderItemVM queryOrderItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by hand the way ARouter's generated injector would, since no injector is generated
        // for this page.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // Without a SerializationService the parse is skipped, and the controller is still built,
        // with a null item.
        if (serializationService != null) {
            queryOrderItemVM = serializationService.parseObject(getIntent().getStringExtra("QueryOrderItemVM"), QueryOrderItemVM.class);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_query_order_detail_act);
        // The controller gets only the item, not the binding; the layout pulls what it shows from
        // the controller.
        binding.setViewCtrl(new QueryOrderDetailCtrl(queryOrderItemVM));
    }
}
