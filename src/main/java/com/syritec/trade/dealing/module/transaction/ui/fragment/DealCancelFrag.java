/*
 * Holds the list for both the deal tab and the cancel tab of order placing. It reads the numeric
 * type from its arguments and builds a DealCancelCtrl with it. The controller is bound as the
 * layout's viewCtrl and does the loading; no lazy-load hooks are overridden here.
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
import com.syritec.trade.dealing.databinding.DealingTransactionPlacingDealCancelFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.DealCancelCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 * 成交 / 撤单 list. One class serves both placing tabs; the "type" argument (2 deal, 3 cancel)
 * tells them apart and is passed on to the controller and its requests.
 */
@Route(path = "/transaction/DealCancelFrag")
public class DealCancelFrag extends BaseLazyLoadFragment {

    /**
     * Kept only so the binding outlives onCreateView.
     */
    private DealingTransactionPlacingDealCancelFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARouter puts the "type" extra into the arguments; 0 when it is missing.
        int type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        // Inflated without attaching; the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_placing_deal_cancel_frag, container, false);
        // A missing argument gives type 0, which is neither 2 nor 3; the controller still receives
        // it unchanged and gets no binding.
        binding.setViewCtrl(new DealCancelCtrl(type));
        return binding.getRoot();
    }
}
