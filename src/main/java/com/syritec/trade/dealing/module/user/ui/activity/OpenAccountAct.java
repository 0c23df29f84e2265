/*
 * First step of opening an account. It builds an OpenAccountCtrl from the binding and an optional
 * form read from the intent. It keeps that controller for the life of the screen and forwards
 * every activity result to it, since the controller starts the photo requests.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountActBinding;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 开户第一步：银行卡与证件
 */
@Route(path = "/user/OpenAccountAct")
public class OpenAccountAct extends BaseActivity {

    private DealingUserOpenAccountActBinding binding;
    /**
     * Kept as a field because onActivityResult needs it. It is set in onCreate, before any result
     * can arrive.
     */
    private OpenAccountCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callers usually pass nothing; the controller then loads the account info itself. A
        // form passed as "openAccountVm" is shown instead.
        OpenAccountVM viewModel = (OpenAccountVM) getIntent().getSerializableExtra("openAccountVm");

        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_open_account_act);
        viewCtrl = new OpenAccountCtrl(binding, viewModel);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The controller gets every result unfiltered, so it must ignore request codes it did not
        // start itself.
        super.onActivityResult(requestCode, resultCode, data);
        // Photo pick, capture and crop results go to the controller.
        viewCtrl.onActivityResult(requestCode, resultCode, data);
    }
}
