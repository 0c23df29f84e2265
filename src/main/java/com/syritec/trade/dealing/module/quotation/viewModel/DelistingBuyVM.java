/*
 * Keeps the commodity and the enquiry price range for the delisting list screens. Only the two
 * query prices are @Bindable and notify on change, so typed bounds reach the layout. Code and name
 * are plain fields that are read by code, and changing them triggers no view refresh.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;

/**
 * State of the delisting list screens (buy, sell and deal detail): the commodity shown and the
 * price range typed for the enquiry.
 */
public class DelistingBuyVM extends BaseObservable {

    private String stockCode;
    private String stockName;
    /**
     * Both bounds are stored as raw text, exactly as typed; this class does no parsing and no
     * range check.
     */
    private String startQueryPrice;
    private String endQueryPrice;

    public String getStockCode() {
        return stockCode;
    }

    public void setStockCode(String stockCode) {
        this.stockCode = stockCode;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    @Bindable
    public String getStartQueryPrice() {
        return startQueryPrice;
    }

    public void setStartQueryPrice(String startQueryPrice) {
        this.startQueryPrice = startQueryPrice;
        notifyPropertyChanged(BR.startQueryPrice);
    }

    @Bindable
    public String getEndQueryPrice() {
        return endQueryPrice;
    }

    public void setEndQueryPrice(String endQueryPrice) {
        this.endQueryPrice = endQueryPrice;
        notifyPropertyChanged(BR.endQueryPrice);
    }
}
