/*
 * Routed registration screen that inflates its layout and gives the binding to a RegisterCtrl,
 * which owns the form and its requests. The activity holds nothing else.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserRegisterActBinding;
import com.syritec.trade.dealing.module.user.viewControl.RegisterCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 注册页面
 */
@Route(path = "/user/RegisterAct")
public class RegisterAct extends BaseActivity {

    private DealingUserRegisterActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after setContentView, and RegisterCtrl uses it in its
        // constructor.
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_register_act);
        // The controller gets the binding to wire the SMS code button itself.
        binding.setViewCtrl(new RegisterCtrl(binding));
    }
}
