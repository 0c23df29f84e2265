/*
 * Shows the details of an already submitted pre-order. The item model arrives by ARouter field
 * injection under the key "AlreadyOrderItemVM". It goes, with the binding, to the controller that
 * fills the layout.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.AlreadyOrderItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 预约下单 - 查询已申报的订单的详情页页面
 */
@Route(path = "/transaction/OrderAlreadyDetailAct")
public class OrderAlreadyDetailAct extends BaseActivity {
    private DealingTransactionPreorderQueryOrderAlreadyDetailActBinding binding;

    //声明自己做依赖注入的字段,没有private，@Autowired的name属性设置的key要和发送的一样
    @Autowired(name = "AlreadyOrderItemVM")
    AlreadyOrderItemVM alreadyOrderItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_preorder_query_order_already_detail_act);
        // alreadyOrderItemVM must have been injected before this point, or the controller receives
        // null; this class itself never assigns it.
        binding.setViewCtrl(new OrderAlreadyDetailCtrl(binding, alreadyOrderItemVM));
    }
}
