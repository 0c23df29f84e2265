/*
 * Body for setting the pay password by SMS code: phone, new pay password and code as text, stored
 * unchanged by plain setters with no checks.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of setting the pay password with an SMS code, after login.
 */
public class ResetPayPwdSub {

    private String phone; //手机号
    private String newPayPwd; //新支付密码
    /**
     * Paired with phone, so set both from the same SMS request.
     */
    private String smsCode; //短信验证码

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNewPayPwd() {
        return newPayPwd;
    }

    public void setNewPayPwd(String newPayPwd) {
        this.newPayPwd = newPayPwd;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
