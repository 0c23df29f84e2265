/*
 * Request body of a bank card change, with five text fields and plain accessors that store values
 * as given.
 */
package com.syritec.trade.dealing.module.transaction.dataModel.submit;

/**
 * Request body of a bank card change.
 */
public class ModifyBankCardSub {

    /**
     * The whole image is one Base64 string, so this field dominates the size of the body.
     */
    private String bankCardPic; //银行卡照片 (Base64)
    /**
     * Kept separate from bankName; nothing here keeps the two consistent.
     */
    private String bankCode; //银行代码
    private String bankName; //银行名称
    private String bankNo; //银行卡号
    private String branch; //开户支行

    public String getBankCardPic() {
        return bankCardPic;
    }

    public void setBankCardPic(String bankCardPic) {
        this.bankCardPic = bankCardPic;
    }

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

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }
}
