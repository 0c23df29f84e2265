/*
 * Holds the home screen's total trade amount and quantity as text for data binding. Each setter
 * stores the value, then fires the matching BR id so that bound views re-read the getter.
 */
package com.syritec.trade.dealing.module.home.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;

public class HomeVM extends BaseObservable {
    private String totalTradeAmount;
    private String totalTradeQuantity;

    @Bindable
    public String getTotalTradeAmount() {
        return totalTradeAmount;
    }

    /**
     * The notify call comes after the assignment because bound views read the getter when they are
     * notified.
     */
    public void setTotalTradeAmount(String totalTradeAmount) {
        this.totalTradeAmount = totalTradeAmount;
        notifyPropertyChanged(BR.totalTradeAmount);
    }

    @Bindable
    public String getTotalTradeQuantity() {
        return totalTradeQuantity;
    }

    public void setTotalTradeQuantity(String totalTradeQuantity) {
        this.totalTradeQuantity = totalTradeQuantity;
        notifyPropertyChanged(BR.totalTradeQuantity);
    }
}
