/*
 * Backs a recharge form in data binding: an amount, a payment password, a confirm-button flag and
 * a flag for showing a web view. Changing the amount or the password rechecks enable before
 * notifying the changed field. The caller sets showWeb on its own.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class IpsRechargeVM extends BaseObservable {
    private String amount; // 金额
    private String payPwd; // 密码
    private boolean enable; // 是否可以点击
    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        checkEnable();
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
        checkEnable();
        notifyPropertyChanged(BR.payPwd);
    }

    /**
     * Named getEnable rather than isEnable; data binding finds the enable property under either
     * form.
     */
    @Bindable
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    private boolean showWeb = false;
    @Bindable
    public boolean isShowWeb() {
        return showWeb;
    }
    public void setShowWeb(boolean showWeb) {
        this.showWeb = showWeb;
        notifyPropertyChanged(BR.showWeb);
    }

    /**
     * The button is enabled only when both amount and password are non-empty; for example, amount
     * "50" with an empty password leaves it disabled.
     */
    private void checkEnable() {
        if (TextUtil.isEmpty(payPwd) || TextUtil.isEmpty(amount)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
