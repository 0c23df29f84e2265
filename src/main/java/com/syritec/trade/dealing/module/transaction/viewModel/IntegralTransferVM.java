/*
 * Backs a form for transferring points to an account, observed through data binding. Each input
 * setter for points, password, point account and shop account stores its value, rechecks the
 * enable flag, and then notifies its own property. A bound view therefore sees both the
 * confirm-button state and the new text. The enable flag depends only on the integral field; the
 * other inputs trigger the check but do not change its outcome.
 */
package com.syritec.trade.dealing.module.transaction.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.syritec.trade.dealing.BR;
import com.jalvorix.wireless.commtools.tools.utils.TextUtil;

public class IntegralTransferVM extends BaseObservable {
    /**
     * 转让积分至账户
     */
    private String integral; // 转出积分
    private String payPwd; // 交易密码
    private String point; // 积分账号
    private String shopAccount; // 积分账号
    private String number; // 当前可用积分
    /**
     * Available point balance shown to the user; its setter does not touch the enable flag.
     */
    @Bindable
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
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
    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
        checkEnable();
        notifyPropertyChanged(BR.point);
    }

    @Bindable
    public String getShopAccount() {
        return shopAccount;
    }

    public void setShopAccount(String shopAccount) {
        this.shopAccount = shopAccount;
        checkEnable();
        notifyPropertyChanged(BR.shopAccount);
    }

    @Bindable
    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
        checkEnable();
        notifyPropertyChanged(BR.integral);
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
     * For example, integral "100" with an empty password sets enable to true, because only
     * integral is tested.
     */
    private void checkEnable() {
        if (TextUtil.isEmpty(integral)) {
            setEnable(false);
        } else {
            setEnable(true);
        }
    }
}
