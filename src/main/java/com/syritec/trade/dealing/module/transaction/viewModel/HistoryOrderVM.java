/*
 * Holds the start and end of a date range for an order history query and exposes each to data
 * binding as a string formatted by DateUtil with the DATEOTHER pattern. Setters store the raw
 * value and notify; formatting happens on every read.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class HistoryOrderVM extends BaseObservable {
    private String endTime;
    private String startTime;


    @Bindable
    public String getEndTime() {
        // An empty value returns "" and skips the formatting call.
        return TextUtil.isEmpty(endTime) ? "":DateUtil.formatter(DateUtil.Format.DATEOTHER, endTime);
    }
    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getStartTime() {
        return TextUtil.isEmpty(startTime) ? "":DateUtil.formatter(DateUtil.Format.DATEOTHER, startTime);
    }
    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
