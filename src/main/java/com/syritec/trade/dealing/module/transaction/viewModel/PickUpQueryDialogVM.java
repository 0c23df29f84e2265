/*
 * Bindable logistics company and tracking number for the pick-up query dialog; setters store the
 * raw values and notify, while getters substitute the "- -" placeholder when a value is empty.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class PickUpQueryDialogVM extends BaseObservable {
    private String logisticsCompany;
    private String logisticsNo;

    @Bindable
    public String getLogisticsCompany() {
        // Only the getter applies the placeholder; the field keeps exactly what was set.
        return TextUtil.isEmpty(logisticsCompany) ? "- -" : logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
        notifyPropertyChanged(BR.logisticsCompany);
    }

    @Bindable
    public String getLogisticsNo() {
        return TextUtil.isEmpty(logisticsNo) ? "- -" : logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
        notifyPropertyChanged(BR.logisticsNo);
    }
}
