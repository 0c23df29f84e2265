/*
 * Shows the personal center. The controller is created in onCreate and kept in a field so that
 * onResume can refresh it. Each time the screen comes to the front, the gesture-password switch is
 * re-read from shared settings and personal info is requested again.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPersonalCenterActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PersonalCenterCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.info.SharedInfo;

/**
 * 个人中心
 */
@Route(path = "/transaction/PersonalCenterAct")
public class PersonalCenterAct extends BaseActivity {
    /**
     * Kept as a field because onResume needs both its viewModel and its request method.
     */
    private PersonalCenterCtrl viewCtrl;
    private DealingTransactionPersonalCenterActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_personal_center_act);
        viewCtrl = new PersonalCenterCtrl(binding);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //手势密码开关是否开启
        viewCtrl.viewModel.setGestureOpen((Boolean) SharedInfo.getInstance().getValue("isGestureOpened", false));
        // Runs on each resume, including the first one right after onCreate.
        viewCtrl.reqGetPersonalInfo();
    }
}
