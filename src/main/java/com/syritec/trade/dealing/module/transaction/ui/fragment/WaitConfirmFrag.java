/*
 * Shows the orders awaiting confirmation: the fragment inflates its data-binding layout, builds a
 * WaitConfirmCtrl from that binding and sets it as the binding's view controller before returning
 * the root view.
 */
package com.syritec.trade.dealing.module.transaction.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingWaitConfirmFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.WaitConfirmCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 * 待确认
 */
@Route(path = "/transaction/WaitConfirmFrag")
public class WaitConfirmFrag extends BaseLazyLoadFragment {


    private DealingTransactionPlacingWaitConfirmFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation has to come first because the controller below takes the binding. attachToRoot
        // is false because the framework attaches the root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_placing_wait_confirm_frag, container, false);
        binding.setViewCtrl(new WaitConfirmCtrl(binding));
        return binding.getRoot();
    }
}
