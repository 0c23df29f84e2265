/*
 * Second open-account step. It takes the form from the first step out of the intent and passes it
 * with the binding to an OpenAccountNextCtrl, which later hands the form on to the final step.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountNextActBinding;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountNextCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 开户第二步：地址与联系信息
 */
@Route(path = "/user/OpenAccountNextAct")
public class OpenAccountNextAct extends BaseActivity {

    private DealingUserOpenAccountNextActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form filled in the first step, handed on by OpenAccountCtrl.nextClick.
        OpenAccountVM viewModel = (OpenAccountVM) getIntent().getSerializableExtra("openAccountVm");

        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_open_account_next_act);
        binding.setViewCtrl(new OpenAccountNextCtrl(binding, viewModel));
    }
}
