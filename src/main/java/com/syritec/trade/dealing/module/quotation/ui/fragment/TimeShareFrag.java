/*
 * Fragment under the /quotation/TimeShareFrag route that shows the time-share view. It inflates
 * its layout, binds a TimeShareCtrl to it, and passes exchange info, timed prices, the order
 * summary and dealt orders from its owner straight to that controller. Each call here uses
 * viewCtrl without a null check, so all of them depend on onCreateView having run first.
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
import com.syritec.trade.dealing.databinding.DealingQuotationTimeShareFragBinding;
import com.syritec.trade.dealing.module.quotation.viewControl.TimeShareCtrl;
import com.jalvorix.wireless.basemodule.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.gateway.model.commodity.DealedOrder;
import com.jalvorix.wireless.gateway.model.commodity.ExchangeInfo;
import com.jalvorix.wireless.gateway.model.commodity.OrderSummary;
import com.jalvorix.wireless.gateway.model.commodity.TimedPrice;

import java.util.List;

// 报价-大盘-公共容器-分时
@Route(path = "/quotation/TimeShareFrag")
public class TimeShareFrag extends BaseLazyLoadFragment {

    private DealingQuotationTimeShareFragBinding binding;
    private TimeShareCtrl viewCtrl;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dealing_quotation_time_share_frag, container, false);
        // A new controller is made each time the view is created, so data sent to an earlier
        // controller is lost when the view is rebuilt.
        viewCtrl = new TimeShareCtrl(binding);
        binding.setViewCtrl(viewCtrl);
        return binding.getRoot();
    }

    /**
     * The fragment keeps no copy of the data, so the controller alone decides how it is stored and
     * drawn.
     */
    public void receiveExchangeInfo(ExchangeInfo exchangeInfo) {
        viewCtrl.receiveExchangeInfo(exchangeInfo);
    }

    public void receiveTimedPrices(List<TimedPrice> timedPrices) {
        viewCtrl.receiveTimedPrices(timedPrices);
    }

    public void receiveOrderSummary(OrderSummary orderSummary) {
        viewCtrl.receiveOrderSummary(orderSummary);
    }

    public void receiveDealedOrders(List<DealedOrder> orderList) {
        viewCtrl.receiveDealedOrders(orderList);
    }

    /**
     * There is no null guard here, unlike CandleStickFrag.clearData, so the caller must wait until
     * onCreateView has created viewCtrl.
     */
    public void clearData() {
        viewCtrl.clearData();
    }
}
