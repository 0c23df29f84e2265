/*
 * Screen at /transaction/DealCancelDetailAct that receives a PlacingItemVM and an int type as
 * ARouter extras and passes both to a DealCancelDetailCtrl, which is then bound to the layout as
 * viewCtrl.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingDealCancelDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DealCancelDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

@Route(path = "/transaction/DealCancelDetailAct")
public class DealCancelDetailAct extends BaseActivity{
    private DealingTransactionPlacingDealCancelDetailActBinding binding;

    /**
     * Filled by ARouter autowiring from the extra named "PlacingItemVM"; this class does not call
     * ARouter.inject itself, and the value is read only once, in onCreate.
     */
    @Autowired(name = "PlacingItemVM")
    PlacingItemVM placingItemVM;

    /**
     * If no "type" extra is injected, the field keeps the int default of 0, and that 0 is what the
     * controller receives.
     */
    @Autowired(name = "type")
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,
                R.layout.dealing_transaction_placing_deal_cancel_detail_act);

        DealCancelDetailCtrl viewCtrl = new DealCancelDetailCtrl(placingItemVM, type);

        binding.setViewCtrl(viewCtrl);
    }
}
