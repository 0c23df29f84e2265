/*
 * Fills PickUpQueryDetailAct's viewModel field from its launching intent. It uses ARouter's
 * SerializationService to convert the JSON string under "PickUpQueryItemVM" into a
 * PickUpQueryItemVM.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.transaction.viewModel.PickUpQueryItemVM;

public class PickUpQueryDetailAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public void inject(Object target) {
        // Fetched on every inject call; it is null without a registered implementation.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PickUpQueryDetailAct substitute = (PickUpQueryDetailAct)target;

        if (null != serializationService) {
            // The intent key is "PickUpQueryItemVM", while the target field is named viewModel;
            // senders must use the key.
            substitute.viewModel = serializationService.json2Object(substitute.getIntent().getStringExtra("PickUpQueryItemVM"), PickUpQueryItemVM.class);
        } else {
            // When this branch runs, viewModel is not assigned.
            Log.e("ARouter::", "You want automatic inject the field 'viewModel' in class 'PickUpQueryDetailAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
