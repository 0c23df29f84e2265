/*
 * Immutable login body. Phone and password are fixed in the constructor and only read back, so
 * each attempt builds a new object.
 */
package com.syritec.trade.dealing.module.user.dataModel.submit;

/**
 * Request body of the login.
 */
public class LoginSub {

    private String phone; //手机号
    private String pwd; //登录密码, MD5 upper case

    public LoginSub(String phone, String pwd) {
        this.phone = phone;
        this.pwd = pwd;
    }

    public String getPhone() {
        return phone;
    }

    public String getPwd() {
        return pwd;
    }
}
