/*
 * Fills the viewModel field of DelistingSellDoAct from the intent that launched it. inject looks
 * up ARouter's SerializationService and, when one is registered, turns the JSON string in the
 * DelistingSellDoVM extra into a DelistingSellDoVM object.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSellDoVM;

public class DelistingSellDoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelistingSellDoAct substitute = (DelistingSellDoAct)target;
    if (null != serializationService) {
      substitute.viewModel = serializationService.json2Object(substitute.getIntent().getStringExtra("DelistingSellDoVM"), DelistingSellDoVM.class);
    } else {
      // With no registered serializer nothing is assigned, so viewModel keeps its default null and
      // only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'viewModel' in class 'DelistingSellDoAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
