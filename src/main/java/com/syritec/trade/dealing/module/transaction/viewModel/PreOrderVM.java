/*
 * Observable holder for the funds text. Setting it notifies the binding under BR.availableAmount,
 * so the bound view redraws with the new string.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;

/**
 * Pre-order screen state: the available funds shown above the offer list.
 */
public class PreOrderVM extends BaseObservable {

    private String availableAmount;

    @Bindable
    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
        notifyPropertyChanged(BR.availableAmount);
    }
}
