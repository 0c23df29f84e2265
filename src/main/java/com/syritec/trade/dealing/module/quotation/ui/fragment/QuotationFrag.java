/*
 * Top-level quotation fragment that inflates its layout and binds a QuotationCtrl to it. When the
 * lazy-load base class asks for data, it hands that controller to the OTCHelper singleton and then
 * starts the controller through OnClientCoreConnected.
 */
package com.syritec.trade.dealing.module.quotation.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syritec.trade.dealing.R;
import com.syritec.trade.dealing.databinding.DealingQuotationFragBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.QuotationCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.OTCHelper;

// 报价-大盘
@Route(path = "/quotation/QuotationFrag")
public class QuotationFrag extends BaseLazyLoadFragment {

    private DealingQuotationFragBinding binding;
    private QuotationCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_frag, container, false);
        viewCtrl = new QuotationCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    /**
     * Calls super first, then registers viewCtrl with OTCHelper before calling
     * OnClientCoreConnected with a null argument. viewCtrl must already exist, so this relies on
     * onCreateView having run.
     */
    @Override
    public void fetchData() {
        super.fetchData();
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        viewCtrl.OnClientCoreConnected(null);
    }

    /**
     * Repeats the two fetchData steps without calling super, so each refresh registers the same
     * controller again.
     */
    @Override
    public void dataRefresh() {
        OTCHelper.getInstance().OTCchangeHandler(viewCtrl);
        viewCtrl.OnClientCoreConnected(null);
    }
}
