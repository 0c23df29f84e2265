/*
 * Shows the details of a completed pre-order deal. The deal model is injected by ARouter from the
 * intent key "dealDoneItemVM" and passed to the controller bound to the layout.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 预约下单 - 已成交订单的详情
 */
@Route(path = "/transaction/OrderDealDoneDetailAct")
public class OrderDealDoneDetailAct extends BaseActivity {
    private DealingTransactionPreorderQueryOrderDealDoneDetailActBinding binding;
    //声明自己做依赖注入的字段,没有private，@Autowired的name属性设置的key要和发送的一样
    @Autowired(name = "dealDoneItemVM")
    DealDoneItemVM dealDoneItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_preorder_query_order_deal_done_detail_act);
        // Unlike the other detail screens, this controller receives only the model and not the
        // binding. dealDoneItemVM is null here if injection has not run.
        binding.setViewCtrl(new OrderDealDoneDetailCtrl(dealDoneItemVM));
    }
}
