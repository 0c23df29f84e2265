/*
 * Fills OrderDealDoneDetailAct's injectable field from its launching intent. It looks up ARouter's
 * SerializationService and converts the JSON string under "dealDoneItemVM" into a DealDoneItemVM.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.transaction.viewModel.DealDoneItemVM;

public class OrderDealDoneDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public void inject(Object target) {
        // Looked up on every inject call; it is null if no implementation is registered.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderDealDoneDetailAct substitute = (OrderDealDoneDetailAct)target;

        if (null != serializationService) {
            // The sender must pass the model as a JSON string under this exact, lower-case key.
            substitute.dealDoneItemVM = serializationService.json2Object(substitute.getIntent().getStringExtra("dealDoneItemVM"), DealDoneItemVM.class);
        } else {
            // Without the service, injection is skipped and the field keeps its previous value.
            Log.e("ARouter::", "You want automatic inject the field 'dealDoneItemVM' in class 'OrderDealDoneDetailAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
