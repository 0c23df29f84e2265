/*
 * Backs a recharge form that needs a bank card, an amount, a payment password, a phone number and
 * an SMS code, and exposes two button states to data binding. The bank card, amount, password and
 * phone setters recheck both flags; the SMS-code setter rechecks only the confirm flag. Each
 * setter then notifies its own field. The SMS-code button depends on phone, password and amount.
 * The confirm button needs those three plus the bank card and the SMS code, so the code can be
 * requested before the card or the code is entered.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.RegularUtil;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class MMMRechargeVM extends BaseObservable {
    private String bankInfo; // 银行卡
    private String amount; // 金额
    private String payPwd; // 密码
    private String phone; // 手机号
    private String smsCode; // 短信验证码
    private boolean enable; // 是否可以点击
    private boolean codeEnable; // 验证码是否可点击
    @Bindable
    public String getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(String bankInfo) {
        this.bankInfo = bankInfo;
        checkEnable();
        checkSmsCodeEnable();
        notifyPropertyChanged(BR.bankInfo);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        checkEnable();
        checkSmsCodeEnable();
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
        checkEnable();
        checkSmsCodeEnable();
        notifyPropertyChanged(BR.payPwd);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        checkEnable();
        checkSmsCodeEnable();
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        checkEnable();
        // Only the confirm flag is rechecked here, because the SMS code plays no part in the
        // code-button rule.
        notifyPropertyChanged(BR.smsCode);
    }

    @Bindable
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean getCodeEnable() {
        return codeEnable;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
        notifyPropertyChanged(BR.codeEnable);
    }

    /**
     * The phone is tested with RegularUtil.isPhone, not just for emptiness. A phone that isPhone
     * rejects keeps the button disabled even when every other field is filled.
     */
    private void checkEnable() {
        if (!RegularUtil.isPhone(phone) || TextUtil.isEmpty(payPwd) ||
                TextUtil.isEmpty(amount) || TextUtil.isEmpty(bankInfo) || TextUtil.isEmpty(smsCode)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }

    /**
     * Example: a phone accepted by isPhone, password "123456" and amount "200" enable the code
     * button even while bankInfo and smsCode are still empty.
     */
    private void checkSmsCodeEnable() {
        if (!RegularUtil.isPhone(phone) || TextUtil.isEmpty(payPwd) ||
                TextUtil.isEmpty(amount)) {
            setCodeEnable(false);
        } else {
            setCodeEnable(true);
        }
    }
}
