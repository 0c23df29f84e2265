/*
 * Opens the detail page for one order that is waiting for confirmation. It turns the JSON extra
 * back into a PlacingItemVM and gives it to WaitConfirmDetailCtrl, which the layout uses as
 * viewCtrl. The parse runs before the controller is built, since the item is passed in only
 * through the constructor.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.PlacingItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 竞价下单 - 待确认订单详情
 */
@Route(path = "/transaction/WaitConfirmDetailAct")
public class WaitConfirmDetailAct extends BaseActivity {
    /**
     * Assigned once in onCreate and not read again in this class.
     */
    private DealingTransactionPlacingWaitConfirmDetailActBinding binding;

    /**
     * The tapped list item. The caller passes it with withObject under "PlacingItemVM",
     * which ARouter stores as a JSON string extra; it stays null when that extra or a
     * SerializationService is missing.
     */
    private PlacingItemVM placingItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by hand the way ARouter's generated injector would, since no injector is generated
        // for this page.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        if (serializationService != null) {
            // The key must match the one the caller used exactly; a different spelling leaves the
            // item null.
            placingItemVM = serializationService.parseObject(getIntent().getStringExtra("PlacingItemVM"), PlacingItemVM.class);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_placing_wait_confirm_detail_act);
        // The controller gets only the item and no binding.
        binding.setViewCtrl(new WaitConfirmDetailCtrl(placingItemVM));
    }
}
