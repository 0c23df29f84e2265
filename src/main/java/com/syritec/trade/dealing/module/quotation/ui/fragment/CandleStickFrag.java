/*
 * Fragment registered under the /quotation/CandleStickFrag route that shows the K-line view. It
 * inflates its layout, binds a CandleStickCtrl to it, and passes exchange info and tech node lists
 * from its owner to that controller. The controller exists only after onCreateView has run, so the
 * receive calls depend on that order.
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
import com.syritec.trade.dealing.databinding.DealingQuotationCandleStickFragBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.CandleStickCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.TechNode;

import java.util.List;

// 报价-大盘-公共容器-K线
@Route(path = "/quotation/CandleStickFrag")
public class CandleStickFrag extends BaseLazyLoadFragment {

    private DealingQuotationCandleStickFragBinding binding;
    private CandleStickCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and its container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_candle_stick_frag, container, false);
        // A new controller is made each time the view is created and replaces the previous one, so
        // data sent to an earlier controller is not carried over.
        viewCtrl = new CandleStickCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    public void receiveExchangeInfo(ExchangeInfo exchangeInfo) {
        viewCtrl.receiveExchangeInfo(exchangeInfo);
    }

    public void receiveTechNodes(List<TechNode> techNodeList) {
        viewCtrl.receiveTechNodes(techNodeList);
    }

    /**
     * Unlike the receive methods, this checks for null, so a call made before onCreateView does
     * nothing instead of throwing.
     */
    public void clearData() {
        if (null != viewCtrl) {
            viewCtrl.clearData();
        }
    }
}
