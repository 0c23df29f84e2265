/*
 * Routed login screen that inflates its layout and gives the binding to a LoginCtrl, which holds
 * the form and the behaviour. The activity itself only changes what the system back key does.
 */
package com.syritec.trade.dealing.module.user.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingUserLoginActBinding;
import com.syritec.trade.dealing.module.user.viewControl.LoginCtrl;
import com.jalvorix.wireless.basemodule.UserLogic;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 登录页面
 */
@Route(path = "/user/LoginAct")
public class LoginAct extends BaseActivity {

    private DealingUserLoginActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_user_login_act);
        // LoginCtrl wires the toolbar, the captcha image and the login button itself.
        binding.setViewCtrl(new LoginCtrl(binding));
    }

    /**
     * super.onBackPressed is never called, so the default handling, which finishes this activity,
     * does not run on back.
     */
    @Override
    public void onBackPressed() {
        // Same as the toolbar's back button: the login is left for the home tab, not for the
        // screen that required it.
        UserLogic.showMianTabFirset();
    }
}
