/*
 * Shows the already-purchased reservation list: the fragment inflates its data-binding layout and
 * gives the binding a new OrderAlreadyCtrl as its view controller, which the layout uses for its
 * data and actions. Nothing is fetched here, and the fragment keeps no state besides the binding.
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
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderAlreadyFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.OrderAlreadyCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 * 预约已抢购
 */
@Route(path = "/transaction/OrderAlreadyFrag")
public class OrderAlreadyFrag extends BaseLazyLoadFragment {


    private DealingTransactionPreorderQueryOrderAlreadyFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_already_frag, container, false);
        binding.setViewCtrl(new OrderAlreadyCtrl());
        return binding.getRoot();
    }
}
