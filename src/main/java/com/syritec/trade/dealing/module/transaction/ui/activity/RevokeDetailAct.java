/*
 * Opens the detail page for one order that can still be revoked. It turns the JSON extra back into
 * a RevokeItemVM and builds RevokeDetailCtrl from it and the binding. The layout must be set
 * before the controller is created, since the controller receives both the item and the live
 * binding in its constructor.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeDetailActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.RevokeDetailCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.RevokeItemVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 撤单 - 可撤销委托订单详情
 */
@Route(path = "/transaction/RevokeDetailAct")
public class RevokeDetailAct extends BaseActivity {
    /**
     * Created by setContentView and handed to the controller, which keeps working with it.
     */
    private DealingTransactionRevokeDetailActBinding binding;

    /**
     * The tapped list item. The caller passes it with withObject under "revokeItemVM",
     * which ARouter stores as a JSON string extra; it stays null when that extra or a
     * SerializationService is missing.
     */
    private RevokeItemVM revokeItemVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read by hand the way ARouter's generated injector would, since no injector is generated
        // for this page.
        SerializationService serializationService = ARouter.getInstance().navigation(SerializationService.class);
        if (serializationService != null) {
            // This key is spelled with a lower-case first letter, unlike the other detail pages,
            // so callers must pass exactly "revokeItemVM" or the item stays null.
            revokeItemVM = serializationService.parseObject(getIntent().getStringExtra("revokeItemVM"), RevokeItemVM.class);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_revoke_detail_act);
        // Unlike the order query detail, this controller also gets the binding.
        binding.setViewCtrl(new RevokeDetailCtrl(binding, revokeItemVM));
    }
}
