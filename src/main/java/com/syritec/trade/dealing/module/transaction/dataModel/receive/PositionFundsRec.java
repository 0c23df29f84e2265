/*
 * Holds the funds position of an account as strings: total, red-packet, bank-account, available,
 * locked and cashable amounts plus the minimum withdrawal. Each value is stored independently, so
 * the total is not summed from the parts here.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.receive;

/**
 * 我的仓位：资金头寸
 */

public class PositionFundsRec {
    private String totalAmount;//总金额
    private String localAmount;//红包金额
    private String exchangeAmount;//银行帐号金额
    private String availableAmount;//可支用金额
    /**
     * Only a threshold value; this class never compares it with cashableAmount, so any withdrawal
     * check must parse both.
     */
    private String limitCashAmount;//最低提现金额
    private String lockAmount;//锁定金额
    /**
     * Text amount; convert to a decimal type before arithmetic, since these strings are never
     * parsed here.
     */
    private String cashableAmount;//可提现金额

    public String getLocalAmount() {
        return localAmount;
    }

    public void setLocalAmount(String localAmount) {
        this.localAmount = localAmount;
    }

    public String getExchangeAmount() {
        return exchangeAmount;
    }

    public void setExchangeAmount(String exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getLimitCashAmount() {
        return limitCashAmount;
    }

    public void setLimitCashAmount(String limitCashAmount) {
        this.limitCashAmount = limitCashAmount;
    }

    public String getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(String lockAmount) {
        this.lockAmount = lockAmount;
    }

    public String getCashableAmount() {
        return cashableAmount;
    }

    public void setCashableAmount(String cashableAmount) {
        this.cashableAmount = cashableAmount;
    }
}
