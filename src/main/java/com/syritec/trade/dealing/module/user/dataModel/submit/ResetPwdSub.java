/*
 * Mutable holder of the password reset request, filled one field at a time through setters, as
 * ForgotCtrl.doResetPwd does from the form. Any field that is never set stays null.
 */
package com.syritec.trade.dealing.module.user.dataModel.submit;

/**
 * Request body of resetting the login password with an SMS code (forgotten password).
 */
public class ResetPwdSub {

    private String phone; //手机号
    private String smsCode; //短信验证码
    private String newPwd; //新登录密码

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
