/*
 * Shows the revoke screen by inflating its data-binding layout and setting a RevokeCtrl as the
 * view controller. The controller is built from the binding, so the layout must be inflated first,
 * and the fragment keeps no state beyond the binding.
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
import com.syritec.trade.dealing.databinding.DealingTransactionRevokeFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.RevokeCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 *
 * 申请预约已撤销
 *
 */
@Route(path = "/transaction/RevokeFrag")
public class RevokeFrag extends BaseLazyLoadFragment {

    private DealingTransactionRevokeFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dealing_transaction_revoke_frag,container,false);
        // A new controller is made each time the view is created, so any state held in it does not
        // carry over when the view is rebuilt.
        binding.setViewCtrl(new RevokeCtrl(binding));
        return binding.getRoot();
    }
}
