/*
 * Shows the revoked-reservation list: it inflates its data-binding layout, gives the binding a new
 * OrderRevokeCtrl built without the binding, and returns the root view. The fragment holds only
 * the binding and loads nothing itself.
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
import com.syritec.trade.dealing.databinding.DealingTransactionPreorderQueryOrderRevokeFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.OrderRevokeCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

/**
 * 申请预约已撤销
 */
@Route(path = "/transaction/OrderRevokeFrag")
public class OrderRevokeFrag extends BaseLazyLoadFragment {


    private DealingTransactionPreorderQueryOrderRevokeFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned root to the container;
        // attaching it here too would make that later add fail, since the view would already have
        // a parent.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_preorder_query_order_revoke_frag, container, false);
        binding.setViewCtrl(new OrderRevokeCtrl());
        return binding.getRoot();

    }
}
