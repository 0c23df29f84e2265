/*
 * Pay password change body that pairs the login password with the new pay password. Both are text,
 * and the setters store them unchanged with no hashing.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a pay password change, confirmed with the login password.
 */
public class ModifyPayPwdSub {

    private String pwd; //登录密码, MD5 upper case
    private String newPayPwd; //新支付密码

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNewPayPwd() {
        return newPayPwd;
    }

    public void setNewPayPwd(String newPayPwd) {
        this.newPayPwd = newPayPwd;
    }
}
