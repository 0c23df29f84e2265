/*
 * Fills OrderAlreadyDetailAct's injectable field from its launching intent. It looks up ARouter's
 * SerializationService and uses it to turn the JSON string stored under "AlreadyOrderItemVM" into
 * an AlreadyOrderItemVM.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.transaction.viewModel.AlreadyOrderItemVM;

public class OrderAlreadyDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public void inject(Object target) {
        // Looked up again on every inject call; it is null when no service implementation is
        // registered.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderAlreadyDetailAct substitute = (OrderAlreadyDetailAct)target;

        if (null != serializationService) {
            // The extra is read as a String, so the sender must put the model as JSON under
            // exactly this key.
            substitute.alreadyOrderItemVM = serializationService.json2Object(substitute.getIntent().getStringExtra("AlreadyOrderItemVM"), AlreadyOrderItemVM.class);
        } else {
            // With no service, the field is left as it was, which is null on a new activity.
            Log.e("ARouter::", "You want automatic inject the field 'alreadyOrderItemVM' in class 'OrderAlreadyDetailAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
