/*
 * Both values are fixed by the constructor and only read back, since there are no setters.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a plain recharge or withdrawal.
 */
public class NormalTransferSub {

    private String payPwd; //支付密码, MD5 upper case
    private String amount; //金额

    /**
     * Takes payPwd before amount. Both are Strings, so swapped arguments still compile.
     */
    public NormalTransferSub(String payPwd, String amount) {
        this.payPwd = payPwd;
        this.amount = amount;
    }

    public String getPayPwd() {
        return payPwd;
    }

    public String getAmount() {
        return amount;
    }
}
