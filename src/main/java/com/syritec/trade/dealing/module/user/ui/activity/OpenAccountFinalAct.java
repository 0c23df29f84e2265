/*
 * Last open-account step. It reads the form carried over from the earlier steps out of the intent
 * and hands it, with the binding, to an OpenAccountFinalCtrl that does the rest.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserOpenAccountFinalActBinding;
import com.syritec.trade.dealing.module.user.viewControl.OpenAccountFinalCtrl;
import com.syritec.trade.dealing.module.user.viewModel.OpenAccountVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 开户最后一步：交易密码与提交
 */
@Route(path = "/user/OpenAccountFinalAct")
public class OpenAccountFinalAct extends BaseActivity {

    private DealingUserOpenAccountFinalActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The form of the first two steps, handed on by OpenAccountNextCtrl.nextClick.
        OpenAccountVM viewModel = (OpenAccountVM) getIntent().getSerializableExtra("openAccountVm");

        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_open_account_final_act);
        binding.setViewCtrl(new OpenAccountFinalCtrl(binding, viewModel));
    }
}
