/*
 * Fills the viewModel field of DelistingSuccessAct from the intent that launched it. inject looks
 * up ARouter's SerializationService and, when one is registered, turns the JSON string in the
 * DelistingSuccessVM extra into a DelistingSuccessVM object.
 */
package com.syritec.trade.dealing.module.quotation.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.module.quotation.viewModel.DelistingSuccessVM;

public class DelistingSuccessAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DelistingSuccessAct substitute = (DelistingSuccessAct)target;
    if (null != serializationService) {
      substitute.viewModel = serializationService.json2Object(substitute.getIntent().getStringExtra("DelistingSuccessVM"), DelistingSuccessVM.class);
    } else {
      // With no registered serializer nothing is assigned, so viewModel keeps its default null and
      // only an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'viewModel' in class 'DelistingSuccessAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
