/*
 * Shows the details of one submitted pick-up record. The record's model is injected by ARouter
 * from the intent key "PickUpQueryItemVM" and handed to the controller that backs the layout.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPickUpQueryDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PickUpQueryDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 摘牌  -  已申请摘牌  - 详情页面，点击已申报记录的 摘牌申报记录Item 会进入此页面查看已申报记录的一些详情
 */
@Route(path = "/transaction/PickUpQueryDetailAct")
public class PickUpQueryDetailAct extends BaseActivity {
    private DealingTransactionPickUpQueryDetailActBinding binding;

    //声明自己做依赖注入的字段,没有private，@Autowired的name属性设置的key要和发送的一样
    @Autowired(name = "PickUpQueryItemVM")
    PickUpQueryItemVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_pick_up_query_detail_act);
        // viewModel must be injected before onCreate reaches this line; otherwise the controller
        // is given null.
        binding.setViewCtrl(new PickUpQueryDetailCtrl(viewModel));
    }
}
