/*
 * Shows the password change screen. Its controller handles the form. The toolbar gets a text
 * action that opens the pay-password reset screen by its ARouter path.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyPwdActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.ModifyPwdCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;

/**
 * 修改密码页面
 */
@Route(path = "/transaction/ModifyPwdAct")
public class ModifyPwdAct extends BaseActivity {
    private DealingTransactionModifyPwdActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_modify_pwd_act);
        // The controller is not kept in a field, because nothing else here calls it after binding.
        binding.setViewCtrl(new ModifyPwdCtrl(binding));
        // The action label comes from a string resource. On tap, it navigates to the route, which
        // must match the @Route path declared on the reset screen.
        binding.toolBar.addAction(new TitleBar.TextAction(getResources().getString(R.string.dealing_transaction_reset_paypwd_title)) {
            @Override
            public void performAction(View view) {
                ARouter.getInstance().build("/transaction/ResetPayPwdAct").navigation();
            }
        });
        // Gives the right-side text action the white text colour resource.
        binding.toolBar.setRightTextAction(0, R.color.text_white);
    }
}
