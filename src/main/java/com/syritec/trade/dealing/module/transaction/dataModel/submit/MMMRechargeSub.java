/*
 * Mutable request holder for a bank recharge, with six text fields and plain accessors that store
 * values as given and check nothing. Any field never set stays null.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a bank (MMM) recharge. merOrderNo and txnTime come back from the SMS code
 * request (this class is also its response payload) and are sent with the recharge.
 */
public class MMMRechargeSub {

    private String amount; //充值金额
    /**
     * Set the hashed value here; the setter stores whatever it receives and does no hashing
     * itself.
     */
    private String payPwd; //支付密码, MD5 upper case
    private String phone; //手机号
    private String smsCode; //短信验证码
    /**
     * Copy this from the SMS code response unchanged, together with txnTime, since the two belong
     * to the same SMS order.
     */
    private String merOrderNo; //短信订单号
    private String txnTime; //短信订单时间

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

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

    public String getMerOrderNo() {
        return merOrderNo;
    }

    public void setMerOrderNo(String merOrderNo) {
        this.merOrderNo = merOrderNo;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }
}
