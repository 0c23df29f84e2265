/*
 * Login password change body with the old and new passwords as text. The setters store values
 * unchanged and hash nothing themselves.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a login password change.
 */
public class ModifyLoginPwdSub {

    private String pwd; //原登录密码, MD5 upper case
    private String newPwd; //新登录密码

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getNewPwd() {
        return newPwd;
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }
}
