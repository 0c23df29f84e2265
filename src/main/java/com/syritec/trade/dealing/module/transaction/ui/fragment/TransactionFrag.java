/*
 * Hosts the main trading screen around a TransactionCtrl that is built from the binding and kept
 * in a field for the load hooks. The first fetch registers that controller with the OTCHelper
 * singleton. Each refresh registers it again and then puts the controller's swipe layout into its
 * refreshing state, leaving any reload to the controller.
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
import com.syritec.trade.dealing.databinding.DealingTransactionFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.TransactionCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

@Route(path = "/transaction/TransactionFrag", extras = 2)
public class TransactionFrag extends BaseLazyLoadFragment {

    private DealingTransactionFragBinding binding;
    private TransactionCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_frag,container,false);
        viewCtrl = new TransactionCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    @Override
    public void fetchData() {
        super.fetchData();
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
    }

    @Override
    public void dataRefresh() {
        super.dataRefresh();
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        // No request is sent from here; the fragment only sets the refreshing flag on the layout
        // held by the controller's swipe listener.
        viewCtrl.swipeListener.getSwipeLayout().setRefreshing(true);
    }
}
