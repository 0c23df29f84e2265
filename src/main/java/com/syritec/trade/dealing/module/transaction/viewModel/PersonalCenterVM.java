/*
 * Supplies a personal center screen, through data binding, with the user's phone, a gesture-lock
 * toggle and a verification status label. Setting status maps the raw code to a localized string
 * via setStatusString and notifies that string; status itself raises no event. statusStr is a
 * separate field that the caller sets directly, and it is not derived from status.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.syritec.trade.dealing.R;
import com.jalvorix.wireless.commtools.tools.utils.ContextHolder;

public class PersonalCenterVM extends BaseObservable {
    private String status;
    private String userPhone;
    @Bindable
    public String getUserPhone() {
        return userPhone;
    }
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
        notifyPropertyChanged(BR.userPhone);
    }

    public String getStatus() {
        return status;
    }

    /**
     * The field must be stored first, because setStatusString reads the field rather than taking
     * an argument.
     */
    public void setStatus(String status) {
        this.status = status;
        setStatusString();
    }
    private boolean gestureOpen;
    @Bindable
    public boolean isGestureOpen() {
        return gestureOpen;
    }

    public void setGestureOpen(boolean gestureOpen) {
        this.gestureOpen = gestureOpen;
        notifyPropertyChanged(BR.gestureOpen);
    }
    /**
     * Holds a status text supplied by the caller, separate from statusString.
     */
    private String statusStr; // 实名认证状态
    @Bindable
    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
        notifyPropertyChanged(BR.statusStr);
    }
    private String statusString;
    @Bindable
    public String getStatusString() {
        return statusString;
    }

    /**
     * Maps the codes "99", "10", "20", "-20" and "30" to string resources, and any other code to
     * "- -"; for example, "30" gives the activated label. A switch on a String throws for null, so
     * a null status fails before the notification is sent.
     */
    public void setStatusString() {
        switch (status) {
            case "99":
                statusString = ContextHolder.getContext().getResources().getString(R.string.status_info_not_complete);
                break;
            case "10":
                statusString = ContextHolder.getContext().getResources().getString(R.string.status_info_not_review);
                break;
            case "20":
                statusString = ContextHolder.getContext().getResources().getString(R.string.status_info_inactivated);
                break;
            case "-20":
                statusString = ContextHolder.getContext().getResources().getString(R.string.status_info_review_not_pass);
                break;
            case "30":
                statusString = ContextHolder.getContext().getResources().getString(R.string.status_info_activated);
                break;
            default:
                statusString = "- -";
        }
        notifyPropertyChanged(BR.statusString);

    }
}
