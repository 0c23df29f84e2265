/*
 * Bindable holder of a completed delisting's order number, quantity and total price. Each setter
 * stores the text and notifies its BR id, so a bound success screen refreshes. The values are
 * strings, so any formatting or multiplication must happen before they are set.
 */
package com.syritec.trade.dealing.module.quotation.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;

/**
 * Result of a successful delisting: the listed order number, the quantity and the total price
 * (price times quantity). It travels to the success screen as JSON.
 */
public class DelistingSuccessVM extends BaseObservable {

    private String no;
    private String num;
    private String price;

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    @Bindable
    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        notifyPropertyChanged(BR.price);
    }
}
