/*
 * Fills the viewModel field of DelistingBuyDoAct from the intent that launched it. inject looks up
 * ARouter's SerializationService and, when one is registered, turns the JSON string in the
 * DelistingBuyDoVM extra into a DelistingBuyDoVM object.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingBuyDoVM;

public class DelistingBuyDoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelistingBuyDoAct substitute = (DelistingBuyDoAct)target;
    if (null != serializationService) {
      substitute.viewModel = serializationService.json2Object(substitute.getIntent().getStringExtra("DelistingBuyDoVM"), DelistingBuyDoVM.class);
    } else {
      // With no registered serializer nothing is assigned, so viewModel keeps its default null and
      // only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'viewModel' in class 'DelistingBuyDoAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
