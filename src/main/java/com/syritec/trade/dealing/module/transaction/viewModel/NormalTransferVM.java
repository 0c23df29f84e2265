/*
 * Backs a transfer form with an amount, a payment password and a bank account, and exposes a
 * confirm-button flag to data binding. Each setter stores its value, rechecks the flag with
 * checkEnable, and then notifies its own field, so the view gets both updates from one call.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class NormalTransferVM extends BaseObservable {
    private String amount; // 转账金额
    private String payPwd; // 交易密码
    private String bankInfo; // 银行账号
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

    @Bindable
    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
        checkEnable();
        notifyPropertyChanged(BR.bankInfo);
    }

    private boolean enable; // 确认按钮是否可点
    @Bindable
    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    /**
     * All three inputs must be non-empty; for example, amount "100" with a password but no bank
     * account keeps the button disabled.
     */
    private void checkEnable() {
        if (TextUtil.isEmpty(bankInfo) || TextUtil.isEmpty(payPwd) || TextUtil.isEmpty(amount)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
