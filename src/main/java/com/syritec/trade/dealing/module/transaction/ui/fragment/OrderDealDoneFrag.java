/*
 * Shows the completed-reservation list by inflating its data-binding layout and setting an
 * OrderDealDoneCtrl as the binding's view controller. Unlike the purchased and revoked tabs, this
 * controller is given the binding itself, so it can reach the views of this layout.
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
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderDealDoneFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.OrderDealDoneCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 * 预约已成交
 */
@Route(path = "/transaction/OrderDealDoneFrag")
public class OrderDealDoneFrag extends BaseLazyLoadFragment {


    private DealingTransactionPreorderQueryOrderDealDoneFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_deal_done_frag, container, false);
        // The binding must already be inflated at this point, since the controller is built from
        // it.
        binding.setViewCtrl(new OrderDealDoneCtrl(binding));
        return binding.getRoot();
    }
}
