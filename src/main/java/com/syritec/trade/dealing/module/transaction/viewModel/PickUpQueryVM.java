/*
 * Bindable start and end dates for the pick-up query filter. Setters keep the raw string and
 * notify; getters format it with DateUtil in the DATEOTHER format on every read, and return an
 * empty string while the date is unset or empty.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.DateUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

/**
 * 提货查询VM数据
 */

public class PickUpQueryVM extends BaseObservable {
    private String startTime;
    private String endTime;

    @Bindable
    public String getEndTime() {
        // The empty check comes first, so an unset date never reaches DateUtil.formatter.
        return TextUtil.isEmpty(endTime) ?
                "" : DateUtil.formatter(DateUtil.Format.DATEOTHER, endTime);
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
        notifyPropertyChanged(BR.endTime);
    }

    @Bindable
    public String getStartTime() {
        return TextUtil.isEmpty(startTime) ?
                "" : DateUtil.formatter(DateUtil.Format.DATEOTHER, startTime);
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
    }
}
