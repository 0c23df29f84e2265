/*
 * Immutable holder of the registration request. All five values are set once in the constructor
 * and are only read back through getters. There are no setters and no checks, so null or blank
 * values pass through as given.
 */
package com.syritec.trade.dealing.module.user.dataModel.submit;

/**
 * Request body of the registration.
 */
public class RegisterSub {

    private String phone; //手机号 (user name)
    private String verifyCode; //短信验证码
    private String pwd; //登录密码
    private String brokerNumber; //经纪人编号
    private String mediatorNo; //中介编号

    /**
     * The arguments come in field order. The password is stored exactly as given, and nothing here
     * hashes it.
     */
    public RegisterSub(String phone, String verifyCode, String pwd, String brokerNumber, String mediatorNo) {
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.pwd = pwd;
        this.brokerNumber = brokerNumber;
        this.mediatorNo = mediatorNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getPwd() {
        return pwd;
    }

    public String getBrokerNumber() {
        return brokerNumber;
    }

    public String getMediatorNo() {
        return mediatorNo;
    }
}
