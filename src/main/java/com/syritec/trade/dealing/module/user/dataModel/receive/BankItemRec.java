/*
 * Plain carrier for one bank entry from the server. The same class serves both the general bank
 * list and the user's own cards, so code reading bankNo must handle its absence.
 */
package com.syritec.trade.dealing.module.user.dataModel.receive;

/**
 * One bank of a bank list.
 */
public class BankItemRec {

    private String bankCode; //银行代码
    private String bankName; //银行名称
    private String bankNo; //银行卡号, only in the lists of the user's own cards

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
