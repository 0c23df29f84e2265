/*
 * Observable account summary. Each bound setter stores its string and notifies its BR id, and
 * setProfitAndLoss also notifies the derived colour so text and colour change together.
 * totalAmount is stored without a notification and has no bound getter, so changing it alone never
 * redraws the view. The shown total is whatever string is passed to setTotalMoney. The colour
 * getter parses the current profit string each time it is read.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;

/**
 * Account summary of the transaction tab: funds, market value of the holdings, their total and
 * the floating profit and loss.
 */
public class TransactionVM extends BaseObservable {

    private String availableAmount;
    private String totalAmount;
    private String marketValue;
    private String totalMoney;
    private String profitAndLoss;

    @Bindable
    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
        notifyPropertyChanged(BR.availableAmount);
    }

    /**
     * Total funds from the server; the screen shows totalMoney, which adds the market value.
     */
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Bindable
    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
        notifyPropertyChanged(BR.marketValue);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getProfitAndLoss() {
        return profitAndLoss;
    }

    /**
     * Also refreshes the colour, which follows the sign of the value.
     */
    public void setProfitAndLoss(String profitAndLoss) {
        this.profitAndLoss = profitAndLoss;
        notifyPropertyChanged(BR.profitAndLoss);
        // The colour has no setter of its own, so without this second notify its binding would
        // keep the colour of the old sign.
        notifyPropertyChanged(BR.colorProfitAndLoss);
    }

    /**
     * Up colour for a gain or zero, down colour for a loss.
     */
    @Bindable
    public int getColorProfitAndLoss() {
        return ContextHolder.getContext().getResources().getColor(
                ConverterUtil.getDouble(profitAndLoss) >= 0 ? R.color.text_up : R.color.text_down);
    }
}
