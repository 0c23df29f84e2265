/*
 * Observable start and end dates for a cash flow filter. Each setter stores the raw value and
 * notifies its binding. Each getter reformats the value with DateUtil's DATEOTHER format, or
 * returns an empty string when nothing is set.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class CashFlowVM extends BaseObservable{

    private String endTime;
    private String startTime;

    @Bindable
    public String getEndTime() {
        return TextUtil.isEmpty(endTime)? "" : DateUtil.formatter(DateUtil.Format.DATEOTHER, endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getStartTime() {
        return TextUtil.isEmpty(startTime)? "" : DateUtil.formatter(DateUtil.Format.DATEOTHER, startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
