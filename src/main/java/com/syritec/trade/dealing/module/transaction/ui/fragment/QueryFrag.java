/*
 * Hosts the query screen: it inflates its data-binding layout, sets a new QueryCtrl, built without
 * the binding, as the view controller, and returns the root view. The fragment loads no data
 * itself.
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
import com.syritec.trade.dealing.databinding.DealingTransactionQueryFragBinding;
import com.syritec.trade.dealing.module.transaction.viewControl.QueryCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;

@Route(path = "/transaction/QueryFrag")
public class QueryFrag extends BaseLazyLoadFragment {

    private DealingTransactionQueryFragBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated unattached because the fragment framework attaches the returned
        // root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_transaction_query_frag,container,false);
        binding.setViewCtrl(new QueryCtrl());
        return binding.getRoot();
    }
}
