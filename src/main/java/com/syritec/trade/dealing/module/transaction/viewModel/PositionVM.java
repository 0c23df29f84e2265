/*
 * Bindable account summary for the position page. Each setter stores its value and notifies its
 * property, and getters put a default in place of missing values. Setting profitAndLoss also
 * recomputes its colour, so the amount and its colour stay in step without a separate call.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;
import com.jalvorix.wireless.commtools.tools.utils.ConverterUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 持仓页面数据 VM
 */

public class PositionVM extends BaseObservable {
    private String availableAmount;
    private String totalAmount;
    private String marketValue;
    private String totalMoney;
    private String profitAndLoss;
    private int    colorProfitAndLoss;
    private String lockAmount;
    private String exchangeAmount;
    private String status;

    @Bindable
    public String getAvailableAmount() {
        // Empty or null shows "0", whereas marketValue, totalMoney and profitAndLoss show "- -"
        // only for null and let an empty string through.
        return TextUtil.isEmpty(availableAmount) ? "0" : availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
        notifyPropertyChanged(BR.availableAmount);
    }

    @Bindable
    public String getTotalAmount() {
        // Returned as set; unlike availableAmount, there is no fallback here.
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }


    @Bindable
    public String getMarketValue() {
        return marketValue == null ? "- -" : marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
        notifyPropertyChanged(BR.marketValue);
    }

    @Bindable
    public String getTotalMoney() {
        return totalMoney == null ? "- -" : totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
        notifyPropertyChanged(BR.totalMoney);
    }

    @Bindable
    public String getProfitAndLoss() {
        return profitAndLoss == null ? "- -" : profitAndLoss;
    }

    public void setProfitAndLoss(String profitAndLoss) {
        this.profitAndLoss = profitAndLoss;
        // The colour is set and notified before the amount's own notification, so bound views
        // already have the matching colour when the amount refreshes.
        setColorProfitAndLoss();
        notifyPropertyChanged(BR.profitAndLoss);
    }

    @Bindable
    public int getColorProfitAndLoss() {
        return colorProfitAndLoss;
    }

    /**
     * Reads the stored profitAndLoss through ConverterUtil.getDouble: zero and positive values use
     * text_up, negative ones text_down. Example: "0" gives text_up, "-3.2" gives text_down.
     */
    public void setColorProfitAndLoss() {
        //涨
        if (ConverterUtil.getDouble(this.profitAndLoss) >= 0) {
            colorProfitAndLoss = ContextHolder.getContext().getResources().getColor(R.color.text_up);
        } else {
            colorProfitAndLoss = ContextHolder.getContext().getResources().getColor(R.color.text_down);
        }
        notifyPropertyChanged(BR.colorProfitAndLoss);
    }

    @Bindable
    public String getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
        notifyPropertyChanged(BR.lockAmount);
    }

    @Bindable
    public String getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
        notifyPropertyChanged(BR.exchangeAmount);
    }

    /**
     * Not bindable, and its setter sends no notification, so views do not refresh when it changes.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
