/*
 * Hosts the watch-list screen as a lazily loaded fragment. onCreateView inflates the layout and
 * binds a new OptionalCtrl. The lazy first load and every later refresh then pass that controller
 * to OTCHelper.OTCgetConnect as the handler for quotation callbacks.
 */
package com.syritec.trade.dealing.module.optional.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingOptionalFragBinding;
import com.syritec.trade.dealing.module.optional.viewControl.OptionalCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

/**
 * @Description:  自选股主页
 */
@Route(path = "/optional/OptionalFrag")
public class OptionalFrag extends BaseLazyLoadFragment {
    private DealingOptionalFragBinding binding;
    private OptionalCtrl viewCtrl;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_optional_frag, container, false);
        viewCtrl = new OptionalCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    /**
     * viewCtrl is set only in onCreateView, so this relies on the view being created before the
     * lazy load fires. The super call runs before the connect.
     */
    @Override
    public void fetchData() {
        super.fetchData();
        OTCHelper.getInstance().OTCgetConnect(viewCtrl);
    }


    /**
     * Makes the same connect call as fetchData, so a refresh reuses the existing controller and
     * its lists instead of building new ones.
     */
    @Override
    public void dataRefresh() {
        super.dataRefresh();
        OTCHelper.getInstance().OTCgetConnect(viewCtrl);
    }
}
