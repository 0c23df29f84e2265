/*
 * Hosts the bank-card change screen, with a data-binding layout and a view controller that does
 * the screen's work. The view model survives recreation through the instance-state bundle.
 * onCreate reads it back and hands it to the controller, and onSaveInstanceState writes it out
 * again. Activity results are passed straight on to the controller.
 */
package com.syritec.trade.dealing.module.transaction.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionModifyBankcardActBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.ModifyBankCardCtrl;
import com.syritec.trade.dealing.module.transaction.viewModel.ModifyBankCardVM;
import com.jalvorix.wireless.basemodule.ui.BaseActivity;

/**
 * 修改银行卡页面
 */
@Route(path = "/transaction/ModifyBankCardAct")
public class ModifyBankCardAct extends BaseActivity {
    private DealingTransactionModifyBankcardActBinding binding;
    /**
     * Set only when restored from saved state, so it is null on a first launch; saving then falls
     * back to the controller's viewModel field.
     */
    private ModifyBankCardVM vm;
    private ModifyBankCardCtrl modifyBankCardCtrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The key must match the one used in onSaveInstanceState, and the cast assumes the
            // stored value is a ModifyBankCardVM.
            vm = (ModifyBankCardVM) savedInstanceState.get("modifyBankCardVM");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.dealing_transaction_modify_bankcard_act);
        // The controller receives vm even when it is null on a fresh launch.
        modifyBankCardCtrl = new ModifyBankCardCtrl(binding, vm);
        binding.setViewCtrl(modifyBankCardCtrl);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // modifyBankCardCtrl is assigned in onCreate, which runs before any result is delivered.
        modifyBankCardCtrl.onActivityResult(requestCode, resultCode, data);
    }

    //保存当前的数据
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves the restored model if there is one, otherwise the controller's viewModel; either
        // value must be Serializable.
        savedInstanceState.putSerializable("modifyBankCardVM", vm == null ? modifyBankCardCtrl.viewModel : vm);
        super.onSaveInstanceState(savedInstanceState);
    }
}
