/*
 * Shows the position table, backed by a PositionCtrl that is created with the view and kept in a
 * field so the load hooks can reach it. On the first fetch it registers the controller with the
 * OTCHelper singleton and requests both the position list and the personal info; a refresh
 * requests only the position list again.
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
import com.syritec.trade.dealing.databinding.DealingTransactionPositionFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.PositionCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * 仓位表Frag
 */
@Route(path = "/transaction/PositionFrag")
public class PositionFrag extends BaseLazyLoadFragment {

    private DealingTransactionPositionFragBinding binding;
    /**
     * Set only in onCreateView, while fetchData and dataRefresh dereference it, so those hooks
     * must run after the view is created.
     */
    private PositionCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_position_frag, container, false);
        viewCtrl = new PositionCtrl();
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void fetchData() {
        super.fetchData();
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        viewCtrl.reqPositionCollectionList();
        viewCtrl.reqGetPersonalInfo();
    }

    @Override
    public void dataRefresh() {
        viewCtrl.reqPositionCollectionList();
    }
}
