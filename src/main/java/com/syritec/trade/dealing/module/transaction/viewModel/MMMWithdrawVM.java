/*
 * Backs a withdrawal form with a bank card, an amount and a payment password, and exposes a
 * confirm-button flag to data binding. Each setter stores its value, rechecks the flag, and then
 * notifies its own field.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class MMMWithdrawVM extends BaseObservable {
    private String bankInfo; // 银行卡
    private String amount; // 金额
    private String payPwd; // 密码

    @Bindable
    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
        checkEnable();
        notifyPropertyChanged(BR.bankInfo);
    }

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

    private boolean enable; // 是否可点击
    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * All three inputs must be non-empty. Clearing any one of them, such as the amount, turns the
     * button off within that same setter call.
     */
    private void checkEnable() {
        if (TextUtil.isEmpty(bankInfo) || TextUtil.isEmpty(amount) ||
                TextUtil.isEmpty(payPwd)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
