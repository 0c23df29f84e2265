/*
 * Sell tab of the trading hub. It mirrors BuyFrag: onCreateView builds SellCtrl from the binding
 * and an optional code, and fetchData and dataRefresh each make this controller the OTCHelper
 * handler and reload positions and funds. Unlike the buy tab, it starts no tips loop and overrides
 * no teardown.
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
import com.syritec.trade.dealing.databinding.DealingTransactionSellFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.SellCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 卖出Frag. The optional "code" argument preselects the instrument to sell.
 */
@Route(path = "/transaction/SellFrag")
public class SellFrag extends BaseLazyLoadFragment {

    /**
     * Held for the lifetime of the view and handed to SellCtrl.
     */
    private DealingTransactionSellFragBinding binding;
    /**
     * Kept as a field because fetchData and dataRefresh use it after onCreateView.
     */
    private SellCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARouter puts the "code" extra into the arguments; it is absent when the page opens
        // without a preselected instrument.
        String code = getArguments() == null ? null : getArguments().getString("code");
        // Inflated without attaching, because the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_sell_frag, container, false);
        viewCtrl = new SellCtrl(binding, code);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void fetchData() {
        // The base method runs first, so its own setup happens before the requests.
        super.fetchData();
        // Quotes for the chosen instrument arrive through OTCHelper, so the controller becomes its
        // handler before the first requests go out.
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        viewCtrl.reqPositionCollectionList();
        viewCtrl.reqPositionFunds();
    }

    @Override
    public void dataRefresh() {
        // The buy tab may have taken over the OTC handler while this tab was hidden.
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        // Positions and funds are requested again on each refresh, not cached.
        viewCtrl.reqPositionCollectionList();
        viewCtrl.reqPositionFunds();
    }
}
