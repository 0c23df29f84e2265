/*
 * Routed screen that inflates the forgotten password layout and hands its binding to a new
 * ForgotCtrl, which owns the form and all the behaviour. The activity only keeps the binding.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserForgotActBinding;
import com.syritec.trade.dealing.module.user.viewControl.ForgotCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 忘记密码页面
 */
@Route(path = "/user/ForgotAct")
public class ForgotAct extends BaseActivity {

    private DealingUserForgotActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after setContentView, and the ForgotCtrl constructor needs
        // binding.timeButton to attach its click listener.
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_forgot_act);
        // The controller gets the binding to wire the SMS code button itself.
        binding.setViewCtrl(new ForgotCtrl(binding));
    }
}
