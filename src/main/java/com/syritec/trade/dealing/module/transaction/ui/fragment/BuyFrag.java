/*
 * Buy tab of the trading hub. onCreateView builds BuyCtrl from the binding and an optional code.
 * The lazy-load base class then drives fetchData and dataRefresh, and both of them point OTCHelper
 * at this controller and reload positions and funds. Only fetchData starts the trade tips loop,
 * and onDestroyView ends it through releaseHandler.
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
import com.syritec.trade.dealing.databinding.DealingTransactionBuyFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.BuyCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 买入Frag. The optional "code" argument preselects the instrument to buy.
 */
@Route(path = "/transaction/BuyFrag")
public class BuyFrag extends BaseLazyLoadFragment {

    /**
     * Held for the lifetime of the view and handed to BuyCtrl.
     */
    private DealingTransactionBuyFragBinding binding;
    /**
     * Kept as a field because fetchData, dataRefresh and onDestroyView use it after onCreateView.
     */
    private BuyCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ARouter puts the "code" extra into the arguments; it is absent when the page opens
        // without a preselected instrument.
        String code = getArguments() == null ? null : getArguments().getString("code");
        // Inflated without attaching, because the fragment system adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_buy_frag, container, false);
        viewCtrl = new BuyCtrl(binding, code);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void fetchData() {
        // The base method runs first, so its own setup happens before the requests go out.
        super.fetchData();
        // Quotes for the chosen instrument arrive through OTCHelper, so the controller becomes its
        // handler before the first requests go out.
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        // Positions and funds are reloaded on every fetch, not cached across visits.
        viewCtrl.reqPositionCollectionList();
        viewCtrl.reqPositionFunds();
        // Starts polling the trade tips; onDestroyView stops it again.
        viewCtrl.transtactionTipsHandler.post(viewCtrl.transtactionTipsRunable);
    }

    @Override
    public void dataRefresh() {
        // The sell tab may have taken over the OTC handler while this tab was hidden.
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        viewCtrl.reqPositionCollectionList();
        viewCtrl.reqPositionFunds();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tips polling loop, which would otherwise keep the controller alive.
        if (viewCtrl != null) {
            // The null check covers a view that was torn down before onCreateView assigned the
            // controller.
            viewCtrl.releaseHandler();
        }
    }
}
