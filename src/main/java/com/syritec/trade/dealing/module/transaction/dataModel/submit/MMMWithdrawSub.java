/*
 * Immutable bank withdrawal body: the amount and hashed pay password are fixed in the constructor
 * and only read back, since there are no setters.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a bank (MMM) withdrawal.
 */
public class MMMWithdrawSub {

    private String amount; //提现金额
    private String payPwd; //支付密码, MD5 upper case

    public MMMWithdrawSub(String amount, String payPwd) {
        this.amount = amount;
        this.payPwd = payPwd;
    }

    public String getAmount() {
        return amount;
    }

    public String getPayPwd() {
        return payPwd;
    }
}
